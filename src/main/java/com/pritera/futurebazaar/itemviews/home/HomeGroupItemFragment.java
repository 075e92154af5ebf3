/*
 * Creates a HomePopularItemFragment subclass with the date entry, parent entity and time selection
 * type packed into its arguments, adding no behavior of its own.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.os.Bundle;

import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;

public class HomeGroupItemFragment extends HomePopularItemFragment {

    /**
     * The values go in through setArguments before attachment, so Android restores them if it
     * recreates the fragment.
     */
    public static HomeGroupItemFragment newInstance(IFaddishDateEntity dateEntity, IFaddishEntity parentEntity, String timeSelectionType) {
        HomeGroupItemFragment fragment = new HomeGroupItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("dateItem", dateEntity);
        args.putSerializable("dataItem", parentEntity);
        args.putString("timeSelectionType", timeSelectionType);
        fragment.setArguments(args);
        return fragment;
    }
}
