/*
 * Turns the four popup values into three texts: a saving label, a return label, and a cart label
 * that shows either the price or a fixed message when selected is true. Each setter stores its
 * value, sets its own dirty bit (0x1 save, 0x2 selected, 0x4 price, 0x8 return) and requests a
 * rebind. invalidateAll sets 0x10 for a full refresh. executeBindings copies and clears the bits
 * under the lock and writes only the texts whose inputs changed.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class PopupOpenVipBindingImpl extends PopupOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 8. Slot 0 is the root, and
        // slots 1 to 3 hold the cart, save and return texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears binding tags on the root and on the three texts that take expressions.
        this.cartText.setTag(null);
        this.returnText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.saveAmount == variableId) {
            setSaveAmount((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.cabinetPrice == variableId) {
            setCabinetPrice((String) variable);
        }
        else if (BR.returnAmount == variableId) {
            setReturnAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveAmount(@Nullable String SaveAmount) {
        this.saveAmount = SaveAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveAmount);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setCabinetPrice(@Nullable String CabinetPrice) {
        this.cabinetPrice = CabinetPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cabinetPrice);
        super.requestRebind();
    }
    @Override
    public void setReturnAmount(@Nullable String ReturnAmount) {
        this.returnAmount = ReturnAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.returnAmount);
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
            mDirtyFlags = 0;
        }
        String saveAmount = this.saveAmount;
        Boolean selected_ = this.selected;
        String cabinetPrice = this.cabinetPrice;
        String returnAmount_ = this.returnAmount;
        boolean selected = false;
        // Mask 0x11 means the save bit or a full refresh. A null saveAmount is joined as the text
        // null by string concatenation.
        String saveAmountText = (dirtyFlags & 0x11L) != 0 ? "\u7701 \u00a5" + saveAmount : null;

        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox turns a null Boolean into false. Then 0x40 marks selected and 0x20 not
            // selected.
            selected = ViewDataBinding.safeUnbox(selected_);
            if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= selected ? 0x40L : 0x20L;
            }
        }
        // Mask 0x18 means the return bit or a full refresh.
        String returnAmountText = (dirtyFlags & 0x18L) != 0 ? "\u8fd4 \u00a5" + returnAmount_ : null;
        // the price text is only needed when nothing is selected
        String cabinetPriceText = (dirtyFlags & 0x20L) != 0 ? "\u638c\u67dc\u4ef7  \u00a5" + cabinetPrice : null;
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: selected true with price 12 skips the price label (no 0x20) and shows the
            // fixed cart message. Selected null or false with price 12 shows the price literal
            // followed by 12.
            if (selected) {
                    cabinetPriceText = "\u8d2d\u7269\u8f66\u5df2\u9009\u5546\u54c1";
            }
        }
        else {
            // None of the cart text's inputs changed, so it is left unset.
            cabinetPriceText = null;
        }
        // Each text is written only when its own mask matched, so labels whose inputs are
        // unchanged are not reset.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.cartText, cabinetPriceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.returnText, returnAmountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.saveText, saveAmountText);
        }
    }
    // bits of the variables and derived values changed since the last executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
