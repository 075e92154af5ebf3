/*
 * Binds a product detail screen made of eight included sub-layouts, a refresh layout, a status bar
 * view and a WebView, and renders the bindable detail string into the WebView as HTML. The
 * constructor maps twelve slots, adopts each included binding as a child through
 * setContainedBinding, then invalidates itself and every child. setDetail marks bit 0x1 and
 * schedules a rebind. executeBindings loads the HTML when that bit or the invalidate-all bit 0x2
 * is set, then runs every child's pending bindings in a fixed order. invalidateAll and
 * hasPendingBindings walk the same eight children, so all three lists must stay in step.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityTbProductDetailBindingImpl extends ActivityTbProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 12 matches the slot count passed to mapBindings. The eight includes sit
        // under the root (slot 0) in slots 1 to 8, and their names, slots and layout ids are
        // listed in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_tb_bottom", "item_pd_buy_vip", "item_tb_detail", "item_cps_double", "item_tb_invitor", "item_tb_product_more", "item_tb_shop", "item_tb_top"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_tb_bottom, com.pritera.futurebazaar.goods.R.layout.item_pd_buy_vip, com.pritera.futurebazaar.goods.R.layout.item_tb_detail, com.pritera.futurebazaar.goods.R.layout.item_cps_double, com.pritera.futurebazaar.goods.R.layout.item_tb_invitor, com.pritera.futurebazaar.goods.R.layout.item_tb_product_more, com.pritera.futurebazaar.goods.R.layout.item_tb_shop, com.pritera.futurebazaar.goods.R.layout.item_tb_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views come after the includes and take slots 9 to 11.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.status_bar_view, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.web_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTbProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTbProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemTbBottomBinding) bindings[1]
            , (ItemPdBuyVipBinding) bindings[2]
            , (ItemTbDetailBinding) bindings[3]
            , (ItemCpsDoubleBinding) bindings[4]
            , (ItemTbInvitorBinding) bindings[5]
            , (ItemTbProductMoreBinding) bindings[6]
            , (ItemTbShopBinding) bindings[7]
            , (ItemTbTopBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding. This must follow the super call, which assigns these fields.
        setContainedBinding(this.tbBottom);
        setContainedBinding(this.pdBuyVip);
        setContainedBinding(this.tbDetail);
        setContainedBinding(this.cpsDouble);
        setContainedBinding(this.tbInvitor);
        setContainedBinding(this.tbProductMore);
        setContainedBinding(this.tbShop);
        setContainedBinding(this.tbTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of OR-ing drops a pending
                // 0x1, which does no harm because 0x2 alone already triggers the WebView load.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind so the single scheduled pass covers them
        // too.
        tbBottom.invalidateAll();
        pdBuyVip.invalidateAll();
        tbDetail.invalidateAll();
        cpsDouble.invalidateAll();
        tbInvitor.invalidateAll();
        tbProductMore.invalidateAll();
        tbShop.invalidateAll();
        tbTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first. After that, the first child with pending work ends the
        // search; the children are checked in the same order executeBindings uses.
        if (tbBottom.hasPendingBindings()) {
            return true;
        }
        if (pdBuyVip.hasPendingBindings()) {
            return true;
        }
        if (tbDetail.hasPendingBindings()) {
            return true;
        }
        if (cpsDouble.hasPendingBindings()) {
            return true;
        }
        if (tbInvitor.hasPendingBindings()) {
            return true;
        }
        if (tbProductMore.hasPendingBindings()) {
            return true;
        }
        if (tbShop.hasPendingBindings()) {
            return true;
        }
        if (tbTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            // A non-String value fails this cast with a ClassCastException. Null passes through
            // and later skips the WebView load.
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable String detail) {
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.detail are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.detail);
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
        String detail = this.detail;
        // Mask 0x3 covers the detail bit and the full-refresh bit. For example, setDetail alone
        // leaves flags at 0x1, and 0x1 & 0x3 = 1, so the page reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail leaves whatever the WebView last showed. With a null base URL, the
            // HTML loads against about:blank, and no history URL is recorded.
            if (detail != null) this.webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
        }
        // Children bind after the WebView, so each included layout's pending bindings run within
        // this same pass.
        executeBindingsOn(tbBottom);
        executeBindingsOn(pdBuyVip);
        executeBindingsOn(tbDetail);
        executeBindingsOn(cpsDouble);
        executeBindingsOn(tbInvitor);
        executeBindingsOn(tbProductMore);
        executeBindingsOn(tbShop);
        executeBindingsOn(tbTop);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
