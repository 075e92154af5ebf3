// Stand-in for the orangegangsters SwipeRefreshLayout CircleImageView: an image on a filled circle.
package com.orangegangsters.github.swiperefreshlayout.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    private final GradientDrawable circle = new GradientDrawable();

    /** radius: elevation of the circle in dp (it casts a shadow when above 0). */
    public CircleImageView(Context context, int color, float radius) {
        super(context);
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        setBackground(circle);
        setElevation(radius * getResources().getDisplayMetrics().density);
    }

    /** Fills the circle (not the whole view) with this colour. */
    @Override
    public void setBackgroundColor(int color) {
        circle.setColor(color);
        invalidate();
    }
}
