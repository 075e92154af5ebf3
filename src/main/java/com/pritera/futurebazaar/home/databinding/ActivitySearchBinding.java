/*
 * Holds typed references to the views of activity_search: the search bar, the hot-word and history
 * tag flows, the result list, the empty state and the footer. It also holds four bindable
 * variables: the SearchActivity, whether history is shown, a position and a SearchCallback. The
 * setters are abstract and left to the concrete subclass, while the getters here just return the
 * stored fields. Static inflate and bindView factories build the binding from the activity_search
 * layout or from an existing view, falling back to the default DataBindingComponent when none is
 * passed.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.home.vo.SearchCallback;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * The four m-fields stay null until their setters run, and the getters return them as they
     * are, so callers must handle null.
     */
    @Bindable
    protected SearchActivity mActivity;
    @Bindable
    protected Boolean mShowHistory;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected SearchCallback mSearchCallback;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TagFlowLayout flowHotWords;
    @NonNull
    public final TagFlowLayout flowHistoryWords;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final TextView tvHotTitle;
    @NonNull
    public final LinearLayout layoutHot;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final TextView tvClearHistory;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final LinearLayout layoutResult;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final View viewDivider4;
    @NonNull
    public final TextView tvResultTitle;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final View viewDivider5;
    @NonNull
    public final TextView tvFooter;

    /**
     * Subclasses pass the views by position in this order. Swapping two arguments of the same
     * type, such as two TextViews or two divider Views, still compiles but wires the wrong view to
     * a field.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSearch, EditText etSearch, TagFlowLayout flowHotWords,
        TagFlowLayout flowHistoryWords, FrameLayout flContent, ImageView ivBack, ImageView ivClear,
        View viewDivider1, TextView tvHotTitle, LinearLayout layoutHot, RelativeLayout layoutTitle,
        View viewDivider2, TextView tvHistoryTitle, View viewDivider3, TextView tvClearHistory,
        LinearLayout layoutHistory, LinearLayout layoutResult, RecyclerView rvResult,
        View viewDivider4, TextView tvResultTitle, LinearLayout layoutEmpty, TextView tvEmpty,
        View viewDivider5, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.etSearch = etSearch;
        this.flowHotWords = flowHotWords;
        this.flowHistoryWords = flowHistoryWords;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.viewDivider1 = viewDivider1;
        this.tvHotTitle = tvHotTitle;
        this.layoutHot = layoutHot;
        this.layoutTitle = layoutTitle;
        this.viewDivider2 = viewDivider2;
        this.tvHistoryTitle = tvHistoryTitle;
        this.viewDivider3 = viewDivider3;
        this.tvClearHistory = tvClearHistory;
        this.layoutHistory = layoutHistory;
        this.layoutResult = layoutResult;
        this.rvResult = rvResult;
        this.viewDivider4 = viewDivider4;
        this.tvResultTitle = tvResultTitle;
        this.layoutEmpty = layoutEmpty;
        this.tvEmpty = tvEmpty;
        this.viewDivider5 = viewDivider5;
        this.tvFooter = tvFooter;
    }

    public abstract void setActivity(@Nullable SearchActivity activity);

    @Nullable
    public SearchActivity getActivity() {
        return mActivity;
    }

    /**
     * showHistory is a boxed Boolean, so null is a distinct value from false; unboxing the result
     * of getShowHistory without a null check throws NullPointerException.
     */
    public abstract void setShowHistory(@Nullable Boolean showHistory);

    @Nullable
    public Boolean getShowHistory() {
        return mShowHistory;
    }

    /**
     * position is boxed as well; getPosition returns null until a value is set, and unboxing that
     * null throws NullPointerException.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * getSearchCallback hands back the stored reference unchanged, or null if no callback was set.
     */
    public abstract void setSearchCallback(@Nullable SearchCallback searchCallback);

    @Nullable
    public SearchCallback getSearchCallback() {
        return mSearchCallback;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.activity_search being the layout mapped to this binding
        // class.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and ignores the root's
        // XML layout parameters.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from activity_search for the cast to hold.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
