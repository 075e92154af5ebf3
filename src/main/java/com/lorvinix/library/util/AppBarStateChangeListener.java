/*
 * Turns each offset callback into a state and a collapsed fraction and passes them to
 * onStateChanged, which is called on every offset change, not only when the state changes.
 */
package com.lorvinix.library.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports whether an AppBarLayout is expanded, collapsed or between, with the collapsed fraction.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int range = appBarLayout.getTotalScrollRange();
        // The offset runs from 0 to -range: with a range of 300, an offset of -150 gives 0.5 and
        // IDLE; a zero range gives 0 and avoids dividing by zero.
        float percent = range == 0 ? 0f : Math.abs(i) / (float) range;
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= range) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        onStateChanged(appBarLayout, i, state, percent);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state, float percent);
}
