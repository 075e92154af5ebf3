/*
 * Declares the view handles and the bindable variables for a product-detail comment item layout,
 * plus static factories that inflate or bind that layout. It holds the comment, two
 * ObservableBoolean flags for the expanded and selected states, and an image click callback typed
 * from DetailCommentsAdapter. The getters return the stored values, while the setters are
 * abstract, so a concrete subclass decides how a change triggers rebinding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemProductDetailCommentBinding extends ViewDataBinding {
    /**
     * This is the current comment, null until a setter stores one.
     */
    @Bindable
    protected ProductComment comment;
    /**
     * Both flags are ObservableBoolean, so a subclass can react when a flag flips without the
     * setter being called again.
     */
    @Bindable
    protected ObservableBoolean expanded;
    @Bindable
    protected ObservableBoolean selected;
    /**
     * The listener is stored as given and may be null.
     */
    @Bindable
    protected DetailCommentsAdapter.OnImageClick imageClickListener;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView userNameImage;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final ImageView replyIcon;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores each view it is handed; since many parameters share a type and their order differs
     * from the field order, an argument swapped by a caller still compiles and binds the wrong
     * view.
     */
    protected ItemProductDetailCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage,
        ImageView firstImage, ImageView userNameImage, ImageView replyIcon,
        ImageView secondImage, ImageView likeIcon, ImageView moreIcon, ImageView shareIcon,
        ImageView contentImage, LinearLayout firstRow, LinearLayout secondRow,
        LinearLayout thirdRow, RelativeLayout headerLayout, ScaleRatingBar ratingBar,
        TextView contentText, TextView countText, TextView moreText, TextView nameText,
        TextView replyText, TextView dateText, TextView likeText) {
        // _localFieldCount tells the superclass how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.firstRow = firstRow;
        this.firstImage = firstImage;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.contentText = contentText;
        this.countText = countText;
        this.moreText = moreText;
        this.nameText = nameText;
        this.userNameImage = userNameImage;
        this.replyText = replyText;
        this.replyIcon = replyIcon;
        this.secondImage = secondImage;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.likeIcon = likeIcon;
        this.likeText = likeText;
        this.moreIcon = moreIcon;
        this.shareIcon = shareIcon;
        this.ratingBar = ratingBar;
        this.contentImage = contentImage;
        this.rootLayout = rootLayout;
    }

    /**
     * The abstract setters leave it to the implementing class to mark state dirty and request a
     * rebind; the getters only return the stored field.
     */
    public abstract void setSelected(@Nullable ObservableBoolean selected);

    @Nullable
    public ProductComment getComment() {
        return comment;
    }

    public abstract void setComment(@Nullable ProductComment comment);

    @Nullable
    public ObservableBoolean getExpanded() {
        return expanded;
    }

    public abstract void setExpanded(@Nullable ObservableBoolean expanded);

    @Nullable
    public ObservableBoolean getSelected() {
        return selected;
    }

    @Nullable
    public DetailCommentsAdapter.OnImageClick getImageClickListener() {
        return imageClickListener;
    }

    public abstract void setImageClickListener(
        @Nullable DetailCommentsAdapter.OnImageClick imageClickListener);

    /**
     * Inflates with the default component; with attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component and is marked deprecated in favour of the
     * default-component overload.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_comment, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ItemProductDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ItemProductDetailCommentBinding) bind(component, view, R.layout.item_product_detail_comment);
    }
}
