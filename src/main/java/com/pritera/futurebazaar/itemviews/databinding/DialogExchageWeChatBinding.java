/*
 * Abstract binding for a dialog layout that shows one recommend entry, with an image, a content
 * container, a title, a circular avatar, a name and a hint. The entry is kept in mEntry, read by
 * getRecommend and written by the subclass's setRecommend. The static inflate and bind methods
 * resolve through layout dialog_exchage_we_chat and use DataBindingUtil's default component when
 * none is passed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommend;

public abstract class DialogExchageWeChatBinding extends ViewDataBinding {

    /**
     * Holds the bound entry; it stays null until setRecommend is called.
     */
    @Bindable
    protected IRecommend mEntry;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hintText;

    /**
     * The subclass locates and casts the six views before passing them here with its count of
     * observed fields.
     */
    protected DialogExchageWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                         ConstraintLayout contentLayout, TextView titleText, CircleImageView avatarImage, TextView nameText,
                                         TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.hintText = hintText;
    }

    @Nullable
    public IRecommend getRecommend() {
        return mEntry;
    }
    @NonNull
    public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated dialog view is added to root or only takes
        // layout parameters from it.
        return (DialogExchageWeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchage_we_chat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached and sized only by its own
        // attributes.
        return (DialogExchageWeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchage_we_chat, null, false, component);
    }

    public static DialogExchageWeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExchageWeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (DialogExchageWeChatBinding)bind(component, view, R.layout.dialog_exchage_we_chat);
    }

    /**
     * An implementation stores the entry in mEntry and is responsible for pushing its data into
     * the views.
     */
    public abstract void setRecommend(@Nullable IRecommend Recommend);
}
