/*
 * A ViewGroup that makes one ImageView per picture in setPictures and places them itself.
 * onMeasure sizes every child to the same square cell and sets its own height from the row count,
 * and onLayout fills the rows left to right using the same cell size.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a discover post in a grid of three columns, square cells with a small gap.
 * A tap on a cell reports the cell, its index and its url.
 */
public class DiscoverPicView extends ViewGroup {
    private static final int COLUMNS = 3;
    /**
     * Gap in pixels between cells, 4 dp: 12 on a density-3 screen.
     */
    private final int mGap;
    private List<PIcData> mPictures = new ArrayList<>();
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(ImageView imageView, int position, String url);
    }

    public DiscoverPicView(Context context) {
        this(context, null);
    }

    public DiscoverPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setPictures(ArrayList<PIcData> pictures) {
        // Null is treated as no pictures, and each call rebuilds all the children.
        mPictures = pictures == null ? new ArrayList<>() : pictures;
        removeAllViews();
        for (int i = 0; i < mPictures.size(); i++) {
            // Copied into finals so each click listener reports its own cell.
            final int position = i;
            final String url = mPictures.get(i).getUrl();
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(imageView, position, url);
                }
            });
            addView(imageView);
            GlideUtil.loadImage(imageView, url);
        }
        // Needed because the height depends on the number of children.
        requestLayout();
    }

    private int cellSize(int width) {
        // Width left after the two gaps, split three ways: 1080 with a 12-pixel gap gives (1080 -
        // 24) / 3 = 352.
        return (width - mGap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is used whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Rows are rounded up: 4 pictures give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // There is no gap above the first row: 2 rows of 352 give 2 * 352 + 12 = 716; no pictures
        // give a height of 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * mGap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell is recomputed from the actual width, so it matches onMeasure when the view gets
        // its measured width.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Index 4 lands in column 1, row 1: left = top = 352 + 12 = 364.
            int left = (i % COLUMNS) * (cell + mGap);
            int top = (i / COLUMNS) * (cell + mGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
