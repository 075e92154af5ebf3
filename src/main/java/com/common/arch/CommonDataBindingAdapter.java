/*
 * Binding adapters that let layout expressions set a view's width, height and margins from float
 * values, each by editing the view's current layout params in place and applying them again.
 */
package com.common.arch;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public class CommonDataBindingAdapter {

    @BindingAdapter(value = "android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 12.7 becomes 12 pixels; the setLayoutParams call
        // afterwards is what requests a new layout, since changing the field alone does not.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "android:layout_marginEnd")
    public static void setLayoutMarginEnd(View view, float marginEnd) {
        // The cast throws ClassCastException when the params given by the parent carry no margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Start and end margins follow layout direction, so in a right-to-left layout marginEnd
        // lands on the left.
        params.setMarginEnd((int) marginEnd);
        view.setLayoutParams(params);
    }


    @BindingAdapter(value = "android:layout_marginStart")
    public static void setLayoutMarginStart(View view, float marginStart) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) marginStart);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float marginTop) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Top and bottom margins are plain fields with no direction to resolve.
        params.topMargin = (int) marginTop;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "android:layout_marginBottom")
    public static void setLayoutMarginBottom(View view, float marginBottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) marginBottom;
        view.setLayoutParams(params);
    }
}
