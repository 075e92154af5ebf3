/*
 * Base class for RecyclerView item delegates that bind a data-binding view to an entity, apply
 * optional margins and full-span layout, install an item click callback, and then request data
 * through an MVP presenter, an MVVM presenter or both. The flags mIsLoading, mForceRefresh and
 * mIsInit are shared by convert, refresh and hideLoading to decide whether a rebind or reload
 * should happen. Loaded child rows come back through updateView. It waits off the main thread
 * while the parent is scrolling, then posts insertDataList to the RecyclerView, which swaps the
 * rows after a start marker type. Every constructor registers the subclass's @DelegateObserver
 * methods in a static map, and notifyDelegate dispatches DelegateEvents to them by item type.
 */
package com.common.business.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.Arch;
import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.NetworkUtils;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.IBusiness;
import com.common.business.R;
import com.common.business.models.DelegateEvent;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the concrete binding class and D the entity class; both are reached by unchecked casts in
 * the final convert, so a mismatched delegate fails inside its try block rather than at compile
 * time.
 */
public abstract class BaseItemViewDelegate<T extends ViewDataBinding, D extends ICommon.IBaseEntity> implements View.OnClickListener, ICommon.IItemViewDelegate, IViewModel.IBaseView, ILoadingDialog {
    /**
     * Receives the binding and entity captured by the convert call that installed the click
     * handler on the row root.
     */
    public interface OnItemClickListener<T1 extends ViewDataBinding, D1 extends ICommon.IBaseEntity> {
        void onItemClick(T1 binding, D1 entity);
    }

    @Nullable
    protected List<ICommon.IBaseEntity> mData;
    @Nullable
    protected Context mContext;
    @Nullable
    protected RecyclerView.Adapter mAdapter;
    @Nullable
    protected ICommon.IParentView mParentView;
    protected MultiItemTypeAdapter mChildAdapter;

    /**
     * -2147483647 marks "not set"; convert only overwrites a layout margin when the matching field
     * holds any other value, so subclasses opt in by assigning a real pixel value.
     */
    protected int mLeftRightMargin = -2147483647;
    protected int mTopMargin = -2147483647;
    protected int mBottomMargin = -2147483647;
    /**
     * Starts true so the first convert always performs a full bind; convert clears it afterwards,
     * and clear() sets it again to force the next bind.
     */
    protected boolean mForceRefresh = true;
    /**
     * Set when a presenter refresh starts and cleared only by hideLoading, so overlapping refresh
     * calls are dropped meanwhile.
     */
    protected boolean mIsLoading;
    /**
     * The binding used by the last full bind; a once-only item skips rebinding only while the
     * holder hands back this same binding.
     */
    protected T mBinding;
    @Nullable
    protected IViewModel.IBasePresenter mPresenter;

    @Nullable
    protected RouteConfig<ICommon.IBaseEntity> mLink;
    private OnItemClickListener<T, D> onItemClickListener;
    private boolean mIsInit;

    /**
     * Filled by insertDataList with the rows last inserted; while it is non-empty, a non-forced
     * refresh does nothing unless canSwitch() returns true.
     */
    protected List<ICommon.IBaseEntity> mChildDataList = new ArrayList<>();
    protected BaseMvpPresenter mMVPPresenter;
    protected ICategory mCategory;

    /**
     * Subclass hook that fills the binding, called only after margins, the click handler and span
     * have been applied.
     */
    protected abstract void convert(ViewHolder holder, @NonNull T viewBinding, @NonNull D entity, int position);

    /**
     * Returning true lets refresh(false) reload even after child rows have been inserted.
     */
    protected boolean canSwitch() {
        return false;
    }

    /**
     * Leaves context, data, adapter and presenters null, so until init is called the notify
     * helpers and parent-view forwards do nothing.
     */
    public BaseItemViewDelegate() {
        registerDelegate(this);
    }

    public void observerDelegate(DelegateEvent delegateEvent) {

    }

    /**
     * An empty type makes toNotifyDelegate skip every registered delegate, so subclasses must
     * override this before their notifyDelegate calls reach anyone.
     */
    public String getItemType() {
        return "";
    }

    /**
     * Returns false only for CommonEmptyEntity instances, the same test isForViewType applies.
     */
    public boolean getEmptyType(ICommon.IBaseEntity baseEntity) {
        if (baseEntity instanceof CommonEmptyEntity) {
            return false;
        }
        return true;
    }

    public BaseItemViewDelegate(@Nullable Context context) {
        init(context, null, null, null, null, null);
        registerDelegate(this);
    }

    public BaseItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data) {
        init(context, data, null, null, null, null);
        registerDelegate(this);
    }

    public BaseItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter) {
        init(context, data, adapter, null, null, null);
        registerDelegate(this);
    }

    public BaseItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView parentView) {
        init(context, data, adapter, parentView, null, null);
        registerDelegate(this);
    }

    public BaseItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView parentView, BasePresenter presenter) {
        init(context, data, adapter, parentView, presenter, null);
        registerDelegate(this);
    }

    /**
     * mCategory is assigned after init because init only derives a category from a non-null link,
     * and none is passed here.
     */
    public BaseItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, ICategory category) {
        init(context, data, null, null, null, null);
        mCategory = category;
        registerDelegate(this);
    }

    /**
     * When the link carries argument extras, the "category" serializable extra replaces mCategory;
     * it is cast to ICategory, so it must hold that type or be absent.
     */
    @Override
    public void init(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView parentView, IViewModel.IBasePresenter presenter, @Nullable RouteConfig<ICommon.IBaseEntity> link) {
        mContext = context;
        mData = data;
        mAdapter = adapter;
        mParentView = parentView;
        mPresenter = presenter;
        mLink = link;
        if (link != null && link.getArgs()!=null) {
            mCategory = (ICategory) link.getArgs().getSerializableExtra("category");
        }
    }

    protected int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Works as a template around the abstract convert: resolve the binding, optionally skip, apply
     * layout, bind, then refresh.
     */
    @Override
    public final void convert(ViewHolder paramViewHolder, ICommon.IBaseEntity entity, int index) {
        try {
            T binding = (T) paramViewHolder.getBinding();
            if (binding == null) {
                return;
            }
            //如果这个view只能加载一次并且已经加载过了，取消加载
            if (isOnceItem() && !mForceRefresh && mIsInit && binding == mBinding) {
                if (needCheckChildData() && mChildDataList.isEmpty()) {
                    refresh(false);
                }
                return;
            }
            mBinding = binding;

            // The root's layout params are cast to MarginLayoutParams, so the row must sit in a
            // parent whose params support margins.
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams());
            if (mLeftRightMargin != -2147483647) {
                marginLayoutParams.leftMargin = mLeftRightMargin;
                marginLayoutParams.rightMargin = mLeftRightMargin;
            }
            if (mTopMargin != -2147483647) {
                marginLayoutParams.topMargin = mTopMargin;
            }
            if (mBottomMargin != -2147483647) {
                marginLayoutParams.bottomMargin = mBottomMargin;
            }

            // A new listener is set on every full bind so the lambda holds the current binding and
            // entity rather than those of an earlier row.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // Passes this holder's binding together with its entity.
                    onItemClickListener.onItemClick(binding, (D) entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            //填满父容器范围
            if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams()).setFullSpan(isFullSpan());
            }
            convert(paramViewHolder, binding, (D) entity, index);

            // Loading after each full bind is kept cheap by refresh's own guards (existing child
            // rows, a load in progress).
            refresh(false);

            mForceRefresh = false;
            mIsInit = true;
        } catch (Throwable t) {
            if (Logger.isDebug()) {
                Logger.warn("arch", t);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@Nullable Activity activity) {

    }

    @Override
    public void onActivityResumed(@Nullable Activity activity) {

    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {

    }

    @Override
    public void onActivityStopped(@Nullable Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@Nullable Activity activity, @Nullable Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@Nullable Activity activity) {

    }


    //刷新数据，force 为 true 时强制刷新
    @Override
    public void refresh(boolean force) {

        mForceRefresh = force;
        if (!mChildDataList.isEmpty() && !mForceRefresh && !canSwitch()) {
            return;
        }
        if (mIsLoading) {
            return;
        }
        if (mMVPPresenter != null) {
            mIsLoading = true;
            String id = null;
            if (mCategory == null) {
                id = "";
            } else {
                id = mCategory.getId();
            }
            mMVPPresenter.refresh(force, id);
        }

        //检查MVVM 的情况
        if (mPresenter != null) {
            mIsLoading = true;
            mPresenter.refresh(force);
        }
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }


    @Override
    public void hideLoadMore() {
        if (mParentView != null) {
            mParentView.hideLoadMore();
        }
    }


    @Override
    public void enableLoadMore(boolean enable) {
        if (mParentView != null) {
            mParentView.enableLoadMore(enable);
        }
    }

    @Override
    public void showLoading() {
        if (mParentView != null) {
            mParentView.showLoadingDialog();
        }
    }

    /**
     * Ends a load cycle. Resetting mIsLoading re-enables refresh, and resetting mForceRefresh lets
     * the next non-forced refresh stop early once child rows are present.
     */
    @Override
    public void hideLoading() {
        mIsLoading = false;
        mForceRefresh = false;
        if (mParentView != null) {
            mParentView.hideLoadingDialog();
        }
    }

    protected boolean isOnceItem() {
        return false;
    }

    /**
     * Only flags the next convert to rebind fully; data and child rows are left as they are.
     */
    public void clear() {
        mForceRefresh = true;
    }

    protected boolean needCheckChildData() {
        return false;
    }

    /**
     * Results whose id differs from the current category id are discarded. The wait runs on the
     * network executor so the main thread is not blocked while the parent scrolls. The fields are
     * checked again after the wait because destroy may have cleared them meanwhile. The list
     * change is posted to the RecyclerView so the adapter is modified from its message queue.
     */
    protected void updateView(boolean isHorizontalScroll, @NonNull List<ICommon.IBaseEntity> data, String id, String startItemType, String endItemType) {
        if (mAdapter == null || mData == null || mParentView == null) {
            return;
        }
        if (!TextUtils.equals(id, mCategory.getId())) {
            return;
        }
        final ICommon.IParentView parentView = mParentView;
        Arch.getInstance().getAppExecutors().getNetworkExecutor().execute(() -> {
            if (Logger.isDebug()) {
                Logger.debug("home", "brand updateView 2");
            }
            if (Logger.isDebug()) {
                Logger.debug("home", "brand updateView 3");
            }
            while (parentView.isScrolling()) {
                if (Logger.isDebug()) {
                    Logger.debug("home", "brand updateView 4");
                }
                //TODO 这里需要改进，有可能会死循环。
            }
            RecyclerView recyclerView = parentView.getParentRecyclerView();
            if (mAdapter == null || mData == null || mParentView == null || recyclerView == null) {
                return;
            }

            recyclerView.post(() -> insertDataList(data, startItemType, endItemType));
        });
    }

    /**
     * Inserts after the first row of startItemType, dropping adjacent endItemType rows. Example
     * with types [A, S, E, E, B], start S, end E: i=1 sets start=2, i=2 and i=3 collect the two E
     * rows, i=4 breaks. Both E rows are removed and reported as range (2, 2), then data is
     * inserted at 2. If no start row exists, nothing changes and loading is not ended.
     */
    private void insertDataList(@NonNull List<ICommon.IBaseEntity> data, String startItemType, String endItemType) {
        if (mAdapter == null || mData == null) {
            return;
        }
        List<ICommon.IBaseEntity> list = mData;
        List<ICommon.IBaseEntity> removeList = new ArrayList<>();
        int start = -1;
        for (int i = 0; i < list.size(); i++) {
            //先判断start
            if (TextUtils.equals(list.get(i).getItemViewType(), startItemType) && start == -1) {
                start = i + 1;
            }
            //判断removeList
            if (TextUtils.equals(list.get(i).getItemViewType(), endItemType)) {
                removeList.add(list.get(i));
            }
            if (!TextUtils.equals(list.get(i).getItemViewType(), endItemType) && start > -1 && i > start) {
                break;
            }
        }
        if (start == -1) {
            return;
        }
        // Keeping a copy of the inserted rows makes later refresh(false) calls return early.
        mChildDataList.clear();
        mChildDataList.addAll(data);
        list.removeAll(removeList);
        mAdapter.notifyItemRangeRemoved(start, removeList.size());
        list.addAll(start, data);
        mAdapter.notifyItemRangeInserted(start, data.size());
        // Ends the load cycle here because this is where a successful updateView finishes.
        hideLoading();
    }

    //Release some objects
    public void destroy() {
        if (mData != null) {
            mData = null;
        }
        mContext = null;
        mLink = null;
        mAdapter = null;
        mParentView = null;
        mMVPPresenter = null;
        mPresenter = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * For delegates whose list never calls destroy(): unregisters this delegate from EventBus when
     * the owner (the screen) is destroyed.
     */
    protected void unregisterEventBusOnDestroy(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, lifecycleEvent) -> {
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    /**
     * When the list is empty and a link exists, the link's empty entity is added, or the default
     * from IBusiness.createDefaultEmpty() when the link supplies none, so the list shows a
     * placeholder row. Otherwise it only asks the adapter to redraw.
     */
    public void updateViewWhenEmpty() {
        if (mData != null && mData.isEmpty() && mLink != null) {
            //TODO 最后在严格校验一下 这里会不会为空
            ICommon.IBaseEntity entity = mLink.getEmptyData();
            if (entity == null) {
                entity = IBusiness.createDefaultEmpty();
            }
            mData.add(entity);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            return;
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    protected boolean isFullSpan() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent paramIntent) {

    }

    /**
     * Casts the context to Activity, so it requires that the delegate was created with an Activity
     * context.
     */
    protected void finishActivity() {
        if (mContext == null) {
            return;
        }
        ((Activity) mContext).finish();
    }


    /**
     * Does nothing when extraView is null; otherwise it shows extraContainer and appends extraView
     * to it when the container is present.
     */
    public void addExtraView(ViewGroup viewGroup, ViewGroup viewGroup1, ViewGroup extraContainer, View extraView) {
        if (extraView == null) {
            return;
        }
        if (extraContainer != null) {
            extraContainer.setVisibility(View.VISIBLE);
            extraContainer.addView(extraView);
        }
    }

    /**
     * Declines CommonEmptyEntity rows so placeholder entities are left to a delegate that accepts
     * them.
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int positon) {
        if (entity instanceof CommonEmptyEntity) {
            return false;
        }
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener<T, D> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void notifyItemRemoved(int removePosition) {
        if (mAdapter != null) {
            mAdapter.notifyItemRemoved(removePosition);
        }
    }

    protected void notifyItemChanged(int changePosition) {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(changePosition);
        }
    }

    protected void notifyItemInserted(int changePosition) {
        if (mAdapter != null) {
            mAdapter.notifyItemInserted(changePosition);
        }
    }

    /**
     * Returns false and shows the network error toast when there is no connection, so callers can
     * stop before making a request.
     */
    public boolean checkNetwork() {

        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtil.showShort(Arch.getInstance().getApp().getResources().getString(R.string.net_error_tips));
            return false;
        }
        return true;
    }

    /**
     * Removes every entity that no delegate accepts. The index advances only when an item is kept,
     * because remove shifts the next item into the same slot. Example: with [x, y, z] where only y
     * is unclaimed, index 1 removes y, and z is then checked at index 1.
     */
    public static void filterIllegalData(List<ICommon.IBaseEntity> paramList, List<ItemViewDelegate<ICommon.IBaseEntity>> viewDelegate) {
        int viewTypeCount = viewDelegate.size();
        int index = 0;
        while (index < paramList.size()) {
            int type = 0;
            while ((type < viewTypeCount) && (!((viewDelegate.get(type)).isForViewType(paramList.get(index), index))) ) {
                type += 1;
            }
            if (type >= viewTypeCount) {
                paramList.remove(index);
            } else {
                index += 1;
            }
        }
    }

    /**
     * Packs the arguments into a DelegateEvent and sends it to every observer registered for this
     * delegate's item type.
     */
    public void notifyDelegate(int what, ViewDataBinding binding, Object data, int position) {
        DelegateEvent delegateEvent = new DelegateEvent();
        delegateEvent.setBinding(binding);
        delegateEvent.setData(data);
        delegateEvent.setEvent(what);
        delegateEvent.setPosition(position);
        toNotifyDelegate(delegateEvent);
    }

    /**
     * For each registered delegate that maps this delegate's item type to an annotated method, the
     * event is tagged with the type and the method is invoked reflectively. Access errors and
     * exceptions thrown by the observer are printed and do not stop the loop, so every later
     * delegate still runs.
     */
    private void toNotifyDelegate(DelegateEvent delegateEvent) {
        Iterator<Map.Entry<ItemViewDelegate<ICommon.IBaseEntity>, Map<String, Method>>> iterator = FBArch.delegateObserverMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ItemViewDelegate<ICommon.IBaseEntity>, Map<String, Method>> entry = iterator.next();
            ItemViewDelegate<ICommon.IBaseEntity> delegate = entry.getKey();
            if (delegate == null)
                continue;
            Map<String, Method> map = entry.getValue();
            String itemType = getItemType();
            if (TextUtils.isEmpty(itemType))
                continue;
            if (map == null || map.isEmpty())
                continue;
            Method method = map.get(itemType);
            if (method == null)
                continue;
            try {
                delegateEvent.setItemType(itemType);
                method.invoke(delegate, delegateEvent);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }


    public void notifyDelegate(DelegateEvent delegateEvent) {
        toNotifyDelegate(delegateEvent);
    }

    /**
     * Only methods declared directly on the concrete class are scanned, not inherited ones. Empty
     * item types are ignored, and a type listed by two methods maps to whichever is scanned last.
     * A delegate with no observer methods is not added to the map.
     */
    private void registerDelegate(ItemViewDelegate<ICommon.IBaseEntity> delegate) {
        if (delegate == null) return;
        Method[] methods = delegate.getClass().getDeclaredMethods();
        Map<String, Method> delegateMap = new HashMap<>();
        for (Method method : methods) {
            DelegateObserver observer = method.getAnnotation(DelegateObserver.class);
            if (observer == null)
                continue;
            String[] itemTypes = observer.itemType();
            for (String item : itemTypes) {
                if (TextUtils.isEmpty(item))
                    continue;
                delegateMap.put(item, method);
            }
        }
        if (delegateMap.isEmpty()) return;
        FBArch.delegateObserverMap.put(delegate, delegateMap);
    }

    /**
     * Returns the index of the first row whose view type equals itemType, or -1 when the data is
     * null or no row matches.
     */
    protected int findStartPosition(String itemType) {
        if (mData == null) {
            return -1;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), itemType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Routes the dialog callback through showLoading, so both paths forward to the parent view in
     * the same way.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    /**
     * Routes through hideLoading so closing the dialog also resets the loading and force-refresh
     * flags.
     */
    @Override
    public void hideLoadingDialog() {
        hideLoading();
    }
}
