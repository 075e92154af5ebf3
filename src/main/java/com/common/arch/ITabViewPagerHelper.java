/*
 * The pager asks its IParentFragment to create a page per category or reuse one from its
 * fragments, reports each selection back to it, and drives the pages through IFragment calls such
 * as refresh, initData and scrollToTop.
 */
package com.common.arch;

import androidx.fragment.app.Fragment;

import com.common.arch.models.ICategory;

import java.util.List;

/**
 * The contract between a tab pager and the pages of its tabs.
 */
public interface ITabViewPagerHelper {

    /**
     * A page of one tab.
     */
    interface IFragment {

        void scrollToTop();

        void setPullRefreshEnable(boolean isRefreshEnable);

        void refresh(int refreshType, ICategory category, boolean isPullUp, boolean isShowLoading);

        void initData(int state, ICategory category, boolean isPullUp);

        ICategory getCategory();

        void getData(int mode);
    }

    /**
     * The pager: it creates the tab pages and is told which one is selected.
     */
    interface IParentFragment {

        IFragment createFragment(ICategory category);

        /**
         * Receives the pager's existing fragments so that a page for the category can be picked
         * from them instead of being created.
         */
        IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments);

        /**
         * isCachePage tells whether the selected page came from the existing fragments.
         */
        void onPageSelected(ICategory category, IFragment fragment, boolean isCachePage, int position);
    }
}
