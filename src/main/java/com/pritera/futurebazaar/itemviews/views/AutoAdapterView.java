/*
 * Builds a tappable image map: a background image fills the view, and a transparent grid of rows
 * and cells lies over it. Each cell reports its running index on click. Callers set the image URL,
 * its pixel width and height and the row list, then call buildLayout. Row heights from the data
 * are in image pixels and are scaled by the ratio of the display width (screen width minus 30 dp)
 * to imgWidth. The view's own height keeps the image's aspect ratio.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.models.home.ILayoutData;

import java.util.ArrayList;
import java.util.List;

public class AutoAdapterView extends FrameLayout {


    /**
     * Each entry is one row: getHeight() is its height in image pixels, and getRow() is the number
     * of equal-width cells it holds.
     */
    private List<ILayoutData> layoutDataList = new ArrayList<>();

    private String backgroundUrl;
    private float imgHeight;
    private float imgWidth;

    public AutoAdapterView(Context context) {
        super(context);
    }

    public AutoAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnItemClick {
        void onItemClick(int pos, View view);
    }

    private OnItemClick onItemClickListener;

    /**
     * Density divided by 1.2; at density 3 this is 2.5.
     */
    public static float getDensityScale(Context context) {
        return context.getResources().getDisplayMetrics().density / 1.2f;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setImgWidth(float imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(float imgHeight) {
        this.imgHeight = imgHeight;
    }

    /**
     * Running cell tag across all rows. For example, rows with 2 and 3 cells get tags 0, 1 and
     * then 2, 3, 4.
     */
    private int cellIndex = 0;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    public void setLayoutDataList(List<ILayoutData> layoutDataList) {
        this.layoutDataList = layoutDataList;
    }

    public void buildLayout() {
        // Drops the previous build's image and grid, and resets the counter so cell tags start at
        // 0 on every build.
        removeAllViews();
        cellIndex = 0;
        LinearLayout parent = new LinearLayout(getContext());
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addRows(parent);
        // Example: a 1080 px screen at density 3 gives a width of 990, and a 750 by 400 image then
        // gives a height of 0.533 * 990 = 528.
        int realHeight = (int) (getHwRatio() * getRealWidth());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, realHeight);
        setLayoutParams(params);
        // The background is added before the grid, so the cells are drawn on top and receive the
        // taps.
        addBackgroundImage();
        addView(parent);
    }

    private void addBackgroundImage() {
        FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        ImageView backgroundImage = new ImageView(getContext());
        if (!TextUtils.isEmpty(backgroundUrl)) {
            GlideUtil.loadImage(backgroundImage, backgroundUrl);
        }
        backgroundImage.setLayoutParams(bp);
        addView(backgroundImage);
    }

    private void addRows(LinearLayout parent) {
        for (int i = 0; i < layoutDataList.size(); i++) {
            ILayoutData data = layoutDataList.get(i);
            LinearLayout row = new LinearLayout(getContext());
            // Example with width 990 and imgWidth 750: a row of height 200 becomes 264 px.
            int realRowHeight = (int) (data.getHeight() * getWwRatio());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, realRowHeight);
            // Rows after the first take the getSpace gap as their top margin.
            if (i != 0) {
                params.topMargin = getSpace();
            }
            row.setLayoutParams(params);
            parent.addView(row);
            addCells(row, data);
        }
    }

    private void addCells(LinearLayout row, ILayoutData data) {
        if (row == null) return;
        // Integer division, so getRow() must be non-zero, and any leftover pixels stay empty at
        // the row's end.
        int cellWidth = getRealWidth() / data.getRow();
        for (int i = 0; i < data.getRow(); i++) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setTag(cellIndex);
            view.setFocusable(true);
            view.setEnabled(true);
            row.addView(view);
            view.setOnClickListener(v -> onCellClick(view, v));
            cellIndex++;
        }
    }

    @SensorsDataInstrumented
    private void onCellClick(View view, View v) {
        // The tag is the cell's index assigned in addCells.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick((int) view.getTag(), view);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * With imgWidth 0 both ratios fall back to 1, which makes the view square and leaves row
     * heights unscaled.
     */
    public float getHwRatio() {
        if (imgWidth == 0) {
            return 1;
        }
        return imgHeight / imgWidth;
    }

    public float getWwRatio() {
        if (imgWidth == 0) {
            return 1;
        }
        return getRealWidth() / imgWidth;
    }

    private int getRealHeight() {
        int height = 0;
        for (ILayoutData data : layoutDataList) {
            height += data.getHeight();
        }
        return height;
    }

    private int getRealWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 30f);
    }

    /**
     * Gap between rows: the density scale times 7, e.g. 2.5 * 7 = 17.5, truncated to 17 px.
     */
    private int getSpace() {
        return (int) (getDensityScale(getContext()) * 7);
    }
}
