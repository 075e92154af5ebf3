/*
 * Renders one IFindList item and a view type onto a list row. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and recomputes only the groups whose bits are set. Item bits refresh the creation
 * time, content, like and share counts, the like icon and the product sent to the included
 * binding. View-type bits refresh the visibility of ivLike and tvTag. The included product binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.IFindList;

public class FindListItemViewBindingImpl extends FindListItemViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 slots: 0 is the root, 1–6 are views found by their binding tags, 7 is the included
    // product binding, and 8–14 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Index 0 means the include sits under the root; its binding is stored in slot 7.
    sIncludes.setIncludes(0, new String[]{"item_find_product"}, new int[]{7}, new int[]{R.layout.item_find_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headPic, 8);
    sViewsWithIds.put(R.id.userName, 9);
    sViewsWithIds.put(R.id.picRv, 10);
    sViewsWithIds.put(R.id.tvSaveAll, 11);
    // This view fills slot 12, which the constructor passes on as rlCopy.
    sViewsWithIds.put(R.id.tvCopy, 12);
    sViewsWithIds.put(R.id.tb, 13);
    sViewsWithIds.put(R.id.llRight, 14);
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Bits: 0x1 product binding, 0x2 findItem, 0x4 viewType, 0x8 full invalidation. 0x10 and 0x20
   * are only ever set on the local copy in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FindListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FindListItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because the included product binding is observed as field 0; see
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ItemFindProductBinding) bindings[7]
        , (LinearLayout) bindings[14]
        , (RecyclerView) bindings[10]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.constraintRoot.setTag(null);
    this.ivLike.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTag.setTag(null);
    this.tvContent.setTag(null);
    this.tvLike.setTag(null);
    this.tvShareCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks that executeBindings tests, 0xa (0x8|0x2) and 0xc (0x8|0x4), so
      // a full invalidation refreshes the item views and the visibility views alike.
      mDirtyFlags = 8L;
    }
    // The child keeps its own dirty flags, so it has to be invalidated separately.
    productItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a row is not treated as settled while
    // its product part is stale.
    if (productItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id falls through to false, so callers can tell that the variable is not part of
    // this layout.
    if (BR.findItem == variableId) {
      setFindItem((IFindList) variable);
    }
    else if (BR.viewType == variableId) {
      setViewType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFindItem(@Nullable IFindList FindItem) {
    this.mFindItem = FindItem;
    synchronized(this) {
      // OR keeps any other pending bit; for example, a pending 0x4 from setViewType becomes 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.findItem);
    super.requestRebind();
  }

  @Override
  public void setViewType(@Nullable Integer ViewType) {
    this.mViewType = ViewType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewType);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding observes with the same owner as this row.
    productItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included product binding; no other local field exists.
        return onChangeProductItem((ItemFindProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductItem(ItemFindProductBinding ProductItem, int fieldId) {
    // Only a change to all properties (BR._all) marks this row; any other id returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is in neither 0xa nor 0xc, so the pass it starts skips both groups and only runs
        // executeBindingsOn(productItem).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter called during the pass sets a fresh
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IFindList findItem = mFindItem;
    boolean findItemIsLike = false;
    String findItemCreateTime = null;
    long findItemShareCount = 0;
    String findItemContent = null;
    long findItemLikeCount = 0;
    Integer viewType = mViewType;
    int viewTypeInt1 = 0;
    boolean viewTypeInt1ViewDataBindingSafeUnboxViewType = false;
    boolean viewTypeInt2ViewDataBindingSafeUnboxViewType = false;
    Drawable findItemIsLikeTvLikeAndroidDrawableFindIconGiveTrueTvLikeAndroidDrawableFindIconGive = null;
    String stringValueOfFindItemShareCount = null;
    String stringValueOfFindItemLikeCount = null;

    // True when the findItem bit (0x2) or the full-invalidation bit (0x8) is set.
    if ((dirtyFlags & 0xaL) != 0) {



          // With a null item the defaults stay: false, null texts and counts of 0, so the like and
          // share texts read "0".
          if (findItem != null) {
            // read findItem.isLike()
            findItemIsLike = findItem.isLike();
            // read findItem.createTime
            findItemCreateTime = findItem.getCreateTime();
            // read findItem.shareCount
            findItemShareCount = findItem.getShareCount();
            // read findItem.content
            findItemContent = findItem.getContent();
            // read findItem.likeCount
            findItemLikeCount = findItem.getLikeCount();
          }
        if((dirtyFlags & 0xaL) != 0) {
          // Records which icon branch was taken, only on the local copy of the flags.
          if(findItemIsLike) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
            // read findItem.isLike() ? @drawable/find_icon_give_true : @drawable/find_icon_give
            findItemIsLikeTvLikeAndroidDrawableFindIconGiveTrueTvLikeAndroidDrawableFindIconGive = findItemIsLike ? getDrawableFromResource(tvLike, R.drawable.find_icon_give_true) : getDrawableFromResource(tvLike, R.drawable.find_icon_give);
        // read (findItem.shareCount)
        stringValueOfFindItemShareCount = ("" + (findItemShareCount));
        // read (findItem.likeCount)
        stringValueOfFindItemLikeCount = ("" + (findItemLikeCount));
    }
    // true when the viewType bit (0x4) or full invalidation (0x8) is set. The two booleans are
    // always opposite: viewType 1 gives ivLike true and tvTag false, and null unboxes to 0, giving
    // ivLike false and tvTag true.
    if ((dirtyFlags & 0xcL) != 0) {



            // read viewType == 1
            viewTypeInt1ViewDataBindingSafeUnboxViewType = ((viewTypeInt1 = ViewDataBinding.safeUnbox(viewType)) == (1));
            // read viewType != 1
            viewTypeInt2ViewDataBindingSafeUnboxViewType = ((viewTypeInt1) != (1));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Each view gets exactly one of the two opposite booleans, so ivLike and tvTag always
        // receive different values.
        FbGlideAdapters.setVisibleGone(this.ivLike, viewTypeInt1ViewDataBindingSafeUnboxViewType);
        FbGlideAdapters.setVisibleGone(this.tvTag, viewTypeInt2ViewDataBindingSafeUnboxViewType);
    }
    // Views are written only after every value is computed, and only for the groups whose bits
    // were set.
    if ((dirtyFlags & 0xaL) != 0) {

        // Sends the same item, null included, to the included binding, which applies it during its
        // own pass.
        this.productItem.setProduct(findItem);
        TextViewBindingAdapter.setText(this.mboundView1, findItemCreateTime);
        TextViewBindingAdapter.setText(this.tvContent, findItemContent);
        // Icon follows isLike: find_icon_give_true when liked, find_icon_give otherwise, resolved
        // with tvLike's resources.
        TextViewBindingAdapter.setDrawableLeft(this.tvLike, findItemIsLikeTvLikeAndroidDrawableFindIconGiveTrueTvLikeAndroidDrawableFindIconGive);
        TextViewBindingAdapter.setText(this.tvLike, stringValueOfFindItemLikeCount);
        TextViewBindingAdapter.setText(this.tvShareCount, stringValueOfFindItemShareCount);
    }
    // Runs on every pass, even when neither mask matched, so pending changes in the product
    // binding are applied here.
    executeBindingsOn(productItem);
  }
  /* flag mapping
      flag 0 (0x1L): productItem
      flag 1 (0x2L): findItem
      flag 2 (0x4L): viewType
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): findItem.isLike() ? @drawable/find_icon_give_true : @drawable/find_icon_give
      flag 5 (0x20L): findItem.isLike() ? @drawable/find_icon_give_true : @drawable/find_icon_give
    flag mapping end*/
}
