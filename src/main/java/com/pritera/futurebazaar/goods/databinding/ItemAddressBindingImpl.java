/*
 * Binds one address row to an AddressListItem. setAddressListItem, or setVariable with
 * BR.addressListItem, stores the item, raises bit 0x1, notifies listeners and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit was set it copies the name, phone, label and full-address text to their TextViews,
 * shows or hides the selection icon and the default mark, and turns left swiping on the root swipe
 * layout on or off.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found only by id and go to slots 7 to 11, after the seven tagged views in
        // slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.tv_set_default, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final EasySwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final TextView memberNameText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView addressLabelText;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, and the casts below depend on each slot's view type
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, e.g. bindings[7] is the
        // content pane and bindings[11] the delete text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            );
        // The root is kept as an EasySwipeMenuLayout so executeBindings can toggle swiping; each
        // captured view's tag is then cleared, and setRootTag links the root to this binding.
        this.swipeMenuLayout = (EasySwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.selectIcon = (ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.memberNameText = (TextView) bindings[2];
        this.memberNameText.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.addressLabelText = (TextView) bindings[5];
        this.addressLabelText.setTag(null);
        this.addAllText.setTag(null);
        this.defaultMark.setTag(null);
        setRootTag(root);
        // Queues the first pass so a row with no item still gets its default state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because both bits trigger
                // the same full pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.addressListItem is accepted; any other id returns false with no side effects.
        if (BR.addressListItem == variableId) {
            setAddressListItem((AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListItem(@Nullable AddressListItem addressListItem) {
        this.mAddressListItem = addressListItem;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a set that arrives during a pass
            // raises the bit again for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the item appear only after a new set
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so updates arriving after this point schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressListItemDefault = false;
        String addressListItemMemberName = null;
        boolean addressListItemIsFromOrderConfirm = false;
        boolean canLeftSwipe = false;
        String addressListItemMobile = null;
        String addressListItemAddAll = null;
        String addressListItemAddressLabel = null;
        boolean addressListItemSelect = false;

        // Read once into a local, so every value in this pass comes from the same item.
        AddressListItem addressListItem = mAddressListItem;

        // A null item keeps the defaults: the flags stay false, so the select icon and default
        // mark are hidden, the texts are null, and swiping stays allowed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (addressListItem != null) {
                    addressListItemDefault = addressListItem.isDefault();
                    addressListItemMemberName = addressListItem.getMemberName();
                    addressListItemIsFromOrderConfirm = addressListItem.isFromOrderConfirm();
                    addressListItemSelect = addressListItem.isSelect();
                    addressListItemMobile = addressListItem.getMobile();
                    addressListItemAddAll = addressListItem.getAddAll();
                    addressListItemAddressLabel = addressListItem.getAddressLabel();
                }

                // swiping is disabled when the list is opened from the order confirmation
                canLeftSwipe = !addressListItemIsFromOrderConfirm;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each dirty pass, whether or not its value changed.
            this.swipeMenuLayout.setCanLeftSwipe(canLeftSwipe);
            FbGlideAdapters.setVisibleGone(this.selectIcon, addressListItemSelect);
            TextViewBindingAdapter.setText(this.memberNameText, addressListItemMemberName);
            TextViewBindingAdapter.setText(this.mobileText, addressListItemMobile);
            TextViewBindingAdapter.setText(this.addressLabelText, addressListItemAddressLabel);
            TextViewBindingAdapter.setText(this.addAllText, addressListItemAddAll);
            FbGlideAdapters.setVisibleGone(this.defaultMark, addressListItemDefault);
        }
    }
}
