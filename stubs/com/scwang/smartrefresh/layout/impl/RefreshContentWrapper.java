// Stand-in for SmartRefreshLayout 1.x RefreshContentWrapper: the content view and the scrollable view inside it.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;

/**
 * Unlike the library's RefreshContentWrapper, this stub implements no RefreshContent interface and
 * finds the scrollable view with its own simple breadth-first search.
 */
public class RefreshContentWrapper {
    protected final View mContentView;
    protected View mScrollableView;

    public RefreshContentWrapper(View view) {
        mContentView = view;
    }

    public View getView() {
        return mContentView;
    }

    /** The first list or scroll view in the content, found breadth first, else the content itself. */
    public View getScrollableView() {
        if (mScrollableView == null || !isScrollable(mScrollableView)) {
            mScrollableView = findScrollable(mContentView);
        }
        return mScrollableView;
    }

    public RecyclerView getRecyclerView() {
        View view = getScrollableView();
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    public boolean canScrollVertically(int direction) {
        return getScrollableView().canScrollVertically(direction);
    }

    public void scrollBy(int dy) {
        View view = getScrollableView();
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollBy(0, dy);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(dy);
        } else {
            view.scrollBy(0, dy);
        }
    }

    /** Moves the content (or the child with the given id) by the spinner offset. */
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        View target = mContentView;
        int id = spinner > 0 ? headerTranslationViewId : footerTranslationViewId;
        if (id != View.NO_ID) {
            View found = mContentView.findViewById(id);
            if (found != null) {
                target = found;
            }
        }
        target.setTranslationY(spinner);
    }

    private static boolean isScrollable(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof android.webkit.WebView;
    }

    private static View findScrollable(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (isScrollable(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }
}
