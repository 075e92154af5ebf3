/*
 * Declares the binding for a group-buy recommendation item. It keeps four view references and four
 * bindable variables (order data, a record list, a JoinGroupBuy and an ObservableBoolean), and
 * leaves the setters to a concrete subclass that turns them into view updates. Every static
 * inflate and bind method ends in ViewDataBinding with the item_group_buy_recommend layout, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

import java.util.List;

public abstract class ItemGroupBuyRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvToGroup;

    @NonNull
    public final ViewFlipper viewFlipper;

    @Bindable
    protected GroupBuyOrderAndShare mOrderAndShare;

    @Bindable
    protected List<OrderGroupRecord> mRecords;

    @Bindable
    protected JoinGroupBuy mJoinGroupBuy;

    @Bindable
    protected ObservableBoolean mObservableFlag;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount is how many
     * observable values it registers.
     */
    protected ItemGroupBuyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvMore, TextView tvRecommend, TextView tvToGroup, ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvRecommend = tvRecommend;
        this.tvToGroup = tvToGroup;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Each getter returns the last value given to the matching setter, or null until that setter
     * has run.
     */
    @Nullable
    public GroupBuyOrderAndShare getOrderAndShare() {
        return mOrderAndShare;
    }

    @Nullable
    public List<OrderGroupRecord> getRecords() {
        return mRecords;
    }

    @Nullable
    public JoinGroupBuy getJoinGroupBuy() {
        return mJoinGroupBuy;
    }

    @Nullable
    public ObservableBoolean getObservableFlag() {
        return mObservableFlag;
    }

    /**
     * Each concrete setter decides which dirty bit the variable marks and which views it
     * refreshes.
     */
    public abstract void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare);

    public abstract void setRecords(@Nullable List<OrderGroupRecord> Records);

    public abstract void setJoinGroupBuy(@Nullable JoinGroupBuy JoinGroupBuy);

    public abstract void setObservableFlag(@Nullable ObservableBoolean ObservableFlag);

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the caller's component unchanged; the three-argument overload supplies the
        // default one.
        return (ItemGroupBuyRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupBuyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemGroupBuyRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_recommend, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ItemGroupBuyRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBuyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupBuyRecommendBinding) bind(component, view, R.layout.item_group_buy_recommend);
    }
}
