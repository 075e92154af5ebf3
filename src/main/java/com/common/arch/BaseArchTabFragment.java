/*
 * Keeps the route params handed over by onParams for subclasses to read; mParams stays null until
 * then, and a later call replaces the whole map.
 */
package com.common.arch;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * A tab page given by class (ArchFragment, RouteConfig.Builder.fragment); it receives the route's
 * params before it is shown.
 */
public abstract class BaseArchTabFragment extends Fragment implements ITabViewPagerHelper.IFragment {

    /**
     * Holds the caller's map itself, so later changes to it by the caller show here.
     */
    protected HashMap<String, String> mParams;

    public void onParams(HashMap<String, String> params) {
        mParams = params;
    }
}
