/*
 * Shows a row of overlapping circular avatars from a list of image URLs. Each call reuses existing
 * child views, removing extras from the end or adding new ones so the child count matches the
 * list. It then loads each URL into the child at the same index, with a default drawable. An empty
 * or null list clears the view and makes it invisible while keeping its space.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;

import java.util.List;

public class GroupLayoutView extends FrameLayout {

    public GroupLayoutView(@NonNull Context context) {
        super(context);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Placeholder avatar, loaded on first use and reused after that.
     */
    private Drawable defaultDrawable;

    public void setData(List<String> pictures) {
        // Default sizes: 25 dp avatars overlapping by 8 dp.
        setAvatars(pictures, ScreenManager.dp2px(25), ScreenManager.dp2px(8));
    }

    public void setAvatars(List<String> pictures, int itemSize, int space) {
        setAvatars(pictures, itemSize, space, false);
    }

    public void setAvatars(List<String> pictures, int itemSize, int space, boolean isReverse) {
        if (pictures == null || pictures.isEmpty()) {
            removeAllViews();
            setVisibility(View.INVISIBLE);
            return;
        }

        setVisibility(View.VISIBLE);

        if (defaultDrawable == null) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bitmap_user_pic_default);
        }
        int currentSize = getChildCount();
        // Example: 5 children and 3 URLs give -2, so the child at index 3 is removed twice,
        // leaving indices 0 to 2.
        int remainCount = pictures.size() - currentSize;
        if (remainCount < 0) {
            for (int i = 0; i < -remainCount; i++) {
                removeViewAt(currentSize + remainCount);
            }
        } else if (remainCount > 0) {
            for (int i = 0; i < remainCount; i++) {
                CircleImageView civ = new CircleImageView(getContext());
                civ.setBorderColor(ResourceUtils.getColor(R.color.white));
                civ.setBorderWidth(ScreenManager.dp2px(2));
                // itemSize and space only affect newly created avatars; reused children keep their
                // earlier size and margin.
                LayoutParams layoutParams = new LayoutParams(itemSize, itemSize);
                if (isReverse) {
                    // Each new avatar is offset by itemSize minus space per position; 25 and 8 dp
                    // give steps of 17 dp. Reversed avatars are anchored at the end and inserted
                    // at index 0; forward ones are anchored at the start and appended.
                    layoutParams.rightMargin = (itemSize - space) * (currentSize + i);
                    layoutParams.gravity = Gravity.END;
                    addView(civ, 0, layoutParams);
                } else {
                    layoutParams.leftMargin = (itemSize - space) * (currentSize + i);
                    layoutParams.gravity = Gravity.START;
                    addView(civ, layoutParams);
                }
            }
        }

        // Child i shows picture i, so the list order decides which avatar appears where.
        for (int i = 0, size = getChildCount(); i < size; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            String picture = pictures.get(i);
            GlideUtil.loadImageWithDrawable(imageView, picture, defaultDrawable);
        }
    }
}
