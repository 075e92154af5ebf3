/*
 * Declares the views and bindable data of the invitor group-record row layout, and offers static
 * inflate and bind entry points for it. Concrete field handling and view updates live in a
 * subclass that implements the two abstract setters. Each inflate overload without a component
 * argument passes on the default DataBindingComponent. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pd_gb_invitor_record, which is where
 * the layout is tied to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGbInvitorRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lorvinix.library.view.CircleImageView avatarView;
    @NonNull
    public final android.widget.TextView groupSizeText;
    @NonNull
    public final android.widget.TextView joinButton;
    @NonNull
    public final android.widget.TextView remainText;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView redEnvelopeText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Read by the row's join click at click time, so it is held here rather than copied into a
     * view.
     */
    @Bindable
    protected com.lorvinix.library.util.JoinGroupBuy mGroupBuy;
    /**
     * Supplies every text, image and visibility in the row; subclasses rebind from it when it
     * changes.
     */
    @Bindable
    protected com.lorvinix.library.vo.OrderGroupRecord mOrderGroupRecord;

    protected ItemPdGbInvitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvinix.library.view.CircleImageView avatarView
        , android.widget.TextView groupSizeText
        , android.widget.TextView joinButton
        , android.widget.TextView remainText
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView redEnvelopeText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.groupSizeText = groupSizeText;
        this.joinButton = joinButton;
        this.remainText = remainText;
        this.infoLayout = infoLayout;
        this.redEnvelopeText = redEnvelopeText;
        this.timeText = timeText;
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
    public static ItemPdGbInvitorRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPdGbInvitorRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPdGbInvitorRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here is what ties the inflated view tree to this binding type.
        return androidx.databinding.ViewDataBinding.<ItemPdGbInvitorRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_invitor_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPdGbInvitorRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params from a container are not applied to the root view.
        return androidx.databinding.ViewDataBinding.<ItemPdGbInvitorRecordBinding>inflateInternal(inflater, R.layout.item_pd_gb_invitor_record, null, false, bindingComponent);
    }
    public static ItemPdGbInvitorRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdGbInvitorRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_pd_gb_invitor_record.
        return (ItemPdGbInvitorRecordBinding)bind(bindingComponent, view, R.layout.item_pd_gb_invitor_record);
    }
}
