/*
 * Fills up to eight image slots from a list of strings across ten views: two LinearLayouts and
 * eight ImageViews. Each slot i is shown and loaded only when the list has more than i entries.
 * setImages stores the list, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. When either bit is set, it
 * recomputes every visibility and URL at once and hands each image to
 * BindingAdapters.loadCommentsImage with the same placeholder drawable.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;

  public class CustomImageLayoutBindingImpl extends CustomImageLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because no view here is looked up by id; every view mapBindings reaches is a
    // bound view found through its binding tag, which the constructor clears afterwards.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;

  public CustomImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 and 5 are LinearLayouts, and 1 to 4 and 6 to 9 are ImageViews; the private
    // constructor casts each one and clears its lookup tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Runs last so the first pass sees every view field assigned; bit 0x2 then forces a full bind
    // even if images stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits, including the initial all-ones value, with bit 0x2, which
      // executeBindings treats the same as an images change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction and after any setImages until executeBindings clears the flags.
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
    // Only the images variable belongs to this layout; any other id returns false without changes,
    // and a value that is not a List fails the cast.
    if (BR.images == variableId) {
      setImages((java.util.List<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImages(@Nullable java.util.List<java.lang.String> Images) {
    // The list is kept as passed; editing it later marks nothing dirty, so call setImages again
    // after changing its contents.
    this.images = Images;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the images property are told first, then a rebind is requested so the views
    // change in executeBindings rather than inside this call.
    notifyPropertyChanged(BR.images);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setImages arriving after this point is kept
      // for the next pass rather than dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so every step of this pass works on the same list, even if setImages
    // runs meanwhile.
    java.util.List<java.lang.String> images = this.images;
    boolean imagesSizeGreaterThanZero = false;
    boolean imagesSizeGreaterThanOne = false;
    boolean imagesSizeGreaterThanTwo = false;
    boolean imagesSizeGreaterThanThree = false;
    boolean imagesSizeGreaterThanFour = false;
    boolean imagesSizeGreaterThanFive = false;
    boolean imagesSizeGreaterThanSix = false;
    boolean imagesSizeGreaterThanSeven = false;
    int imageVisibility0 = 0;
    int imageVisibility1 = 0;
    int imageVisibility2 = 0;
    int imageVisibility3 = 0;
    int imageVisibility4 = 0;
    int imageVisibility5 = 0;
    int imageVisibility6 = 0;
    int imageVisibility7 = 0;
    int secondRowVisibility = 0;
    java.lang.String imagesGet0 = null;
    java.lang.String imagesGet1 = null;
    java.lang.String imagesGet2 = null;
    java.lang.String imagesGet3 = null;
    java.lang.String imagesGet4 = null;
    java.lang.String imagesGet5 = null;
    java.lang.String imagesGet6 = null;
    java.lang.String imagesGet7 = null;
    java.lang.String imageUrl0 = null;
    java.lang.String imageUrl1 = null;
    java.lang.String imageUrl2 = null;
    java.lang.String imageUrl3 = null;
    java.lang.String imageUrl4 = null;
    java.lang.String imageUrl5 = null;
    java.lang.String imageUrl6 = null;
    java.lang.String imageUrl7 = null;

    // Bits 0x1 and 0x2 both lead here, so any change recomputes all eight slots together rather
    // than one by one.
    if ((dirtyFlags & 0x3L) != 0) {
        int imagesSize = 0;
        // A null list counts as empty, so every slot ends up hidden.
        if (images != null) {
          // read images.size()
          imagesSize = images.size();
        }
        // Slot i is shown when the size exceeds i; for a list of 3, slots 0 to 2 qualify and slots
        // 3 to 7 do not.
        imagesSizeGreaterThanTwo = (imagesSize) > (2);
        imagesSizeGreaterThanSix = (imagesSize) > (6);
        imagesSizeGreaterThanThree = (imagesSize) > (3);
        imagesSizeGreaterThanSeven = (imagesSize) > (7);
        imagesSizeGreaterThanZero = (imagesSize) > (0);
        imagesSizeGreaterThanFour = (imagesSize) > (4);
        imagesSizeGreaterThanOne = (imagesSize) > (1);
        imagesSizeGreaterThanFive = (imagesSize) > (5);

          // Branch bits are set only in the local copy and never reach mDirtyFlags, so they last
          // for this pass alone.
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanTwo) {
                dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x100000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanSix) {
                dirtyFlags |= 0x20000000L;
                  dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
                  dirtyFlags |= 0x400000000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanThree) {
                dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x400L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanSeven) {
                dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x1000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanZero) {
                dirtyFlags |= 0x8000L;
                  dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x40000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanFour) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanOne) {
                dirtyFlags |= 0x800000L;
                  dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x400000L;
                  dirtyFlags |= 0x4000000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(imagesSizeGreaterThanFive) {
                dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x100000000L;
            }
          }
        // INVISIBLE keeps an empty slot's space, so the remaining images keep their positions.
        imageVisibility2 = ((imagesSizeGreaterThanTwo) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility6 = ((imagesSizeGreaterThanSix) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility3 = ((imagesSizeGreaterThanThree) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility7 = ((imagesSizeGreaterThanSeven) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility0 = ((imagesSizeGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility4 = ((imagesSizeGreaterThanFour) ? (View.VISIBLE) : (View.INVISIBLE));
        // mboundView5 uses GONE instead, so it takes no space until the list has at least five
        // entries; with 4 entries it is gone, and with 5 it is visible.
        secondRowVisibility = ((imagesSizeGreaterThanFour) ? (View.VISIBLE) : (View.GONE));
        imageVisibility1 = ((imagesSizeGreaterThanOne) ? (View.VISIBLE) : (View.INVISIBLE));
        imageVisibility5 = ((imagesSizeGreaterThanFive) ? (View.VISIBLE) : (View.INVISIBLE));
    }

          // an entry is only read from the list when its flag was set above
          if ((dirtyFlags & 0x8L) != 0) {
              if (images != null) {
                  // Each gate bit was set only when the size exceeds that index, so getFromList is
                  // never asked for an index past the end of this list.
                  imagesGet7 = getFromList(images, 7);
              }
          }
          if ((dirtyFlags & 0x800L) != 0) {
              if (images != null) {
                  imagesGet3 = getFromList(images, 3);
              }
          }
          if ((dirtyFlags & 0x20000000L) != 0) {
              if (images != null) {
                  imagesGet6 = getFromList(images, 6);
              }
          }
          if ((dirtyFlags & 0x20L) != 0) {
              if (images != null) {
                  imagesGet2 = getFromList(images, 2);
              }
          }
          if ((dirtyFlags & 0x200000000L) != 0) {
              if (images != null) {
                  imagesGet5 = getFromList(images, 5);
              }
          }
          if ((dirtyFlags & 0x8000000L) != 0) {
              if (images != null) {
                  imagesGet1 = getFromList(images, 1);
              }
          }
          if ((dirtyFlags & 0x20000L) != 0) {
              if (images != null) {
                  imagesGet4 = getFromList(images, 4);
              }
          }
          if ((dirtyFlags & 0x8000L) != 0) {
              if (images != null) {
                  imagesGet0 = getFromList(images, 0);
              }
          }

    if ((dirtyFlags & 0x3L) != 0) {
        // Hidden slots get an empty string rather than an older URL, so each load call below
        // replaces what the view held before; a list of 2 yields entries 0 and 1 plus six empty
        // strings.
        imageUrl7 = ((imagesSizeGreaterThanSeven) ? (imagesGet7) : (""));
        imageUrl2 = ((imagesSizeGreaterThanTwo) ? (imagesGet2) : (""));
        imageUrl3 = ((imagesSizeGreaterThanThree) ? (imagesGet3) : (""));
        imageUrl0 = ((imagesSizeGreaterThanZero) ? (imagesGet0) : (""));
        imageUrl4 = ((imagesSizeGreaterThanFour) ? (imagesGet4) : (""));
        imageUrl1 = ((imagesSizeGreaterThanOne) ? (imagesGet1) : (""));
        imageUrl6 = ((imagesSizeGreaterThanSix) ? (imagesGet6) : (""));
        imageUrl5 = ((imagesSizeGreaterThanFive) ? (imagesGet5) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // Visibility is set before each load; every slot, shown or hidden, gets a
          // loadCommentsImage call with the same placeholder drawable.
          this.mboundView1.setVisibility(imageVisibility0);
            BindingAdapters.loadCommentsImage(this.mboundView1, imageUrl0, getDrawableFromResource(mboundView1, R.drawable.icon_comment_placeholder));
          this.mboundView2.setVisibility(imageVisibility1);
            BindingAdapters.loadCommentsImage(this.mboundView2, imageUrl1, getDrawableFromResource(mboundView2, R.drawable.icon_comment_placeholder));
          this.mboundView3.setVisibility(imageVisibility2);
            BindingAdapters.loadCommentsImage(this.mboundView3, imageUrl2, getDrawableFromResource(mboundView3, R.drawable.icon_comment_placeholder));
          this.mboundView4.setVisibility(imageVisibility3);
            BindingAdapters.loadCommentsImage(this.mboundView4, imageUrl3, getDrawableFromResource(mboundView4, R.drawable.icon_comment_placeholder));
          // The row container has no image of its own, only a visibility.
          this.mboundView5.setVisibility(secondRowVisibility);
          this.mboundView6.setVisibility(imageVisibility4);
            BindingAdapters.loadCommentsImage(this.mboundView6, imageUrl4, getDrawableFromResource(mboundView6, R.drawable.icon_comment_placeholder));
          this.mboundView7.setVisibility(imageVisibility5);
            BindingAdapters.loadCommentsImage(this.mboundView7, imageUrl5, getDrawableFromResource(mboundView7, R.drawable.icon_comment_placeholder));
          this.mboundView8.setVisibility(imageVisibility6);
            BindingAdapters.loadCommentsImage(this.mboundView8, imageUrl6, getDrawableFromResource(mboundView8, R.drawable.icon_comment_placeholder));
          this.mboundView9.setVisibility(imageVisibility7);
            // There is no slot past index 7, so a list of 10 shows only its first eight entries.
            BindingAdapters.loadCommentsImage(this.mboundView9, imageUrl7, getDrawableFromResource(mboundView9, R.drawable.icon_comment_placeholder));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so outside changes never trigger a rebind on their own.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): images
      flag 1 (0x2L): null
    flag mapping end*/
}
