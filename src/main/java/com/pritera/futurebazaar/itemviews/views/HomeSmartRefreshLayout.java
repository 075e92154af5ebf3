/*
 * Extends the pull-to-refresh layout with a call that clears the footer's no-more-data state and
 * with its own spinner rebound animation. animSpinner builds a ValueAnimator from the current
 * spinner offset to the target and feeds each frame to the kernel's moveSpinner. When the
 * animation ends, the layout either returns to the None state or copies its main state into the
 * vice state.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class HomeSmartRefreshLayout extends SmartRefreshLayout {
    public HomeSmartRefreshLayout(Context context) {
        super(context);
    }

    public HomeSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetFooterState() {
        // Clearing the flag alone leaves the footer view showing its last state. A ClassicsFooter
        // is therefore also told it went from LoadFinish to None and has more data again. Other
        // footer types only get the flag reset.
        mFooterNoMoreData = false;
        if (mRefreshFooter instanceof ClassicsFooter) {
            ClassicsFooter classicsFooter = (ClassicsFooter) mRefreshFooter;
            classicsFooter.onStateChanged(this, RefreshState.LoadFinish, RefreshState.None);
            classicsFooter.setNoMoreData(false);
        }
    }
    @Override
    protected ValueAnimator animSpinner(final int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        // When the spinner is already at the target, for example 0 to 0, the method returns null
        // and leaves any running animator untouched.
        if (mSpinner != endSpinner) {
            if (reboundAnimator != null) {
                // The earlier rebound is cancelled and the pending runnable dropped, so only one
                // animation drives mSpinner at a time.
                reboundAnimator.cancel();
            }
            animationRunnable = null;
            reboundAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
            reboundAnimator.setDuration(duration);
            reboundAnimator.setInterpolator(interpolator);
            reboundAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    reboundAnimator = null;
                    // The layout counts as settled when the spinner is back at 0 or a refresh has
                    // just finished, and the state is neither None, opening nor dragging.
                    boolean end = (mSpinner == 0 || mState == RefreshState.RefreshFinish) && mState != RefreshState.None && !mState.isOpening && !mState.isDragging;
                    if (end) {
                        // If the header is still offset, the content is moved to 0 at once and the
                        // header's translation is reset 100 ms later.
                        if (mSpinner > 0) {
                            mRefreshContent.moveSpinner(0, mHeaderTranslationViewId, mFooterTranslationViewId);
                            mRefreshHeader.getView().postDelayed(() ->resetTranslationY(), 100);
                        }
                        notifyStateChanged(RefreshState.None);
                    } else if (mState != mViceState) {
                        setViceState(mState);
                    }
                }

                private void resetTranslationY() {
                    mRefreshHeader.getView().setTranslationY(0);
                }
            });
            // Each frame passes the animated int to the kernel without marking it as a drag.
            reboundAnimator.addUpdateListener(animation -> applyAnimatedSpinner(animation));
            reboundAnimator.setStartDelay(startDelay);
            reboundAnimator.start();
            return reboundAnimator;
        }
        return null;
    }

    private void applyAnimatedSpinner(ValueAnimator animation) {
        mKernel.moveSpinner((Integer) animation.getAnimatedValue(), false);
    }


}
