/*
 * Binds an UploadFile's upload path to an image-select item. setFile, or setVariable with BR.item,
 * stores the file, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes both bits and derives every view value from the single path string.
 * An empty path hides firstImage, shows secondImage and gives root the shape_image_select
 * drawable; a non-empty path does the opposite and paints root with the white_f8f8f8 color.
 * addImage is always handed the path to load as a rounded image, with a placeholder chosen by
 * whether the path contains "http".
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemImageSelectBindingImpl extends ItemImageSelectBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map; all
     * five slots come from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor casts each slot to
        // its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view;
        // setRootTag then ties this binding to the root view.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.addImage.setTag(null);
        this.root.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no file set yet, the first pass sees a null path, so it takes the empty-path
        // branch: secondImage visible, firstImage gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 means "rebind everything", and executeBindings
                // tests the combined mask 0x3, which covers any pending 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a variable of another type fails the cast, and any other id
        // returns false.
        if (BR.item == variableId) {
            setFile((com.lorvinix.library.vo.UploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.lorvinix.library.vo.UploadFile File) {
        // The field is written outside the lock; the bit set under the lock makes the next
        // executeBindings read it again.
        this.file = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an UploadFile cause no rebind;
        // setFile has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String uploadFilePathJavaLangString = null;
        boolean filePathIsEmpty = false;
        boolean isHttp = false;
        android.graphics.drawable.Drawable rootRootDrawableShapeImageSelectRootColorWhite_f8f8f8 = null;
        android.graphics.drawable.Drawable addImageDrawableAddImageDrawableGoodsImagePlaceholderAddImageColorWhite_f8f8f8 = null;
        boolean visibleFirstImage = false;
        com.lorvinix.library.vo.UploadFile File = file;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null file leaves the path null; TextUtils.isEmpty treats null as empty and
                // isHttp stays false.
                if (File != null) {
                    // read File.uploadPath
                    uploadFilePathJavaLangString = File.getUploadPath();
                }


                // read File.uploadPath.contains("http")
                isHttp = uploadFilePathJavaLangString != null ? uploadFilePathJavaLangString.contains("http") : false;
                // read TextUtils.isEmpty(File.uploadPath)
                filePathIsEmpty = android.text.TextUtils.isEmpty(uploadFilePathJavaLangString);
            // Example: path "/sdcard/a.jpg" is not empty, so firstImage is shown, secondImage
            // hidden and root gets the white_f8f8f8 color drawable.
            if((dirtyFlags & 0x3L) != 0) {
                if(filePathIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(File.uploadPath) ? @drawable/shape_image_select : @color/white_f8f8f8
            rootRootDrawableShapeImageSelectRootColorWhite_f8f8f8 = ((filePathIsEmpty) ? (getDrawableFromResource(this.root, R.drawable.shape_image_select)) : (androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.root, R.color.white_f8f8f8))));
                // read !TextUtils.isEmpty(File.uploadPath)
                visibleFirstImage = !filePathIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(isHttp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read File.uploadPath.contains("http") ? @drawable/goods_image_placeholder : @color/white_f8f8f8
            addImageDrawableAddImageDrawableGoodsImagePlaceholderAddImageColorWhite_f8f8f8 = ((isHttp) ? (getDrawableFromResource(this.addImage, R.drawable.goods_image_placeholder)) : (androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.addImage, R.color.white_f8f8f8))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstImage and secondImage take opposite visibility from the same emptiness test.
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.firstImage, visibleFirstImage);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.secondImage, filePathIsEmpty);
            // The path is passed through even when null or empty; the choice of placeholder is
            // decided above.
            com.lorvinix.library.binding.BindingAdapters.loadRoundImage(this.addImage, uploadFilePathJavaLangString, addImageDrawableAddImageDrawableGoodsImagePlaceholderAddImageColorWhite_f8f8f8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootRootDrawableShapeImageSelectRootColorWhite_f8f8f8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
