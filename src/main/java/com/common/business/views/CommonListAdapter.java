/*
 * Multi-type list adapter whose item delegates come from the route config's class list. The
 * constructor creates each class by reflection, initialises it with the adapter's data, this
 * adapter and the parent view, and registers it; a class that fails is logged in debug builds and
 * skipped. If no created delegate is an EmptyItemViewDelegate, a default one is appended so
 * empty-entity items still have a delegate. Every delegate registered through addItemViewDelegate
 * is also kept in a local list so onDestroy can destroy each one.
 */
package com.common.business.views;

import android.content.Context;
import android.view.ViewGroup;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonListAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
    /**
     * Mirrors the delegates registered with the base adapter; set to null in onDestroy.
     */
    private List<ItemViewDelegate<ICommon.IBaseEntity>> mItemViewDelegateList = new ArrayList<>();
    private RouteConfig<ICommon.IBaseEntity> mLink;

    public CommonListAdapter(Context context, RouteConfig<ICommon.IBaseEntity> link, List<ICommon.IBaseEntity> datas, ICommon.IParentView parentView) {
        super(context, datas);
        mLink = link;
        List<Class> itemViewDelegateClasses = mLink.getItemViewDelegateCls();
        int size = itemViewDelegateClasses.size();
        boolean usingEmptyItemViewDelegate = false;

        for (int i = 0; i < size; i++) {
            ICommon.IItemViewDelegate itemViewDelegate;
            try {
                // Cast to BaseItemViewDelegate, so a class that does not extend it throws here and
                // is skipped by the broad catch below, like any construction or init failure.
                itemViewDelegate = (BaseItemViewDelegate) itemViewDelegateClasses.get(i).newInstance();
                // mData is the base adapter's data field, so each delegate is handed the adapter's
                // list.
                itemViewDelegate.init(context, mData, this, parentView, null, mLink);
                addItemViewDelegate(itemViewDelegate);

                if (itemViewDelegate instanceof EmptyItemViewDelegate) {
                    usingEmptyItemViewDelegate = true;
                }
            } catch (Exception e) {
                if (Arch.getInstance().isDebug()) {
                    Arch.getInstance().w("common-list", e);
                }
            }
        }

        // Added after every configured delegate, and only when none of them was an
        // EmptyItemViewDelegate, so there is at most one default.
        if (!usingEmptyItemViewDelegate) {
            //默认使用EmptyItemViewDelegate
            EmptyItemViewDelegate itemViewDelegate = new EmptyItemViewDelegate(context);
            itemViewDelegate.init(context, mData, this, parentView, null, mLink);
            addItemViewDelegate(itemViewDelegate);
        }
    }

    /**
     * 同时记录到 mItemViewDelegateList，以便在 onDestroy 中销毁
     */
    @Override
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<ICommon.IBaseEntity> itemViewDelegate) {
        // Recorded before delegating to the base registration, whose return value is passed
        // through for chaining.
        mItemViewDelegateList.add(itemViewDelegate);
        return super.addItemViewDelegate(itemViewDelegate);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder holder, int viewType) {
        // When the route disables default click handling, no base listeners are attached to this
        // holder.
        if (!mLink.isUseDefaultClickListener()) {
            return;
        }
        super.setListener(parent, holder, viewType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every entry added by the constructor is a BaseItemViewDelegate (cast above, or
        // EmptyItemViewDelegate, which extends it).
        for (int i = 0; i < mItemViewDelegateList.size(); i++) {
            ((BaseItemViewDelegate) mItemViewDelegateList.get(i)).destroy();
        }
        mItemViewDelegateList.clear();
        // After this, getItemViewDelegateList returns null and further calls that use the list
        // must not be made.
        mItemViewDelegateList = null;
        mOnItemClickListener = null;
    }

    public List<ItemViewDelegate<ICommon.IBaseEntity>> getItemViewDelegateList() {
        return mItemViewDelegateList;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
