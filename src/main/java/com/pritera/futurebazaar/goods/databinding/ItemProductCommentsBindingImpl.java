/*
 * Binds one product comment to a list-item row: the avatar, the user name, the content text, and
 * up to four thumbnail slots plus a count label whose visibility depends on the size of the
 * comment's image list. Setting the comment or invalidating everything sets dirty bits and
 * requests a rebind. executeBindings then takes a snapshot of those bits and clears them under the
 * object's lock, reads the comment once, and pushes text and visibility to the views. Only the
 * comment variable is bindable and no observable fields are watched, so edits inside a
 * ProductComment show only after setComment or invalidateAll is called again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemProductCommentsBindingImpl extends ItemProductCommentsBinding  {

    /**
     * No layouts are included, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        // The line and the rating bar have ids but no bound values; this map puts them at indices
        // 10 and 11 of the 12-slot array that mapBindings fills, while slots 0 to 9 hold the views
        // this class binds.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.line, 10);
        viewIdIndexMap.put(R.id.simpleRatingBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView imageCountText;
    // dirty flags; -1 marks everything dirty until the first invalidate
    private long mDirtyFlags = -1L;

    public ItemProductCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views (indices 0 to 11) from the inflated root into one array and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndexMap));
    }
    private ItemProductCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which matches onFieldChange always returning false,
        // then hands the array slots to the superclass's view fields; slot 10 is the line and slot
        // 11 the rating bar, as set in the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the captured views are reset to null once each view is in the array.
        this.fourthImage.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.avatarImage.setTag(null);
        this.imageLayout.setTag(null);
        // The root layout (slot 0) and the count label (slot 9) are kept in this class's own
        // fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCountText = (android.widget.TextView) bindings[9];
        this.imageCountText.setTag(null);
        this.contentText.setTag(null);
        this.userNameText.setTag(null);
        // The rebind is requested last, after every view field is assigned, so the first
        // executeBindings pass fills all views even if no comment is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings treats it the same as a
                // comment change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the full-refresh bit, means a bind pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable id is accepted; for any other id nothing changes and false
        // reports that the variable was not set.
        if (BR.comment == variableId) {
            setComment((com.lorvinix.library.vo.ProductComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lorvinix.library.vo.ProductComment Comment) {
        // Bit 0x1 marks the comment as changed; notifying BR.comment informs listeners on this
        // binding, and the rebind request schedules executeBindings.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setComment arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.lorvinix.library.vo.ProductComment comment = this.mComment;
        java.util.List<java.lang.String> commentImgFileList = null;
        java.lang.String countText = null;
        int imgFileListSize = 0;
        java.lang.String commentHeadImg = null;
        java.lang.String commentUserName = null;
        java.lang.String commentContent = null;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fourthImageVisibility = 0;
        int imageLayoutVisibility = 0;
        int countTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.imgFileList
                    commentImgFileList = comment.getImgFileList();
                    // read comment.headImg
                    commentHeadImg = comment.getHeadImg();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.content
                    commentContent = comment.getContent();
                }

                // A comment whose image list is null counts as having no images.
                if (commentImgFileList != null) {
                    // read comment.imgFileList.size()
                    imgFileListSize = commentImgFileList.size();
                }
                // The label is the count followed by a fixed one-character suffix; for example, 7
                // images give "7" plus the suffix.
                countText = imgFileListSize + "\u5f20";

                // Each threshold drives one view: slot N shows when more than N-1 images exist,
                // the count label appears only above four, and the whole image row is removed at
                // zero.
                boolean sizeGtZero = imgFileListSize > 0;
                boolean sizeGtTwo = imgFileListSize > 2;
                boolean sizeGtFour = imgFileListSize > 4;
                boolean sizeIsZero = imgFileListSize == 0;
                boolean sizeGtOne = imgFileListSize > 1;
                boolean sizeGtThree = imgFileListSize > 3;

            // These branches record the chosen visibility case in higher dirty bits; the views
            // below are updated under the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGtZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGtTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGtFour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGtOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeGtThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, 3 images make slots one to three VISIBLE, slot four INVISIBLE (it
                // still takes space), the count label GONE and the image row VISIBLE; 6 images
                // show all four slots and the label "6" plus the suffix.
                firstImageVisibility = ((sizeGtZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                thirdImageVisibility = ((sizeGtTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                countTextVisibility = ((sizeGtFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageLayoutVisibility = ((sizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                secondImageVisibility = ((sizeGtOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                fourthImageVisibility = ((sizeGtThree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fourthImage.setVisibility(fourthImageVisibility);
            this.firstImage.setVisibility(firstImageVisibility);
            this.thirdImage.setVisibility(thirdImageVisibility);
            this.secondImage.setVisibility(secondImageVisibility);
            // The avatar loader gets the default user picture as its placeholder together with the
            // head image URL, which may be null.
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.avatarImage, commentHeadImg, getDrawableFromResource(this.avatarImage, R.drawable.bitmap_user_pic_default));
            this.imageLayout.setVisibility(imageLayoutVisibility);
            // The count text is set even while the label is GONE, so it is already current if the
            // count later rises above four.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountText, countText);
            this.imageCountText.setVisibility(countTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, commentUserName);
        }
    }
}
