/*
 * Binds the home fragment layout: it maps the inflated views into the typed fields of
 * FragmentHomeBinding and keeps a subtitle's text and visibility, a loading animation's visibility
 * and an icon drawable in step with observable inputs. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. A nested binding held in indicatorView is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.common.business.views.emptyview.EmptyView;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.NoScrollViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.views.MyImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x2 is the observable from setSecondFlag, 0x4 the ObservableInt from setIndex,
     * 0x1 and 0x8 are local fields 0 and 3, and 0x20 is a full invalidation. 0x40/0x80 and
     * 0x100/0x200 are branch bits added only inside executeBindings. Starting at -1 sets every
     * bit, so the first pass rebinds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 4 of the 22-slot bindings array is filled by the binding of the home_view_filter
        // layout, which is included under the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"home_view_filter"}, new int[] {4}, new int[] {R.layout.home_view_filter});
        // Maps each view id to its slot so mapBindings can place views that have ids but no
        // binding expressions; slots 0 to 3 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.pageBgImageView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tabBgImageView1, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.rl_bg, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.statusBar, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.titleBar, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.animWelcomeView, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.iv_classify, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.ivScan, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.rl_message, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.iv_message, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.walterTabBgImageView, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.homeViewPager, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tabBgImageView, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tabContainerLayout, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.homeIndicator, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.emptyLayout, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.emptyView, 21);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields and matches onFieldChange cases 0 to 3. Each
        // slot is cast to the type the superclass expects, so a view of another type at that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 4
                , (ImageView) bindings[3]
                ,(LottieAnimationView) bindings[10]
                ,(NestedScrollView) bindings[20]
                ,(EmptyView) bindings[21]
                ,(HomeViewFilterBinding) bindings[4]
                ,(RecyclerIndicatorView) bindings[19]
                ,(NoScrollViewPager) bindings[16]
                ,(ImageView) bindings[11]
                ,(ImageView) bindings[14]
                ,(ImageView) bindings[12]
                ,(ImageView) bindings[5]
                ,(FrameLayout) bindings[7]
                ,(RelativeLayout) bindings[13]
                ,(View) bindings[8]
                ,(ImageView) bindings[17]
                ,(MyImageView) bindings[6]
                ,(LinearLayout) bindings[18]
                ,(RelativeLayout) bindings[9]
                ,(TextView) bindings[2]
                ,(TextView) bindings[1]
                ,(ImageView) bindings[15]
                );
        // Clears the binding tags on the expression-bound views once mapping is done;
        // invalidateAll then schedules the first full bind.
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x20 remains, and executeBindings treats it as
                // "recompute everything" through its 0x22, 0x24 and 0x20 masks.
                mDirtyFlags = 0x20L;
        }
        indicatorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indicatorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setFlag((Boolean) variable);
        }
        else if (BR.showPopular == variableId) {
            setFirstFlag((ObservableBoolean) variable);
        }
        else if (BR.showGroup == variableId) {
            setSecondFlag((ObservableBoolean) variable);
        }
        else if (BR.unreadCount == variableId) {
            setIndex((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mFlag; setFirstFlag behaves the same way.
        this.mFlag = Flag;
    }
    @Override
    public void setFirstFlag(@Nullable ObservableBoolean firstFlag) {
        this.mFirstFlag = firstFlag;
    }
    @Override
    public void setSecondFlag(@Nullable ObservableBoolean SecondFlag) {
        // Registers the observable as local field 1, so its later changes reach onFieldChange case
        // 1 and set bit 0x2.
        updateRegistration(1, SecondFlag);
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showGroup);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        updateRegistration(2, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration; an id outside 0 to 3 returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onFilterChanged((HomeViewFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean VisibleObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean LoadingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt CountObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterChanged(HomeViewFilterBinding FilterObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean SecondFlag = mSecondFlag;
        ObservableInt Index = mIndex;
        boolean indexNotZero = false;
        int secondFlagVisibility;

        // Mask 0x22 means a full invalidation or a changed observable from setSecondFlag. A null
        // observable reads as false, so the animation becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean secondFlagGet;
            if (SecondFlag != null) {
                secondFlagGet = SecondFlag.get();
            }
            else {
                secondFlagGet = false;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(secondFlagGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (!secondFlagGet) {
                secondFlagVisibility = View.GONE;
            }
            else {
                secondFlagVisibility = View.VISIBLE;
            }
        }
        else {
            secondFlagVisibility = 0;
        }

        int indexValue;
        boolean indexBelowLimit;
        // Mask 0x24 means a full invalidation or a changed ObservableInt, and null counts as 0.
        // Bit 0x200 marks a value below 100, and 0x100 marks one of 100 or more.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Index != null) {
                indexValue = Index.get();
            }
            else {
                indexValue = 0;
            }
            indexBelowLimit = indexValue < 100;
            if (indexValue != 0) {
                indexNotZero = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(indexBelowLimit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            indexValue = 0;
            indexBelowLimit = false;
        }

        String indexText = null;
        // Example: 42 gives "42" and 150 gives "99+". A value of 0 gives "0", but indexNotZero is
        // false. A negative value such as -3 is below 100 and gives "-3".
        String indexValueText = (dirtyFlags & 0x200L) != 0 ? "" + indexValue : null;
        if ((dirtyFlags & 0x24L) != 0) {
            // counts of 100 and above are shown as "99+"
            indexText = !indexBelowLimit ? "99+" : indexValueText;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.loadingAnimation.setVisibility(secondFlagVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // indexNotZero is false for 0 or a null ObservableInt.
            FbGlideAdapters.setVisibleGone(this.subtitleText, indexNotZero);
            TextViewBindingAdapter.setText(this.subtitleText, indexText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The drawable depends on no variable, so it is set only on a full invalidation such
            // as the first bind.
            TextViewBindingAdapter.setDrawableLeft(this.closeIcon, getDrawableFromResource(this.closeIcon, com.pritera.futurebazaar.home.R.drawable.icon_search_white));
        }
        executeBindingsOn(indicatorView);
    }
}
