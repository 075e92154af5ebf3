// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder: caches child views and routes child clicks to its adapter.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Clicks on these child views reach the adapter's OnItemChildClickListener with the row's data position. */
    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        // Unlike the library's BaseViewHolder, the ids are not collected into a child-click id
        // set, so there is no getChildClickViewIds to read them back from.
        for (int id : viewIds) {
            View view = getView(id);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(v -> {
                if (adapter == null || adapter.getOnItemChildClickListener() == null) {
                    return;
                }
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
            });
        }
        return this;
    }
}
