/*
 * Contract for a title bar that can rebuild itself from a layout, set its title, and configure a
 * left button, a divider and a right area. The right area holds a text button, a count text and
 * two image views; extra views can be added on the right or in the middle.
 */
package com.common.arch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface ITitleBar {

    void reset(@LayoutRes int layoutRes);

    void setTitle(CharSequence title);


    View getRoot();

    Context getContext();

    void setLeftViewVisible(int visible);

    /**
     * Nullable, so callers must check the result before using it.
     */
    @Nullable
    ImageView getLeftImageView();

    void setLeftButtonClickListener(View.OnClickListener onClickListener);

    void addRightView(View rightView);

    void setRightCountTextViewBg(@ColorRes int colorRes);

    void setRightCountTextColor(@ColorRes int colorRes);

    void titleTextColor(@ColorRes int colorRes);

    void addMiddleView(View rightView);

    void setRightBtnTxt(String s);

    void setDividerLineVisible(int visiable);

    void loadImage(ImageView imageView, String url);

    void setRightImageView1OnClickListener(View.OnClickListener listener);

    void setRightImageView2OnClickListener(View.OnClickListener listener);

    /**
     * The right-side views may be null, so callers must check them before using them.
     */
    @Nullable
    TextView getRightTextBnt();

    @Nullable
    ImageView getRightImage();
    @Nullable
    ImageView getRightImage2();




}
