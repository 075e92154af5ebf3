/*
 * Fills one product-comment row from a ProductComment: the head image, user name, like count with
 * a liked or unliked icon, date, reply area, and a thumbnail grid of up to six images whose
 * arrangement depends on the image count. Two ObservableBoolean flags each choose between two
 * fixed labels. Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, derives values only for the dirty groups and
 * writes them to the views. Taps on image slots come back through numbered click listeners into
 * onItemClick, which reports the list index that the tapped slot shows.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;

import java.util.List;

/**
 * Dirty bits: 0x1 expanded, 0x2 selected, 0x4 comment, 0x8 image click listener, 0x10 full
 * refresh. mDirtyFlags starts at -1L, but the constructor's invalidateAll replaces that with 0x10
 * before the first pass. The Listener interface lets each numbered OnClickListener call back into
 * onItemClick here.
 */
public class ItemProductDetailCommentBindingImpl extends ItemProductDetailCommentBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 23 to 27 in the bindings
        // array that mapBindings fills; the base constructor picks them up from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srbComment, 23);
        sViewsWithIds.put(R.id.llDetail, 24);
        sViewsWithIds.put(R.id.tvSkuAttrs, 25);
        sViewsWithIds.put(R.id.tvComment, 26);
        sViewsWithIds.put(R.id.tvReply, 27);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout multiImagesLayout;
    /**
     * These views are used only by this class. The constructor takes them straight from the
     * bindings array, next to the fields that the base class receives.
     */
    @NonNull
    private final LinearLayout moreCountLayout;
    @NonNull
    private final android.widget.TextView countText2;
    @NonNull
    private final android.widget.TextView dateText2;
    @NonNull
    private final android.widget.ImageView singleImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout twoImagesLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There is one listener per clickable image slot. The number each one gets in the constructor
     * is the sourceId that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of view slots mapBindings fills, indices 0 to 27. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable registrations this binding keeps: id 0 for expanded and
        // id 1 for selected. It must match the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing each tag removes the marker that data binding set for view lookup during
        // mapBindings.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.firstImage.setTag(null);
        this.userNameImage.setTag(null);
        this.replyIcon.setTag(null);
        this.secondImage.setTag(null);
        this.likeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.contentImage.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.multiImagesLayout = (ConstraintLayout) bindings[10];
        this.multiImagesLayout.setTag(null);
        this.moreCountLayout = (LinearLayout) bindings[18];
        this.moreCountLayout.setTag(null);
        this.countText2 = (android.widget.TextView) bindings[19];
        this.countText2.setTag(null);
        this.dateText2 = (android.widget.TextView) bindings[3];
        this.dateText2.setTag(null);
        this.singleImage = (android.widget.ImageView) bindings[6];
        this.singleImage.setTag(null);
        this.twoImagesLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.twoImagesLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.countText.setTag(null);
        this.moreText.setTag(null);
        this.replyText.setTag(null);
        this.dateText.setTag(null);
        // This links the binding to its root view, so later lookups through DataBindingUtil on
        // that root find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough because every group
                // mask (0x14, 0x11, 0x12, 0x10) includes it, so one pass recomputes all values and
                // attaches the listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; the layout has no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false and changes nothing.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.lorvinix.library.vo.ProductComment) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.imageClickListener == variableId) {
            setImageClickListener((com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lorvinix.library.vo.ProductComment Comment) {
        // ProductComment is held as a plain reference, not an observable. Changes made inside the
        // same instance appear only after setComment or invalidateAll runs again.
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Registering under local id 0 drops the listener on the previous ObservableBoolean and
        // listens to the new one, so later set calls on it reach onFieldChange case 0. Passing
        // null only unregisters.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick ImageClickListener) {
        // No binding step tests 0x8: the click callbacks read this.imageClickListener at click time,
        // so a new listener takes effect without a rebind.
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // This is the same registration as for expanded, under local id 1, so changes reach
        // onFieldChange case 1.
        updateRegistration(1, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Any other id reports no change,
        // and then no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so a set on the flag lands here and
        // marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // This mirrors onChangeExpanded, marking bit 0x2 for the selected flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        ProductComment comment = this.comment;
        ObservableBoolean expanded = this.expanded;
        DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
        ObservableBoolean selected = this.selected;
        List<String> replyContentList = null;
        List<String> imgFileList = null;
        String headImg = null;
        String userName = null;
        String likesText = null;
        String createTimeText = null;
        String moreCountText = null;
        Drawable likeDrawable = null;
        String imgFileListGet0 = null;
        String imgFileListGet1 = null;
        String imgFileListGet2 = null;
        String imgFileListGet3 = null;
        String imgFileListGet4 = null;
        String imgFileListGet5 = null;
        int imgFileListSize = 0;
        boolean hasReplyContentList = false;
        boolean hasImgFileList = false;
        boolean sizeMoreThanSix = false;
        boolean sizeMoreThanTwo = false;
        boolean sizeIsFour = false;
        boolean sizeMoreThanFive = false;
        int moreThanThreeVisibility = 0;
        int twoImagesVisibility = 0;
        int multiImagesVisibility = 0;
        int singleImageVisibility = 0;

        // 0x14 means the comment changed or a full refresh is due. A null comment leaves every
        // input at its default: zero likes, time 0, null lists and a false like state, which later
        // hides the grid and the reply area.
        if ((dirtyFlags & 0x14L) != 0) {
            int likes = 0;
            boolean owerLike = false;
            long createTime = 0;
            // read comment
            if (comment != null) {
                likes = comment.getLikes();
                headImg = comment.getHeadImg();
                replyContentList = comment.getReplyContentList();
                createTime = comment.getCreateTime();
                imgFileList = comment.getImgFileList();
                userName = comment.getUserName();
                owerLike = comment.isOwerLike();
            }
            // The branch bits set from here on exist only in the local dirtyFlags. They decide
            // which lazy lookups run further down and are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x14L) != 0) {
                if (owerLike) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read `` + comment.likes
            likesText = "" + likes;
            // read comment.replyContentList != null
            hasReplyContentList = replyContentList != null;
            // read comment.createTime formatted as date
            createTimeText = TimeUtils.formatTime(createTime, "yyyy.MM.dd");
            // read comment.imgFileList != null
            hasImgFileList = imgFileList != null;
            // read comment.owerLike ? icon_comment_liked : icon_comment_unlike
            likeDrawable = owerLike ? getDrawableFromResource(countText, R.drawable.icon_comment_liked) : getDrawableFromResource(countText, R.drawable.icon_comment_unlike);
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasReplyContentList) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasImgFileList) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // getFromList returns null for an index past the end instead of throwing. For example,
            // with two images, slots 2 and 5 receive null.
            if (imgFileList != null) {
                imgFileListGet2 = getFromList(imgFileList, 2);
                imgFileListGet5 = getFromList(imgFileList, 5);
                imgFileListSize = imgFileList.size();
                imgFileListGet0 = getFromList(imgFileList, 0);
                imgFileListGet1 = getFromList(imgFileList, 1);
            }
            // The image count picks the layout. Exactly one shows singleImage, exactly two show
            // twoImagesLayout, and three or more show multiImagesLayout. The extra row
            // (firstImage, avatarImage) appears above three, the sixth cell above five and the
            // count overlay above six.
            sizeMoreThanSix = imgFileListSize > 6;
            boolean sizeMoreThanThree = imgFileListSize > 3;
            // Worked example: nine images give the overlay text "3+". The text is set for every
            // count, but the overlay becomes VISIBLE only above six.
            int sizeMinusSix = imgFileListSize - 6;
            boolean sizeIsTwo = imgFileListSize == 2;
            sizeMoreThanTwo = imgFileListSize > 2;
            sizeIsFour = imgFileListSize == 4;
            boolean sizeIsOne = imgFileListSize == 1;
            sizeMoreThanFive = imgFileListSize > 5;
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeMoreThanSix) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeMoreThanThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeIsTwo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeMoreThanTwo) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeIsFour) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeMoreThanFive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            moreThanThreeVisibility = sizeMoreThanThree ? View.VISIBLE : View.GONE;
            // read (commentImgFileListSize - 6) + `+`
            moreCountText = sizeMinusSix + "+";
            twoImagesVisibility = sizeIsTwo ? View.VISIBLE : View.GONE;
            multiImagesVisibility = sizeMoreThanTwo ? View.VISIBLE : View.GONE;
            singleImageVisibility = sizeIsOne ? View.VISIBLE : View.GONE;
        }

        String expandedLabel = null;
        // 0x11 means expanded changed or a full refresh is due. A null flag counts as false. The
        // first literal is the label for true, the second for false.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean expandedGet = false;
            // read expanded.get()
            if (expanded != null) {
                expandedGet = expanded.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (expandedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            expandedLabel = expandedGet ? "\u6536\u8d77\u5185\u5bb9" : "\u67e5\u770b\u5168\u90e8";
        }

        String selectedLabel = null;
        // This is the same choice as for expanded, applied to the selected flag. Both use the same
        // pair of labels.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean selectedGet = false;
            // read selected.get()
            if (selected != null) {
                selectedGet = selected.get();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (selectedGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            selectedLabel = selectedGet ? "\u6536\u8d77\u5185\u5bb9" : "\u67e5\u770b\u5168\u90e8";
        }

        boolean replyContentListNotEmpty = false;
        // This runs only when the reply list is non-null (bit 0x10000000000). An empty list gives
        // false, which later hides the reply area.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // read !comment.replyContentList.isEmpty()
            replyContentListNotEmpty = (replyContentList != null) ? !replyContentList.isEmpty() : true;
        }
        int moreCountVisibility = 0;
        // 0x2800000 means at most six or at most five images. Below four the overlay is GONE;
        // otherwise it is INVISIBLE, so it still takes up its space. Above six neither bit is set,
        // and the value is forced to VISIBLE later.
        if ((dirtyFlags & 0x2800000L) != 0) {
            // read commentImgFileListSize < 4
            boolean sizeLessThanFour = imgFileListSize < 4;
            if ((dirtyFlags & 0x2800000L) != 0) {
                if (sizeLessThanFour) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            moreCountVisibility = sizeLessThanFour ? View.GONE : View.INVISIBLE;
        }
        // Index 3 is read for any count, since one of the two sizeIsFour bits is always set. With
        // exactly four images it goes to avatarImage; otherwise it goes to firstImage.
        if ((dirtyFlags & 0x80400000L) != 0 && imgFileList != null) {
            imgFileListGet3 = getFromList(imgFileList, 3);
        }
        boolean sizeNotFour = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            // This only matters above two images. With two or fewer, the flag is forced to false
            // at the final step.
            sizeNotFour = imgFileListSize != 4;
        }
        boolean imgFileListNotEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !comment.imgFileList.isEmpty()
            imgFileListNotEmpty = (imgFileList != null) ? !imgFileList.isEmpty() : true;
        }
        // Index 4 is read only when the count is not four, the only case in which it fills a cell
        // (avatarImage).
        if ((dirtyFlags & 0x200000L) != 0 && imgFileList != null) {
            imgFileListGet4 = getFromList(imgFileList, 4);
        }

        String gridImage4Url = null;
        String gridImage5Url = null;
        int thirdGridImageVisibility = 0;
        int imagesLayoutVisibility = 0;
        int replyLayoutVisibility = 0;
        int lastImageLayoutVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // Each lazy check is combined with its guard here, giving size > 2 && size != 4, list
            // non-null && not empty, and the same test for replies.
            if (!sizeMoreThanTwo) {
                sizeNotFour = false;
            }
            if (!hasImgFileList) {
                imgFileListNotEmpty = false;
            }
            // with four images the last two slots show images 2 and 3
            gridImage5Url = sizeIsFour ? imgFileListGet3 : imgFileListGet4;
            // Worked example: five images make the sixth cell INVISIBLE, three make it GONE, and
            // six or more make it VISIBLE. This is computed before the override below, which
            // affects only the overlay.
            lastImageLayoutVisibility = sizeMoreThanFive ? View.VISIBLE : moreCountVisibility;
            if (sizeMoreThanSix) {
                moreCountVisibility = View.VISIBLE;
            }
            gridImage4Url = sizeIsFour ? imgFileListGet2 : imgFileListGet3;
            if (!hasReplyContentList) {
                replyContentListNotEmpty = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (sizeNotFour) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (imgFileListNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (replyContentListNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            imagesLayoutVisibility = imgFileListNotEmpty ? View.VISIBLE : View.GONE;
            replyLayoutVisibility = replyContentListNotEmpty ? View.VISIBLE : View.GONE;
            // Worked example: with exactly four images, secondImage keeps its place but is
            // INVISIBLE and shows nothing, while firstImage and avatarImage carry indices 2 and 3.
            // With five images, secondImage is visible again and shows index 2.
            thirdGridImageVisibility = sizeNotFour ? View.VISIBLE : View.INVISIBLE;
        }

        // Listeners are attached only on a full refresh. The comment and listener they need are
        // read when the tap happens, so a new comment does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarImage.setOnClickListener(mCallback8);
            this.firstImage.setOnClickListener(mCallback7);
            this.userNameImage.setOnClickListener(mCallback4);
            this.replyIcon.setOnClickListener(mCallback9);
            this.secondImage.setOnClickListener(mCallback6);
            this.likeIcon.setOnClickListener(mCallback5);
            this.moreIcon.setOnClickListener(mCallback2);
            this.shareIcon.setOnClickListener(mCallback3);
            this.singleImage.setOnClickListener(mCallback1);
        }
        // All comment-derived values are written together. Several views share an index:
        // userNameImage, moreIcon and singleImage show index 0, and likeIcon and shareIcon show
        // index 1. onItemClick reports those same indices.
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatarImage.setVisibility(moreThanThreeVisibility);
            BindingAdapters.loadCornerImage(this.avatarImage, gridImage5Url, getDrawableFromResource(this.avatarImage, R.drawable.icon_comment_placeholder), 9, 4);
            this.firstImage.setVisibility(moreThanThreeVisibility);
            BindingAdapters.loadCornerImage(this.firstImage, gridImage4Url, getDrawableFromResource(this.firstImage, R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.loadCornerImage(this.userNameImage, imgFileListGet0, getDrawableFromResource(this.userNameImage, R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.loadCornerImage(this.replyIcon, imgFileListGet5, getDrawableFromResource(this.replyIcon, R.drawable.icon_comment_placeholder), 9, 4);
            this.secondImage.setVisibility(thirdGridImageVisibility);
            BindingAdapters.loadCornerImage(this.secondImage, imgFileListGet2, getDrawableFromResource(this.secondImage, R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.loadCornerImage(this.likeIcon, imgFileListGet1, getDrawableFromResource(this.likeIcon, R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.loadCornerImage(this.moreIcon, imgFileListGet0, getDrawableFromResource(this.moreIcon, R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.loadCornerImage(this.shareIcon, imgFileListGet1, getDrawableFromResource(this.shareIcon, R.drawable.icon_comment_placeholder), 9, 4);
            // The head image uses a separate loader with a default user picture as its
            // placeholder.
            BindingAdapters.loadHeaderImageWithPlaceholder(this.contentImage, headImg, getDrawableFromResource(this.contentImage, R.drawable.bitmap_user_pic_default));
            this.secondRow.setVisibility(imagesLayoutVisibility);
            this.thirdRow.setVisibility(replyLayoutVisibility);
            this.multiImagesLayout.setVisibility(multiImagesVisibility);
            this.moreCountLayout.setVisibility(moreCountVisibility);
            TextViewBindingAdapter.setText(this.countText2, moreCountText);
            TextViewBindingAdapter.setText(this.dateText2, createTimeText);
            this.singleImage.setVisibility(singleImageVisibility);
            BindingAdapters.loadCornerImage(this.singleImage, imgFileListGet0, getDrawableFromResource(this.singleImage, R.drawable.icon_comment_placeholder), 9, 4);
            this.twoImagesLayout.setVisibility(twoImagesVisibility);
            this.headerLayout.setVisibility(lastImageLayoutVisibility);
            // like-state drawable on the like count
            TextViewBindingAdapter.setDrawableLeft(this.countText, likeDrawable);
            TextViewBindingAdapter.setText(this.countText, likesText);
            TextViewBindingAdapter.setText(this.moreText, userName);
        }
        // The expanded label goes to replyText and the selected label to dateText. Each is
        // refreshed only when its own flag, or a full refresh, is dirty.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.replyText, expandedLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, selectedLabel);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The value reported is the list index of the image the tapped slot shows, matching the
        // assignments in executeBindings. A null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(0);
                }
                break;
            }
            case 2: {
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(0);
                }
                break;
            }
            case 3: {
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(1);
                }
                break;
            }
            case 4: {
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(0);
                }
                break;
            }
            case 5: {
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(1);
                }
                break;
            }
            case 6: {
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(2);
                }
                break;
            }
            case 7: {
                // The index is worked out again from the current list: four images report 2, any
                // other count reports 3, matching gridImage4Url. A null comment or a null image
                // list reports nothing.
                ProductComment comment = this.comment;
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null && comment != null) {
                    List<String> imgFileList = comment.getImgFileList();
                    if (imgFileList != null) {
                        if (imgFileList.size() == 4) {
                            imageClickListener.onImageClick(2);
                        }
                        else {
                            imageClickListener.onImageClick(3);
                        }
                    }
                }
                break;
            }
            case 8: {
                // This matches gridImage5Url: four images report 3, any other count reports 4. A
                // null comment or a null list reports nothing.
                ProductComment comment = this.comment;
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null && comment != null) {
                    List<String> imgFileList = comment.getImgFileList();
                    if (imgFileList != null) {
                        if (imgFileList.size() == 4) {
                            imageClickListener.onImageClick(3);
                        }
                        else {
                            imageClickListener.onImageClick(4);
                        }
                    }
                }
                break;
            }
            case 9: {
                // replyIcon shows index 5, the sixth image, so it always reports 5.
                DetailCommentsAdapter.OnImageClick imageClickListener = this.imageClickListener;
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(5);
                }
                break;
            }
            default:
                break;
        }
    }
}
