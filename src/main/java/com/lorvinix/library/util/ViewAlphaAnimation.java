/*
 * Plays a one-second alpha animation once on a view: fadeIn goes from 0.2 to full opacity and
 * fadeOut from full to transparent. With a repeat count of 0, the REVERSE mode never takes effect.
 */
package com.lorvinix.library.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewAlphaAnimation {
    public static void fadeIn(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.2f,1.0f);
        fadeIn.setDuration(1000);
        fadeIn.setRepeatCount(0);
        fadeIn.setRepeatMode(Animation.REVERSE);
        view.startAnimation(fadeIn);
    }

    public static void fadeOut(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(1.0f,0f);
        fadeIn.setDuration(1000);
        fadeIn.setRepeatCount(0);
        fadeIn.setRepeatMode(Animation.REVERSE);
        view.startAnimation(fadeIn);
    }
}
