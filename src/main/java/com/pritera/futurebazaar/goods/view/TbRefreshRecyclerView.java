/*
 * Refresh list widget whose createRecyclerView builds an OutRecyclerView with its own context;
 * both constructors only pass through to RefreshRecyclerView.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.common.business.widgets.RefreshRecyclerView;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;

public class TbRefreshRecyclerView extends RefreshRecyclerView {
    public TbRefreshRecyclerView(Context context) {
        super(context);
    }

    public TbRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return new OutRecyclerView(getContext());
    }
}
