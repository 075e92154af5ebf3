// Stand-in for SimpleRatingBar (willy) ScaleRatingBar: a rating bar whose stars pulse when the rating changes.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRating(float rating) {
        float old = getRating();
        super.setRating(rating);
        for (int i = (int) old; i < Math.ceil(getRating()) && i < getChildCount(); i++) {
            View star = getChildAt(i);
            star.setScaleX(1.2f);
            star.setScaleY(1.2f);
            star.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }
}
