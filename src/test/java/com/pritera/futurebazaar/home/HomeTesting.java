/*
 * Static helpers for the home tests. fresh resets routing and the response data before each test
 * and returns the object whose requests are read. shown lists the visible views, and itemOf climbs
 * up to a list item.
 */
package com.pritera.futurebazaar.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/** Shared steps of the home tests: the stand-in of this part, the shown views and the list item of a view. */
public final class HomeTesting {
    public static final String DATA = "src/test/resources/standin/home";

    private HomeTesting() {
    }

    /** Points routes at this test's Application and the stand-in at the home data, with an empty log. */
    public static ShopApiStandIn fresh() {
        Screens.routerOnThisApp();
        // use is called after routing is set, and the object it returns is the one tests read
        // requests from.
        return ApiStandIn.use(DATA);
    }

    /** The visible views under v, depth first. */
    public static List<View> shown(View v) {
        List<View> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The item view of a RecyclerView that holds v. */
    public static View itemOf(View v) {
        // The loop walks up the parents until one is a RecyclerView, so v must lie inside a list
        // item.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void collect(View v, List<View> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so the children
        // of a GONE or INVISIBLE parent are never listed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
