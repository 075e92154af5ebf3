/*
 * Binds the search screen layout to a SearchActivity, a SearchCallback, a Boolean and an Integer,
 * and keeps the search EditText in two-way sync with activity.searchText. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the same lock and updates only the views whose mask matches. Text typed into the EditText flows
 * back through searchTextListener into the ObservableField, whose change notices come back via
 * onFieldChange. Taps on the five channel tabs go through numbered click listeners into
 * onItemClick, and an included tips layout is invalidated, bound and given the lifecycle owner
 * along with this binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

/**
 * Implements the listener interface so the OnClickListener instances built in the constructor can
 * call back into onItemClick with their source id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 31 slots. Slots 0 to 10 hold the root, the tagged views and the
        // included binding, and slots 11 to 30 hold views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 9 contains an include of item_search_tips. Its binding object lands in
        // slot 10, which the constructor casts to ItemSearchTipsBinding.
        sIncludes.setIncludes(9, 
            new String[] {"item_search_tips"},
            new int[] {10},
            new int[] {R.layout.item_search_tips});
        // Views that have an id but no binding expression. Each id maps to the slot where
        // mapBindings stores it, e.g. iv_back lands in bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.llFrom, 14);
        sViewsWithIds.put(R.id.ptTab, 15);
        sViewsWithIds.put(R.id.ptLine, 16);
        sViewsWithIds.put(R.id.tbTab, 17);
        sViewsWithIds.put(R.id.tbLine, 18);
        sViewsWithIds.put(R.id.jdTab, 19);
        sViewsWithIds.put(R.id.jdLine, 20);
        sViewsWithIds.put(R.id.pddTab, 21);
        sViewsWithIds.put(R.id.pddLine, 22);
        sViewsWithIds.put(R.id.vphTab, 23);
        sViewsWithIds.put(R.id.vphLine, 24);
        sViewsWithIds.put(R.id.rl_history, 25);
        sViewsWithIds.put(R.id.flowlayout, 26);
        sViewsWithIds.put(R.id.delete_history, 27);
        sViewsWithIds.put(R.id.flowlayout_hot, 28);
        sViewsWithIds.put(R.id.framelayout, 29);
        sViewsWithIds.put(R.id.rv_suggest_word, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout channelTabLayout1;
    @NonNull
    private final android.widget.RelativeLayout channelTabLayout2;
    @NonNull
    private final android.widget.RelativeLayout channelTabLayout3;
    @NonNull
    private final android.widget.RelativeLayout channelTabLayout4;
    @NonNull
    private final android.widget.RelativeLayout channelTabLayout5;
    /**
     * The included tips binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it so it stays in step with this binding.
     */
    @Nullable
    private final com.pritera.futurebazaar.home.databinding.ItemSearchTipsBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch, once executeBindings has registered it through
        // setTextWatcher. It copies the current text into activity.searchText and does nothing
        // when the activity or its field is null, so text typed before setActivity is not stored.
        @Override
        public void onChange() {
            // Inverse of activity.searchText.get()
            java.lang.String activitySearchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // activity.searchText
            androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
            // activity
            com.pritera.futurebazaar.home.ui.SearchActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchText != null
            boolean activitySearchTextJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchText = activity.searchText;

                activitySearchTextJavaLangObjectNull = (activitySearchText) != (null);
                if (activitySearchTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, so
                    // onChangeActivitySearchText marks bit 0x1 and the rebind writes the same text
                    // back. TextViewBindingAdapter.setText leaves the view unchanged when the text
                    // is equal, which keeps the round trip from looping.
                    activitySearchText.set(((java.lang.String) activitySearchTextGet));
                }
            }
        }
    };
    // Structure variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the 31-slot array that the private constructor
     * unpacks.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only activity.searchText under id 0.
        // The casts must follow the parameter order of the base-class constructor, because the
        // views are assigned by position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each tagged view.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelTabLayout1 = (android.widget.RelativeLayout) bindings[3];
        this.channelTabLayout1.setTag(null);
        this.channelTabLayout2 = (android.widget.RelativeLayout) bindings[4];
        this.channelTabLayout2.setTag(null);
        this.channelTabLayout3 = (android.widget.RelativeLayout) bindings[5];
        this.channelTabLayout3.setTag(null);
        this.channelTabLayout4 = (android.widget.RelativeLayout) bindings[6];
        this.channelTabLayout4.setTag(null);
        this.channelTabLayout5 = (android.widget.RelativeLayout) bindings[7];
        this.channelTabLayout5.setTag(null);
        this.mboundView0 = (com.pritera.futurebazaar.home.databinding.ItemSearchTipsBinding) bindings[10];
        // Marks the included tips binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.layoutResult.setTag(null);
        this.layoutEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that onItemClick switches on. executeBindings pairs
        // them with the tabs, so channelTabLayout1 gets mCallback5 with id 1, which gives channel
        // index 0.
        mCallback6 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit 0x20 set, so the first executeBindings sets the
        // text, both visibilities, the text watcher and all five click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing them in; every view mask in executeBindings
     * includes this bit. It also invalidates the included binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included tips binding has work left. The lock guards
     * only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value set by BR id to the typed setter. A value of the wrong type fails the
     * cast with ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showHistory == variableId) {
            setShowHistory((java.lang.Boolean) variable);
        }
        else if (BR.searchCallback == variableId) {
            setSearchCallback((com.pritera.futurebazaar.home.vo.SearchCallback) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.pritera.futurebazaar.home.ui.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the value, OR its bit under the lock that
     * executeBindings uses to take the flags, notify observers, then request a rebind. The bits
     * are 0x2 showHistory, 0x4 searchCallback, 0x8 position and 0x10 activity.
     */
    @Override
    public void setShowHistory(@Nullable java.lang.Boolean ShowHistory) {
        this.mShowHistory = ShowHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHistory);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, because onItemClick reads mSearchCallback
     * when a tab is tapped. Replacing the callback therefore updates no view.
     */
    @Override
    public void setSearchCallback(@Nullable com.pritera.futurebazaar.home.vo.SearchCallback SearchCallback) {
        this.mSearchCallback = SearchCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchCallback);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings read activity.searchText again, which moves the observer
     * registration to the new activity's field.
     */
    @Override
    public void setActivity(@Nullable com.pritera.futurebazaar.home.ui.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included tips binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is activity.searchText, registered in executeBindings; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which ObservableField.set sends.
     * Returning true makes the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeActivitySearchText(androidx.databinding.ObservableField<java.lang.String> ActivitySearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHistory = mShowHistory;
        com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = mSearchCallback;
        java.lang.Integer position = mPosition;
        com.pritera.futurebazaar.home.ui.SearchActivity activity = mActivity;
        boolean showHistoryBooleanValue = false;
        boolean positionBooleanValueNoIntNeg1 = false;
        int positionJavaLangIntegerUnboxPositionInt0 = 0;
        java.lang.String activitySearchTextGet = null;
        java.lang.Boolean showHistoryJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
        java.lang.Integer positionJavaLangObjectNull = null;

        // 0x3b covers every bit except 0x4 (the callback), i.e. every input that feeds a view.
        // With only 0x4 set, nothing is computed or applied.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {
                    // read showHistory
                    showHistoryJavaLangObjectNull = showHistory;


                    // safeUnbox turns a null Boolean into false.
                    showHistoryBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showHistoryJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // read position
                    positionJavaLangObjectNull = position;


                    // read position == -1
                    positionJavaLangIntegerUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(positionJavaLangObjectNull);


                    // A null position unboxes to 0, so only an explicit -1 gives true. For
                    // example, position 2 gives false and position -1 gives true.
                    positionBooleanValueNoIntNeg1 = (positionJavaLangIntegerUnboxPositionInt0) == (-1);
                }
                // 0x31 means the searchText field changed, the activity changed, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {



                    if (activity != null) {
                        // read activity.searchText
                        activitySearchText = activity.searchText;
                    }
                    // Called even when activitySearchText is null, so the observer on an earlier
                    // field is dropped when the activity or its field goes away. A non-null field
                    // is observed under local id 0.
                    updateRegistration(0, activitySearchText);


                    if (activitySearchText != null) {
                        // read activity.searchText.get()
                        activitySearchTextGet = activitySearchText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // ivClear visibility follows showHistory through the setVisibleGone adapter.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.ivClear, showHistoryBooleanValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes null when there is no activity or no searchText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activitySearchTextGet);
        }
        // The text watcher and click listeners are attached only on a full invalidation, since the
        // listener objects are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes no before, on or after callbacks, only searchTextListener, which fires on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.channelTabLayout1.setOnClickListener(mCallback5);
            this.channelTabLayout2.setOnClickListener(mCallback6);
            this.channelTabLayout3.setOnClickListener(mCallback7);
            this.channelTabLayout4.setOnClickListener(mCallback8);
            this.channelTabLayout5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // layoutResult visibility depends only on whether position equals -1.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.layoutResult, positionBooleanValueNoIntNeg1);
        }
        // Runs the included tips binding after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // searchCallback
        com.pritera.futurebazaar.home.vo.SearchCallback searchCallback = mSearchCallback;
        // searchCallback != null
        boolean searchCallbackJavaLangObjectNull = false;



        // sourceId 1 to 5 comes from the listeners built in the constructor and maps to channel
        // index sourceId minus 1. For example, tapping channelTabLayout4 fires mCallback8 with id
        // 4 and calls channelSearch(view, 3). With no callback set, or any other id, the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.channelSearch(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.channelSearch(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.channelSearch(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.channelSearch(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.channelSearch(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
