/*
 * Reports the page as visible to the user exactly while the fragment is resumed.
 */
package com.common.arch.views;

/**
 * A CommonFragment in a ViewPager2, which resumes only the page in view instead of setting the
 * user visible hint.
 */
public class CommonFragmentUseViewPager2 extends CommonFragment {

    @Override
    public boolean getUserVisibleHint() {
        return isResumed();
    }
}
