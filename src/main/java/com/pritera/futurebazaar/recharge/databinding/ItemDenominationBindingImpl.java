/*
 * Implements the denomination binding with dirty-flag bits: 0x1 marks a new price entry, 0x2 a new
 * selected flag and 0x4 a full refresh. Setters record the value, set their bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the views
 * whose inputs changed. The par value goes to parValueText, a price label goes to the third view,
 * and the selected flag shows or hides that label.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.recharge.BR;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;

public class ItemDenominationBindingImpl extends ItemDenominationBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1;
	@NonNull
	private final TextView mboundView2;

	public ItemDenominationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the layout's three views in order: the root layout, the par-value
		// text and the price label.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemDenominationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (TextView) bindings[1]
			);
		this.layout.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.parValueText.setTag(null);
		setRootTag(root);
		// Starting fully dirty makes the first pass fill every view even if no variable is ever
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing is enough, because 0x4 falls inside both masks, 0x5
				// and 0x6, that executeBindings checks.
				mDirtyFlags = 0x4L;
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
		if (BR.goodsPrices == variableId) {
			setGoodsPrices((PhoneVo.GoodsPricesBean) variable);
		} else if (BR.selected == variableId) {
			setSelected((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGoodsPrices(@Nullable PhoneVo.GoodsPricesBean GoodsPrices) {
		this.mGoodsPrices = GoodsPrices;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.goodsPrices);
		super.requestRebind();
	}
	@Override
	public void setSelected(@Nullable Boolean Selected) {
		this.mSelected = Selected;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.selected);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so there is nothing to
		// react to here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String goodsPricesMobilePriceText = null;
		boolean safeUnboxSelected = false;
		double goodsPricesMobilePricedouble = 0.0;
		com.pritera.futurebazaar.recharge.vo.PhoneVo.GoodsPricesBean goodsPrices = mGoodsPrices;
		int selectedViewVisibility = 0;
		java.lang.String goodsPricesParValue = null;
		java.lang.Boolean selected = mSelected;

		// Mask 0x5 means the price entry changed or a full refresh is pending.
		if ((dirtyFlags & 0x5L) != 0) {



			// A mobilePrice of 49.5 yields the prefix, then 49.5, then the suffix. A whole price
			// such as 50 prints as 50.0 because a double is concatenated. With a null entry the
			// label shows 0.0 and the par text is cleared.
			if (goodsPrices != null) {
				// read goodsPrices.mobilePrice
				goodsPricesMobilePricedouble = goodsPrices.getMobilePrice();
				// read goodsPrices.parValue
				goodsPricesParValue = goodsPrices.getParValue();
			}


			// read ("售价" + goodsPrices.mobilePrice) + "元"
			goodsPricesMobilePriceText = (("\u552e\u4ef7") + (goodsPricesMobilePricedouble)) + ("\u5143");
		}
		// safeUnbox turns a null selected into false, so an unset flag hides the price label with
		// GONE.
		if ((dirtyFlags & 0x6L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(selected)
				safeUnboxSelected = (androidx.databinding.ViewDataBinding.safeUnbox(selected));
			if((dirtyFlags & 0x6L) != 0) {
				if(safeUnboxSelected) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


				// read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
				selectedViewVisibility = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, goodsPricesMobilePriceText);
			TextViewBindingAdapter.setText(this.parValueText, goodsPricesParValue);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			this.mboundView2.setVisibility(selectedViewVisibility);
		}
	}
}
