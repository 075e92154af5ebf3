/*
 * Fills one logistics list row from a LogisticsListVo. The constructor maps the inflated views
 * into fields and marks everything dirty. setLogisticsInfo stores the record and sets its dirty
 * bit. executeBindings later reads the record once and pushes an image URL and three prefixed
 * strings into the views. The bits in mDirtyFlags, 0x4 for a new record and 0x8 for a full
 * invalidation, decide whether executeBindings does any work. Setters and the binding pass read
 * and write those bits only under synchronized(this).
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding {

    /**
     * No included layouts, so mapBindings has no nested binding to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by binding tag, each keyed to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_copy goes to slot 5, the last of the six slots passed to mapBindings; slots 0 to 4
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final android.widget.TextView textCompany;
    @NonNull
    private final android.widget.TextView textExpressCode;

    public ItemOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, which the private constructor below casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange simply returns
        // false; slot 1 becomes imageGoods and slot 5 the tv_copy view.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.imageGoods.setTag(null);
        // initialize variables and views
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[2];
        this.textStatus.setTag(null);
        this.textCompany = (android.widget.TextView) bindings[3];
        this.textCompany.setTag(null);
        this.textExpressCode = (android.widget.TextView) bindings[4];
        this.textExpressCode.setTag(null);
        // Links this binding to the root view so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // The field initializer sets every bit before this body runs; invalidateAll replaces that
        // with 0x8 so the first pass writes every view even with no record set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests it together with 0x4
                // through the mask 0xc.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.filterText == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.logisticsInfo == variableId) {
            setLogisticsInfo((com.lorvinix.library.vo.LogisticsListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable java.lang.String filterText) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so the views do not change.
        this.mFilterText = filterText;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer index) {
        // As with setFilterText, the index is stored but feeds no view.
        this.mIndex = index;
    }
    @Override
    public void setLogisticsInfo(@Nullable com.lorvinix.library.vo.LogisticsListVo logisticsInfo) {
        this.mLogisticsInfo = logisticsInfo;
        synchronized(this) {
            // 0x4 marks the record as changed; notifyPropertyChanged then informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logisticsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatTextExpressCodeTextExpressCode = null;
        java.lang.String logisticsInfoExpressCode = null;
        java.lang.String logisticsInfoDeliverystatus = null;
        java.lang.String textCompanyJavaLangStringConcatTextCompanyLi = null;
        boolean logisticsInfoDeliverystatusIsEmptyTextStatusTextViewLogisticsInfoDeliverystatus = false;
        java.lang.String javaLangStringConcatTextStatusLogisticsInfoD = null;
        java.lang.String logisticsInfoProductGoodsImage = null;
        com.lorvinix.library.vo.LogisticsListVo logisticsInfo = this.mLogisticsInfo;

        // True after invalidateAll (0x8) or setLogisticsInfo (0x4); otherwise nothing is read and
        // the views keep their current text.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record every field stays null, so the image URL passed on is null as
                // well.
                if (logisticsInfo != null) {
                    // read logisticsInfo.expressCode
                    logisticsInfoExpressCode = logisticsInfo.getExpressCode();
                    // read logisticsInfo.deliverystatus
                    logisticsInfoDeliverystatus = logisticsInfo.getDeliverystatus();
                    // read logisticsInfo.productGoodsImage
                    logisticsInfoProductGoodsImage = logisticsInfo.getProductGoodsImage();
                    // read logisticsInfo.logisticsCompanyName
                    textCompanyJavaLangStringConcatTextCompanyLi = logisticsInfo.getLogisticsCompanyName();
                }


                // read ("快递单号：") + (logisticsInfo.expressCode)
                javaLangStringConcatTextExpressCodeTextExpressCode = ("快递单号：") + (logisticsInfoExpressCode);
                // read logisticsInfo.deliverystatus == null
                logisticsInfoDeliverystatusIsEmptyTextStatusTextViewLogisticsInfoDeliverystatus = (logisticsInfoDeliverystatus) == (null);
                // read ("快递公司：") + (logisticsInfo.logisticsCompanyName)
                textCompanyJavaLangStringConcatTextCompanyLi = ("快递公司：") + (textCompanyJavaLangStringConcatTextCompanyLi);
            // 0x20 and 0x10 record which branch of the status choice was taken; only the 0xc mask
            // is tested after this.
            if((dirtyFlags& 0xcL) != 0) {
                if(logisticsInfoDeliverystatusIsEmptyTextStatusTextViewLogisticsInfoDeliverystatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("物流状态：") + (logisticsInfo.deliverystatus == null ? "" : logisticsInfo.deliverystatus)
                if(logisticsInfoDeliverystatusIsEmptyTextStatusTextViewLogisticsInfoDeliverystatus) {
                    // A null delivery status shows just the prefix with nothing after it.
                    javaLangStringConcatTextStatusLogisticsInfoD = ("物流状态：") + ("");
                }
                else {
                    // For example, a status of "S" yields the prefix immediately followed by "S".
                    javaLangStringConcatTextStatusLogisticsInfoD = ("物流状态：") + (logisticsInfoDeliverystatus);
                }
        }

        // Same mask as the read block, so values are written only when they were just computed;
        // express code and company are plain concatenations, so a null value shows as the word
        // null after its prefix.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.imageGoods, logisticsInfoProductGoodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, javaLangStringConcatTextStatusLogisticsInfoD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, textCompanyJavaLangStringConcatTextCompanyLi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpressCode, javaLangStringConcatTextExpressCodeTextExpressCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
