/*
 * Declares the typed binding for the friend list screen layout. It holds final references to the
 * layout's views and two bindable variables, a fan count and a fan item. Their setters are
 * abstract so the implementation can flag each change and schedule a rebind. Every static inflate
 * and bind helper funnels into ViewDataBinding.inflateInternal or bind with the activity_friend
 * layout id and casts the result, using the default binding component unless one is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public abstract class ActivityFriendBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSearch;

    /**
     * Backing field for the fansCount variable; it is written only through setFansCount so that
     * the change gets flagged.
     */
    @Bindable
    protected FansCount mCount;
    /**
     * Backing field for the fansItemVo variable; the implementation reads it for the top row and
     * the avatar.
     */
    @Bindable
    protected FansItemVo mItem;

    /**
     * The view references arrive already resolved from the inflated layout. localFieldCount is the
     * number of observed local fields the base class tracks.
     */
    protected ActivityFriendBinding(Object bindingComponent, View root, int localFieldCount,
                                    EditText etContent,
                                    ImageView ivBack,
                                    LinearLayout llTop,
                                    LinearLayout llSearch,
                                    LinearLayout llHead,
                                    RecyclerView recyclerView,
                                    SmartRefreshLayout refreshLayout,
                                    TextView tvTitle,
                                    TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.llSearch = llSearch;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvSearch = tvSearch;
    }

    @Nullable
    public FansCount getFansCount() {
        // Returns the last value set, or null before any set.
        return mCount;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setFansCount(@Nullable FansCount count);
    @Nullable
    public FansItemVo getFansItemVo() {
        return mItem;
    }

    public abstract void setFansItemVo(@Nullable FansItemVo item);


    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_friend producing a binding that extends this class.
        return (ActivityFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, null, false, bindingComponent);
    }

    public static ActivityFriendBinding bind(@NonNull View view) {
        // For a view already inflated from activity_friend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from activity_friend, since the result is cast to this
        // type.
        return (ActivityFriendBinding) bind(bindingComponent, view, R.layout.activity_friend);
    }
}
