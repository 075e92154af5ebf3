// Stand-in for FlowLayout (hongyang) TagFlowLayout: a flow of tags from a TagAdapter, clickable and selectable up to a maximum.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Selected positions are not kept across configuration changes in this stub; the library's
 * TagFlowLayout saves and restores them through onSaveInstanceState.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet is not read, so a max_select value set in XML has no effect here, unlike
     * the library; only setMaxSelectCount sets the limit.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** -1: no limit; 0: tags are only clicked, never selected. */
    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            ViewParent parent = tagView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tagView);
            }
            TagView container = new TagView(getContext());
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            MarginLayoutParams containerLp = lp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (lp == null) {
                containerLp.setMargins(dip2px(getContext(), 5), dip2px(getContext(), 5), dip2px(getContext(), 5), dip2px(getContext(), 5));
            }
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView, new FrameLayout.LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
            addView(container, containerLp);
            if (preChecked.contains(i) || mSelectedView.contains(i)) {
                mSelectedView.add(i);
                container.setChecked(true);
                adapter.onSelected(i, tagView);
            }
            final int position = i;
            container.setOnClickListener(v -> onTagClicked(container, position));
        }
        for (Iterator<Integer> it = mSelectedView.iterator(); it.hasNext(); ) {
            if (it.next() >= adapter.getCount()) {
                it.remove();
            }
        }
    }

    private void onTagClicked(TagView container, int position) {
        View tagView = container.getChildAt(0);
        if (mSelectedMax != 0) {
            if (container.isChecked()) {
                container.setChecked(false);
                mSelectedView.remove(position);
                mTagAdapter.unSelected(position, tagView);
            } else {
                if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                    int pre = mSelectedView.iterator().next();
                    TagView preContainer = (TagView) getChildAt(pre);
                    preContainer.setChecked(false);
                    mSelectedView.remove(pre);
                    mTagAdapter.unSelected(pre, preContainer.getChildAt(0));
                } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                container.setChecked(true);
                mSelectedView.add(position);
                mTagAdapter.onSelected(position, tagView);
            }
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
            }
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tagView, position, this);
        }
    }

    /** Holds one tag and carries its checked state down to it. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECKED_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
