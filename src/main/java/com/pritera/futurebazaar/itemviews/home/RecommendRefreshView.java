/*
 * Replaces the recycler built by `RefreshRecyclerView` with an `InnerRecyclerView`, so the list
 * can be linked to an outer list; both constructors pass straight through.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.common.business.widgets.RefreshRecyclerView;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;

public class RecommendRefreshView extends RefreshRecyclerView {

    public RecommendRefreshView(Context context) {
        super(context);
    }

    public RecommendRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return new InnerRecyclerView(getContext());
    }
}
