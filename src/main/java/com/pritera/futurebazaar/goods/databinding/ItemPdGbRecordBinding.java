/*
 * Declares the views and bindable data of the group-record row layout, and supplies static inflate
 * and bind entry points for it. A concrete subclass implements the two abstract setters and turns
 * the stored JoinGroupBuy and OrderGroupRecord into view updates. Inflate overloads without a
 * component use the default DataBindingComponent. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pd_gb_record, which is where this
 * type is tied to its layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGbRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lorvinix.library.view.CircleImageView avatarView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView remainText;
    @NonNull
    public final android.widget.TextView joinButton;
    /**
     * Kept as a field so the row's handlers can read the current group buy when they run.
     */
    @Bindable
    protected com.lorvinix.library.util.JoinGroupBuy mGroupBuy;
    /**
     * The record whose data this row displays; subclasses rebind from it when it changes.
     */
    @Bindable
    protected com.lorvinix.library.vo.OrderGroupRecord mOrderGroupRecord;

    protected ItemPdGbRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.CircleImageView avatarView
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView remainText
        , android.widget.TextView joinButton
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.remainText = remainText;
        this.joinButton = joinButton;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy GroupBuy);
    @Nullable
    public com.lorvinix.library.util.JoinGroupBuy getGroupBuy() {
        return mGroupBuy;
    }
    public abstract void setOrderGroupRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord OrderGroupRecord);
    @Nullable
    public com.lorvinix.library.vo.OrderGroupRecord getOrderGroupRecord() {
        return mOrderGroupRecord;
    }
    @NonNull
    public static ItemPdGbRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPdGbRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPdGbRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is what links the inflated view tree to this binding type.
        return androidx.databinding.ViewDataBinding.<ItemPdGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPdGbRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, container layout params are not applied to the root view.
        return androidx.databinding.ViewDataBinding.<ItemPdGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_record, null, false, bindingComponent);
    }
    public static ItemPdGbRecordBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdGbRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_pd_gb_record.
        return (ItemPdGbRecordBinding)bind(bindingComponent, view, R.layout.item_pd_gb_record);
    }
}
