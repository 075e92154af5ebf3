/*
 * Renders one settings row: a title, a right-hand text with its own color and end margin, an
 * optional right image loaded from a string, and an arrow. setSettingItem or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, reads
 * six getters from the item, and derives visibility, margin and color from three tests. It then
 * writes every view property in one block. A null item falls back to all defaults: title and text
 * null, arrow and image GONE, margin dp_15, and color cl_33.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.models.CommonSettingItemEntity;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class SettingItemViewSettingBindingImpl extends SettingItemViewSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public SettingItemViewSettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, with no id table: 0 is the root, 1 titleText, 2 rightImage, 3 rightText and 4
    // rightArrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingItemViewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Each of the five views has its tag cleared once it is placed in its slot.
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightArrow.setTag(null);
    this.rightImage.setTag(null);
    this.rightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the full-rebind bit, which replaces any pending 0x1.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The accepted id is BR.item. Any other id returns false and keeps the current item.
    if (BR.item == variableId) {
      setSettingItem((CommonSettingItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingItem(@Nullable CommonSettingItemEntity SettingItem) {
    this.mSettingItem = SettingItem;
    synchronized(this) {
      // Bit 0x1 marks a new item, and either this bit or 0x2 triggers the writes below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset share one lock, so a setter that runs during this pass re-marks the
      // flags for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String settingItemTitle = null;
    boolean settingItemRightTextViewColorInt0 = false;
    com.common.arch.models.CommonSettingItemEntity settingItem = mSettingItem;
    int settingItemShowRightImage = 0;
    java.lang.String settingItemRightString = null;
    int viewVISIBLESettingItemRightTextViewColorInt0GetColorFromResourceRightTextCl33SettingItemRightTextViewColor = 0;
    float settingItemShowRightImageInt01515rightTextDimenDp15rightTextDimenDp4 = 0;
    android.graphics.drawable.Drawable settingItemRightLeftLoadDefaultDrawable = null;
    boolean settingItemShowRightImageInt0 = false;
    int textUtilsIsEmptySettingItemRightLeftImageViewGONEViewVISIBLE = 0;
    java.lang.String settingItemRightLeftImage = null;
    boolean textUtilsIsEmptySettingItemRightLeftImage = false;
    int settingItemRightTextViewColor = 0;
    int viewGONEViewVISIBLESettingItemShowRightImageInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // The six getters run only for a non-null item. Their defaults (null strings, 0
                // ints and a null drawable) drive the fallbacks below.
                if (settingItem != null) {
                    // read SettingItem.title
                    settingItemTitle = settingItem.getTitle();
                    // read SettingItem.rightLeftLoadDefaultDrawable
                    settingItemRightLeftLoadDefaultDrawable = settingItem.getRightLeftLoadDefaultDrawable();
                    // read SettingItem.rightString
                    settingItemRightString = settingItem.getRightString();
                    // read SettingItem.rightTextViewColor
                    settingItemRightTextViewColor = settingItem.getRightTextViewColor();
                    // read SettingItem.showRightImage
                    settingItemShowRightImage = settingItem.getShowRightImage();
                    // read SettingItem.rightLeftImage
                    settingItemRightLeftImage = settingItem.getRightLeftImage();
                }


            // read SettingItem.rightTextViewColor == 0
            settingItemRightTextViewColorInt0 = (settingItemRightTextViewColor) == (0);
            // read SettingItem.showRightImage == 0
            settingItemShowRightImageInt0 = (settingItemShowRightImage) == (0);
            // read TextUtils.isEmpty(SettingItem.rightLeftImage)
            textUtilsIsEmptySettingItemRightLeftImage = android.text.TextUtils.isEmpty(settingItemRightLeftImage);
        // Bits 0x8/0x4, 0x20|0x80 versus 0x10|0x40, and 0x200/0x100 are set only on the local
        // copy, to record which branch each of the three tests takes.
        if((dirtyFlags & 0x3L) != 0) {
            if(settingItemRightTextViewColorInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(settingItemShowRightImageInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // When showRightImage is 0, the arrow is GONE and rightText's end margin is dp_15. Any
        // other value, such as 1, shows the arrow and uses dp_4. An empty or null rightLeftImage
        // hides rightImage.
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptySettingItemRightLeftImage) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read SettingItem.showRightImage == 0 ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLESettingItemShowRightImageInt0 = settingItemShowRightImageInt0 ? View.GONE : View.VISIBLE;
            // read SettingItem.showRightImage == 0 ? @dimen/dp_15 : @dimen/dp_4
            settingItemShowRightImageInt01515rightTextDimenDp15rightTextDimenDp4 = settingItemShowRightImageInt0 ? rightText.getResources().getDimension(R.dimen.dp_15) : rightText.getResources().getDimension(R.dimen.dp_4);
            // read TextUtils.isEmpty(SettingItem.rightLeftImage) ? View.GONE : View.VISIBLE
            textUtilsIsEmptySettingItemRightLeftImageViewGONEViewVISIBLE = textUtilsIsEmptySettingItemRightLeftImage ? View.GONE : View.VISIBLE;
    }
    // A rightTextViewColor of 0 counts as unset and is replaced by cl_33, read through rightText's
    // resources. Any other int, such as 0xFF0000FF, is used as given.
    if ((dirtyFlags & 0x3L) != 0) {
        // read SettingItem.rightTextViewColor == 0 ? @color/cl_33 : SettingItem.rightTextViewColor
        viewVISIBLESettingItemRightTextViewColorInt0GetColorFromResourceRightTextCl33SettingItemRightTextViewColor = settingItemRightTextViewColorInt0 ? getColorFromResource(rightText, R.color.cl_33) : settingItemRightTextViewColor;
    }
    // Every property is written whenever 0x1 or 0x2 was set, never one at a time.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingItemTitle);
        this.rightArrow.setVisibility(viewGONEViewVISIBLESettingItemShowRightImageInt0);
        this.rightImage.setVisibility(textUtilsIsEmptySettingItemRightLeftImageViewGONEViewVISIBLE);
        // The image's visibility and its load are set separately, so loadImage still runs with a
        // null string while rightImage is GONE.
        com.lorvinix.library.binding.BindingAdapters.loadImage(this.rightImage, settingItemRightLeftImage, settingItemRightLeftLoadDefaultDrawable);
        // The margin arrives in pixels, already resolved by getDimension from the dimension
        // resource.
        com.common.arch.CommonDataBindingAdapter.setLayoutMarginEnd(this.rightText, settingItemShowRightImageInt01515rightTextDimenDp15rightTextDimenDp4);
        this.rightText.setTextColor(viewVISIBLESettingItemRightTextViewColorInt0GetColorFromResourceRightTextCl33SettingItemRightTextViewColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, settingItemRightString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): SettingItem
      flag 1 (0x2L): null
    flag mapping end*/
}
