// Stand-in for ViewPagerIndicator (shizhefei) OnTransitionTextListener: blends a tab's text colour and size by how selected it is.
package com.shizhefei.view.indicator.transition;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.utils.ColorGradient;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private ColorGradient gradient;
    private float selectSize = -1;
    private float unSelectSize = -1;

    public OnTransitionTextListener() {
    }

    /** Sizes in sp. */
    public OnTransitionTextListener(float selectSize, float unSelectSize, int selectColor, int unSelectColor) {
        setColor(selectColor, unSelectColor);
        setSize(selectSize, unSelectSize);
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        gradient = new ColorGradient(unSelectColor, selectColor, 100);
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    public TextView getTextView(View tabItemView, int position) {
        return tabItemView instanceof TextView ? (TextView) tabItemView : null;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = getTextView(view, position);
        if (textView == null) {
            return;
        }
        if (gradient != null) {
            textView.setTextColor(gradient.getColor((int) (selectPercent * 100)));
        }
        if (selectSize > 0 && unSelectSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }
}
