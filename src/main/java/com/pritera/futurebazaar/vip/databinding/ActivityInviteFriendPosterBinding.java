/*
 * Declares the typed binding for the invite poster screen, which has no data variables. It only
 * exposes the layout's pager, content containers, save text and share text views as final fields.
 * Callers inflate or bind through the static helpers. These pass the activity_invite_friend_poster
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result, using the default
 * binding component unless one is supplied.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.vip.R;

public abstract class ActivityInviteFriendPosterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clVp;
  @NonNull
  public final TextView shareQq;
  @NonNull
  public final TextView shareWechat;
  @NonNull
  public final TextView shareWechats;
  @NonNull
  public final RelativeLayout tlContent;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final ViewPager vp;

  /**
   * The parameters are filled by the implementation from its slots, so their order must match the
   * arguments it passes.
   */
  protected ActivityInviteFriendPosterBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout clVp,
      TextView shareQq, TextView shareWechat, TextView shareWechats,
      RelativeLayout tlContent, TextView tvSave,
      ViewPager vp) {
    super(bindingComponent, root, localFieldCount);
    this.clVp = clVp;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWechats = shareWechats;
    this.tlContent = tlContent;
    this.tvSave = tvSave;
    this.vp = vp;
  }


  @NonNull
  public static ActivityInviteFriendPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ActivityInviteFriendPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend_poster, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInviteFriendPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent, so the caller must attach the returned root view itself.
      return (ActivityInviteFriendPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend_poster, null, false, bindingComponent);
  }

  public static ActivityInviteFriendPosterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_invite_friend_poster.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendPosterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast relies on the binding for that layout being this type.
      return (ActivityInviteFriendPosterBinding)bind(bindingComponent, view, R.layout.activity_invite_friend_poster);
  }
}
