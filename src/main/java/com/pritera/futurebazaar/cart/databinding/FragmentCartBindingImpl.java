/*
 * Concrete binding for fragment_cart. It maps the inflated view tree into fields, tracks pending
 * work in a bit mask of dirty flags, and applies the edit-mode look of the bottom bar in
 * executeBindings. Setters and observable callbacks only raise bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads viewModel.editMode,
 * and updates the edit bar, tvAction and tvCheckout. Click events from the back button go through
 * a generated callback into onClick, which forwards them to the current PerfectClickListener.
 * Lifecycle owner, invalidation and pending-binding checks are passed down to the included
 * invalid-cart binding.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.generated.callback.OnClickListener;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

public class FragmentCartBindingImpl extends FragmentCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 36 binding slots in total. Slot numbers are the array indices used in the
        // private constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 2 (the LinearLayout kept in mboundView2) hosts the include. Its binding is stored
        // at slot 6 and is later cast to LayoutInvalidCartBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_invalid_cart"},
            new int[] {6},
            new int[] {R.layout.layout_invalid_cart});
        // Views that have an android:id are found by id and placed in slots 7 to 35. Slots 0 to 5
        // have no id here and are located through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv_notify, 11);
        sViewsWithIds.put(R.id.iv_detail, 12);
        sViewsWithIds.put(R.id.tv_immediately_open, 13);
        sViewsWithIds.put(R.id.srl_list, 14);
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.ll_cart_placeholder, 17);
        sViewsWithIds.put(R.id.tv_cart_prompt, 18);
        sViewsWithIds.put(R.id.ll_recommend_container, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.rv_recommend, 21);
        sViewsWithIds.put(R.id.ll_bottom_tips, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.ll_check_all, 25);
        sViewsWithIds.put(R.id.tv_check_all, 26);
        sViewsWithIds.put(R.id.tv_crash_symbol, 27);
        sViewsWithIds.put(R.id.tv_cart_amount, 28);
        sViewsWithIds.put(R.id.tv_total_save, 29);
        sViewsWithIds.put(R.id.tv_promotion_detail, 30);
        sViewsWithIds.put(R.id.show_flag, 31);
        sViewsWithIds.put(R.id.dialog_bg, 32);
        sViewsWithIds.put(R.id.ll_cart_content, 33);
        sViewsWithIds.put(R.id.ll_vip_save, 34);
        sViewsWithIds.put(R.id.ll_cart_prompt, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 36 slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable ids handled in onFieldChange (0,
        // 1, 2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding) bindings[6]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find the views with no id (slots 0 to
        // 5), so those tags are not left on the views.
        ivBack.setTag(null);
        llEditBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        tvAction.setTag(null);
        tvCheckout.setTag(null);
        // Tags the root with this binding so that bindView on the same root can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind. Without this call, ivBack would never receive mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with only the full-rebind bit 0x20.
                // Because 0x20 is part of the 0x32 mask, the first executeBindings also renders
                // the edit state.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so it rebinds fully together with this binding.
        cartLayoutInvalidCartId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the include still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartLayoutInvalidCartId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editMode == variableId) {
            setEditMode((ObservableBoolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((PerfectClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable ObservableBoolean EditMode) {
        this.mEditMode = EditMode;
    }
    @Override
    public void setClickListener(@Nullable PerfectClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x8 is raised, but executeBindings reads the listener only at click time, so no
            // view update depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x32 mask, so a new view model re-reads its editMode.
            // Example: setting a view model whose editMode is true hides the edit bar on the next
            // bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartLayoutInvalidCartId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls. Field 1 is registered in executeBindings for
        // viewModel.editMode. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartLayoutInvalidCartId((com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditMode(ObservableBoolean EditMode, int fieldId) {
        // ObservableBoolean notifies with BR._all, so its set() lands here and marks the bit.
        // Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartLayoutInvalidCartId(com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding CartLayoutInvalidCartId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them inside the lock. Changes that arrive
            // during the bind then raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String checkoutText = null;
        int editBarVisibility = 0;
        int checkoutTextColor = 0;
        Drawable checkoutBackground = null;
        com.pritera.futurebazaar.cart.viewmodel.CartViewModel viewModel = mViewModel;
        boolean editModeOn = false;
        ObservableBoolean viewModelEditMode = null;

        com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;
        // 0x32 combines full rebind (0x20), view model (0x10) and viewModel.editMode (0x2). Any
        // one of them means the edit state must be recomputed.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                }
                // Re-registers slot 1 on whatever editMode object is current, so toggling it calls
                // onChangeViewModelFlag. When the view model is null, null is registered here.
                updateRegistration(1, viewModelEditMode);


                if ((dirtyFlags & 0x32L) != 0) {
                    // If the view model or its editMode is null, editModeOn stays false and the
                    // normal checkout look is used.
                    if(viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        editModeOn = viewModelEditMode.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(editModeOn) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The edit bar's visibility and tvCheckout's label, colour and background are
                    // always chosen together from editModeOn. In edit mode the bar is INVISIBLE
                    // (not GONE), and tvCheckout gets the grey stroked background with
                    // black_333333 text.
                    if(editModeOn) {
                        editBarVisibility = android.view.View.INVISIBLE;
                        checkoutTextColor = com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl.getColorFromResource(tvCheckout, R.color.black_333333);
                        checkoutBackground = com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl.getDrawableFromResource(tvCheckout, R.drawable.btn_gray_half_ellipse_stroke);
                        checkoutText = " 删除 ";
                    }
                    else {
                        editBarVisibility = android.view.View.VISIBLE;
                        checkoutTextColor = com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl.getColorFromResource(tvCheckout, R.color.black_272727);
                        checkoutBackground = com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl.getDrawableFromResource(tvCheckout, R.drawable.btn_yellow_half_ellipse);
                        checkoutText = "去结算";
                    }
                }
        }
        // The click listener is attached only on a full rebind. Setting a new PerfectClickListener
        // does not need this step, because mCallback1 reads mClickListener on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llEditBar.setVisibility(editBarVisibility);
            // Passes the edit flag straight to the library adapter for tvAction. The computed
            // visibility applies only to llEditBar.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvAction, editModeOn);
            ViewBindingAdapter.setBackground(this.tvCheckout, checkoutBackground);
            TextViewBindingAdapter.setText(this.tvCheckout, checkoutText);
            this.tvCheckout.setTextColor(checkoutTextColor);
        }

        // Runs after this binding's own updates, so the include binds in the same pass.
        executeBindingsOn(cartLayoutInvalidCartId);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Reads the field once into a local, so a concurrent setClickListener cannot turn it null
        // between the check and the call.
        com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;


        // sourceId is not checked, because mCallback1 is the only callback. A click with no
        // listener set is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    // 0x1L: editMode, 0x2L: viewModel.editMode, 0x4L: cartLayoutInvalidCartId,
    // 0x8L: clickListener, 0x10L: viewModel, 0x20L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
