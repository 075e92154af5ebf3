/*
 * Abstract data-binding type for the mine_item_view_user_profile layout. It holds one bindable
 * CommonSettingItemEntity and exposes six views of that row as public final fields. Static
 * factories inflate the layout, or bind an existing view, with DataBindingUtil's default component
 * unless one is given. The concrete subclass passes the mapped views to the constructor and
 * implements setItem.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.CommonSettingItemEntity;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemViewUserProfileBinding extends ViewDataBinding {
    @NonNull
    public static MineItemViewUserProfileBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to inflateWithBinding with the default binding component.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemViewUserProfileBinding inflateWithBinding(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for this layout id.
        return (MineItemViewUserProfileBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_item_view_user_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemViewUserProfileBinding inflateBasic(@NonNull LayoutInflater inflater) {
        return inflateBasicWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemViewUserProfileBinding inflateBasicWithBinding(@NonNull 
      LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This uses a null parent and does not attach, so the caller places the returned root view
        // itself.
        return (MineItemViewUserProfileBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_item_view_user_profile, null, false, bindingComponent);
    }
    public static MineItemViewUserProfileBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemViewUserProfileBinding bindViewWithComponent(@NonNull View view, 
      @Nullable Object bindingComponent) {
        // bind checks the view against this layout id, so the view must come from
        // mine_item_view_user_profile.
        return (MineItemViewUserProfileBinding)bind(bindingComponent, view, R.layout.mine_item_view_user_profile);
    }

    @Nullable
    public CommonSettingItemEntity getItem() {
        return this.item;
    }

    /**
     * The subclass passes the views in the order of its binding slots. Each is stored in a final
     * field once, after the superclass constructor runs.
     */
    protected MineItemViewUserProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView iconView, android.widget.ImageView rightIconView
        , android.widget.ImageView leftIconView, android.widget.ImageView rightRadiusIconView
        , android.widget.TextView rightTextView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.rightIconView = rightIconView;
        this.leftIconView = leftIconView;
        this.rightRadiusIconView = rightRadiusIconView;
        this.rightTextView = rightTextView;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable CommonSettingItemEntity item);

    @Bindable
    @Nullable
    protected CommonSettingItemEntity item;
    /**
     * titleView shows the item's title.
     */
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * iconView loads the item's rightHeader image, so the field name does not describe what it
     * shows.
     */
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView rightIconView;
    @NonNull
    public final android.widget.ImageView leftIconView;
    /**
     * rightRadiusIconView loads rightRadiusImg with the item's corner radius.
     */
    @NonNull
    public final android.widget.ImageView rightRadiusIconView;
    /**
     * rightTextView shows rightString, and its colour comes from the item.
     */
    @NonNull
    public final android.widget.TextView rightTextView;
}
