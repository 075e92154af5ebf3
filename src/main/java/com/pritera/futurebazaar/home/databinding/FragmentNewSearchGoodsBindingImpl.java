/*
 * Connects the new-search-goods layout to its two variables, selectedTab and searchCallback, and
 * to eleven click listeners. The constructor fills 33 view slots, hands them to the base binding
 * and creates one listener per clickable view, each with its own source id. Setters record changes
 * as bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears those bits, attaches the listeners and shows or hides tabText3. Each click lands in
 * onItemClick, which reads searchCallback at click time, so replacing the callback takes effect
 * without reattaching any listener.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

/**
 * Implementing the Listener interface lets every OnClickListener built here call back into this
 * object's onItemClick, passing the id it was created with.
 */
public class FragmentNewSearchGoodsBindingImpl extends FragmentNewSearchGoodsBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are placed by this table into slots 12 to 32 of
        // the bindings array. For example, R.id.rvList lands in slot 32, which the constructor
        // passes to the base class as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFrom, 12);
        sViewsWithIds.put(R.id.ptTab, 13);
        sViewsWithIds.put(R.id.ptLine, 14);
        sViewsWithIds.put(R.id.tbTab, 15);
        sViewsWithIds.put(R.id.tbLine, 16);
        sViewsWithIds.put(R.id.jdTab, 17);
        sViewsWithIds.put(R.id.jdLine, 18);
        sViewsWithIds.put(R.id.pddTab, 19);
        sViewsWithIds.put(R.id.pddLine, 20);
        sViewsWithIds.put(R.id.vphTab, 21);
        sViewsWithIds.put(R.id.vphLine, 22);
        sViewsWithIds.put(R.id.layout_filter, 23);
        sViewsWithIds.put(R.id.tvSales, 24);
        sViewsWithIds.put(R.id.ivSales, 25);
        sViewsWithIds.put(R.id.tvCommission, 26);
        sViewsWithIds.put(R.id.ivCommission, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.ivPrice, 29);
        sViewsWithIds.put(R.id.filter, 30);
        sViewsWithIds.put(R.id.sw, 31);
        sViewsWithIds.put(R.id.rvList, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentNewSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size covering slots 0 to 32. Slots 0 to 11 are filled from tagged views
        // and the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNewSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, so onFieldChange
        // is never given a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that marked this view for lookup during mapBindings, leaving the view's
        // tag free once it is stored in a field.
        this.filterContainer.setTag(null);
        this.defaultSortText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tabText5.setTag(null);
        this.contentLayout.setTag(null);
        this.tabText3.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that root
        // return this instance rather than building a new one.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 10);
        mCallback1 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 9);
        // Schedules the first bind, which attaches the listeners and sets tabText3's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all-bindings bit alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means at least one view has not yet caught up with its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (BR.searchCallback == variableId) {
            setSearchCallback((com.pritera.futurebazaar.home.vo.SearchCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable java.lang.Integer selectedTab) {
        this.selectedTab = selectedTab;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute tabText3's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setSearchCallback(@Nullable com.pritera.futurebazaar.home.vo.SearchCallback searchCallback) {
        // Only this field is read by onItemClick. Bit 0x2 has no branch in executeBindings,
        // because the listeners look the callback up on every click.
        this.searchCallback = searchCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable variable is registered in any field slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while views update sets its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = this.selectedTab;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedTab1 = false;
        com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;

        // 0x5 is selectedTab plus all bindings. safeUnbox turns a null selectedTab into 0, so the
        // comparison is then false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selectedTab == 1
            androidxDatabindingViewDataBindingSafeUnboxSelectedTab1 = ViewDataBinding.safeUnbox(selectedTab) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives true only when selectedTab equals 1. For selectedTab 2 or null it receives
            // false.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tabText3, androidxDatabindingViewDataBindingSafeUnboxSelectedTab1);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first bind and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterContainer.setOnClickListener(mCallback5);
            this.defaultSortText.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback14);
            this.tabText5.setOnClickListener(mCallback10);
            this.contentLayout.setOnClickListener(mCallback16);
            this.tabText3.setOnClickListener(mCallback1);
        }
    }

    // ids 1-5 switch the search channel, ids 6-11 run a search of the matching type
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // In every case the callback is read into a local and checked for null. With no callback
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    // Source id 1 belongs to mCallback12 on mboundView1, so a tap there sends
                    // channel value 0.
                    searchCallback.channelSearch(callbackArg_0, 0x0);
                }
                break;
            }
            case 2: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.channelSearch(callbackArg_0, 0x1);
                }
                break;
            }
            case 3: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.channelSearch(callbackArg_0, 0x2);
                }
                break;
            }
            case 4: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.channelSearch(callbackArg_0, 0x3);
                }
                break;
            }
            case 5: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.channelSearch(callbackArg_0, 0x4);
                }
                break;
            }
            case 6: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    // Source id 6 belongs to mCallback3 on defaultSortText, so that view triggers
                    // search with type 1.
                    searchCallback.search(callbackArg_0, 0x1);
                }
                break;
            }
            case 7: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.search(callbackArg_0, 0x2);
                }
                break;
            }
            case 8: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.search(callbackArg_0, 0x3);
                }
                break;
            }
            case 9: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.search(callbackArg_0, 0x4);
                }
                break;
            }
            case 10: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.search(callbackArg_0, 0x5);
                }
                break;
            }
            case 11: {
                com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = this.searchCallback;
                if (searchCallback != null) {
                    searchCallback.search(callbackArg_0, 0x6);
                }
                break;
            }
            // Reached by no listener created here, since their ids are 1 to 11 only.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): searchCallback
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
