/*
 * Binds one FansItemVo to the mentor screen. setFansItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the item's avatar, nickname, wechat and wechat QR
 * code values and writes them into the views captured at construction. The dirty bits are the only
 * shared state, and they are read and cleared under the object lock, so a change made during a
 * pass sets bits for the next pass. invalidateAll, called at the end of construction, sets bit 0x2
 * so the first pass binds every view even if no item was set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public class ActivityMentorBindingImpl extends ActivityMentorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivCode, 7);
    sViewsWithIds.put(R.id.copy, 8);
  }
  // views
  @NonNull
  private final LinearLayout containerLayout;
  @NonNull
  private final CircleImageView avatarImage;
  @NonNull
  private final TextView nicknameText;
  @NonNull
  private final TextView introText;
  @NonNull
  private final TextView wechatQrHint;
  @NonNull
  private final LinearLayout wechatLayout;
  @NonNull
  private final TextView wechatText;

  public ActivityMentorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 9 slots, one per view this binding holds, then hands the array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMentorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are watched; slots 8 and 7 become the
    // public copyText and codeImage of the base class.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[7]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    // Resets the tag of each captured view to null once it is held in a field.
    this.containerLayout.setTag(null);
    this.avatarImage = (CircleImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.nicknameText = (TextView) bindings[2];
    this.nicknameText.setTag(null);
    this.introText = (TextView) bindings[3];
    this.introText.setTag(null);
    this.wechatQrHint = (TextView) bindings[4];
    this.wechatQrHint.setTag(null);
    this.wechatLayout = (LinearLayout) bindings[5];
    this.wechatLayout.setTag(null);
    this.wechatText = (TextView) bindings[6];
    this.wechatText.setTag(null);
    setRootTag(root);
    // invalidateAll comes last so the first binding pass sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces any earlier bits with the full-invalidate bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, for example 0x1 after setFansItem until executeBindings
        // clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the item unchanged.
    if (BR.item == variableId) {
      setFansItem((FansItemVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFansItem(@Nullable FansItemVo FansItem) {
    this.fansItem = FansItem;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full rebind scheduled earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear in one locked step, so bits set by another thread after this point start a
      // fresh pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FansItemVo fansItem = this.fansItem;
    String fansItemAvatar = null;
    String fansItemNickName = null;
    String fansItemWechatQrCode = null;
    String fansItemWechat = null;
    boolean wechatQrCodeEmpty = false;
    boolean wechatVisible = false;
    String wechatIntroduce = null;
    String wechatLabel = null;

    // Mask 0x3 covers both bits, so 0x2 from construction and 0x1 from setFansItem lead into the
    // same full read; for example flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every value stays null, so both isEmpty checks below return true.
        if (fansItem != null) {
            fansItemAvatar = fansItem.getAvatar();
            fansItemNickName = fansItem.getNickName();
            fansItemWechatQrCode = fansItem.getWechatQrCode();
            fansItemWechat = fansItem.getWechat();
        }

        wechatQrCodeEmpty = TextUtils.isEmpty(fansItemWechatQrCode);
        boolean wechatEmpty = TextUtils.isEmpty(fansItemWechat);
        // When getWechat returns null, Java string concatenation appends the four letters null to
        // this text and to the label below.
        String introducePrefix = "\u6211\u662f\u60a8\u7684\u9500\u552e\u63a8\u5e7f\u5bfc\u5e08\u3001\u9500\u552e\u3001\u552e\u540e\u3001\u64cd\u4f5c\u5b66\u4e60\u7b49\u95ee\u9898\u90fd\u53ef\u4ee5\u627e\u6211\uff0c\u52a0\u6211\u5fae\u4fe1"
                + fansItemWechat;
        wechatLabel = "\u5bfc\u5e08\u5fae\u4fe1:" + fansItemWechat;
        // The inverse of the emptiness check, so an empty or null wechat value gives false.
        wechatVisible = !wechatEmpty;
        wechatIntroduce = introducePrefix + "\u8fdb\u4e3b\u64ad\u7fa4\u4e0e\u5927\u5bb6\u4e00\u8d77\u4ea4\u6d41\u6210\u957f";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null avatar URL is passed through as is, together with the goods_image_placeholder
        // drawable.
        BindingAdapters.loadImage(this.avatarImage, fansItemAvatar, getDrawableFromResource(avatarImage, R.drawable.goods_image_placeholder));
        TextViewBindingAdapter.setText(this.nicknameText, fansItemNickName);
        TextViewBindingAdapter.setText(this.introText, wechatIntroduce);
        // wechatQrHint receives the QR-code-empty flag, while wechatLayout receives the non-empty
        // wechat flag; setVisibleGone decides what each flag does to the view.
        FbGlideAdapters.setVisibleGone(this.wechatQrHint, wechatQrCodeEmpty);
        FbGlideAdapters.setVisibleGone(this.wechatLayout, wechatVisible);
        TextViewBindingAdapter.setText(this.wechatText, wechatLabel);
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so there is never a field change
    // to report.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
