/*
 * Builds a CommonFragment for the discover section from a RouteConfig and a category. On each
 * resume it starts a trace, and it sends a single visible hint the first time.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.os.Bundle;

import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.CommonFragment;

public class DiscoverFragment extends CommonFragment {

    /**
     * Set after the first resume, so setUserVisibleHint(true) is not repeated on later resumes.
     */
    private boolean visibleHintSent;

    public static DiscoverFragment newInstance(RouteConfig routeConfig, ICategory category) {
        DiscoverFragment fragment = new DiscoverFragment();

        // Reuses the config's intent or attaches a new one. As a result, the category extra is
        // written into the caller's own RouteConfig before it is stored under "link".
        Intent newIntent = routeConfig.getArgs();
        if (newIntent == null) {
            newIntent = new Intent();
            routeConfig.setArgs(newIntent);
        }
        newIntent.putExtra("category", category);

        Bundle args = new Bundle();
        args.putSerializable("link", routeConfig);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        startTrace();
        if (!visibleHintSent) {
            setUserVisibleHint(true);
            visibleHintSent = true;
        }
    }
}
