/*
 * Shows one date's list of popular products inside a parent screen and reports the list's height
 * back to that parent. newInstance stores the arguments, initViewModel reads them and builds the
 * presenter, and initView turns off refresh and load-more, attaches a shared view pool and applies
 * any cached height. A load goes through presenter.loadDate, guarded by a loading flag that
 * hideLoading clears. Results come back through the view callbacks, which replace or patch the
 * adapter data and post a height update to the listener. A load starts either in initView or from
 * the visibility hint, whichever finds the view ready.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularListBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.viewmodel.home.CacheEntity;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomePopularItemFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, HomePopularItemFragment.PopularItemAdapter, HomeViewModel, HomeItemViewPopularListBinding>
        implements ICommon.IParentView, HomePopularPresenter.IPopularView {
    /**
     * initViewModel reassigns this from the arguments whenever they exist, even to null, so a
     * value from setDateItem is kept only if it is set after that.
     */
    private IFaddishDateEntity dateItem;
    private IFaddishEntity dataItem;
    private String timeSelectionType;
    private HomePopularPresenter presenter;
    /**
     * True from loadItems until hideLoading, so overlapping requests are dropped.
     */
    private boolean loading;
    private PopularItemAdapter popularItemAdapter;
    /**
     * Supplied by the parent before initView and attached there; onDestroy clears it and drops the
     * reference.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    private boolean userVisible;
    private ShareDialog shareDialog;
    private OnUpdateHeightListener heightListener;
    /**
     * Set when the visibility hint starts a load, so that path requests data at most once per
     * instance.
     */
    private boolean dataRequested;

    public static HomePopularItemFragment newInstance(IFaddishDateEntity dateItem, IFaddishEntity data, String timeSelectionType) {
        HomePopularItemFragment fragment = new HomePopularItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dateItem", dateItem);
        bundle.putSerializable("dataItem", data);
        bundle.putString("timeSelectionType", timeSelectionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setDateItem(IFaddishDateEntity dateItem) {
        this.dateItem = dateItem;
    }

    @Override
    public int setContent() {
        return R.layout.home_item_view_popular_list;
    }

    protected String getItemType() {
        return "faddish";
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // Returns null once the binding is released, and the base class then has no helper.
        if (bindingView == null) return null;
        HomeItemViewPopularListBinding binding = bindingView.get();
        if (binding == null) return null;
        return new CommonListViewHelper(binding.smartRefreshLayout,
                binding.recyclerView, binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        // No ViewModel class is supplied; this list's data arrives through the presenter
        // callbacks.
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    protected PopularItemAdapter createAdapter(List<ICommon.IBaseEntity> items) {
        return getOrCreateAdapter(items);
    }

    /**
     * Only the first adapter is kept, so a later call returns it with its original list and
     * ignores the new items.
     */
    protected PopularItemAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> items) {
        if (popularItemAdapter == null) {
            popularItemAdapter = new PopularItemAdapter(getContext(), items);
        }
        return popularItemAdapter;
    }

    @Override
    protected void initViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dateItem = (IFaddishDateEntity) bundle.getSerializable("dateItem");
            dataItem = (IFaddishEntity) bundle.getSerializable("dataItem");
            timeSelectionType = bundle.getString("timeSelectionType");
        }
        // The presenter gets this fragment as its view and the time selection type from the
        // arguments; it exists before super.initViewModel runs.
        presenter = new HomePopularPresenter(this, timeSelectionType);
        super.initViewModel();
    }

    @Override
    public void initView() {
        // Set before super.initView runs; here loading is started only through refresh.
        setNeedLoadData(false);
        super.initView();
        listViewHelper.setRefreshEnabled(false);
        listViewHelper.setLoadMoreEnabled(false);
        HomeItemViewPopularListBinding binding = bindingView.get();
        if (binding != null) {
            binding.recyclerView.setRecycledViewPool(recycledViewPool);
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenManager.dpToPx(10.0F), ScreenManager.dpToPx(10.0F), false));
            // dateItem must be non-null here. A height cached from an earlier load sizes the
            // RecyclerView before data arrives; for example, a cached 900 px sets the height to
            // 900, while a missing or zero cache leaves the layout's height.
            CacheEntity cache = HomePopularPresenter.getCache(dateItem.getId());
            if (cache != null && cache.getHeight() > 0) {
                ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
                layoutParams.height = cache.getHeight();
                binding.recyclerView.setLayoutParams(layoutParams);
            }
            // Covers a visibility hint that arrived before the view existed, when
            // setUserVisibleHint could not load.
            if (userVisible) {
                refresh(null);
            }
        }
    }

    @Override
    public void refresh(View v) {
        loadItems(true);
    }

    protected void loadItems(boolean refresh) {
        // For example, if initView and the visibility hint both call refresh, the second call
        // returns here until hideLoading resets the flag.
        if (loading) {
            return;
        }
        loading = true;
        presenter.loadDate(refresh, dateItem);
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        // Reset here so the next load can start; onDataLoaded calls this only for non-null results
        // that match the current date.
        loading = false;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onDataLoaded(@NonNull IFaddishDateEntity dateItem, List<ICommon.IBaseEntity> entities) {

        // A null result empties the adapter before any date check, even when it belongs to another
        // date.
        if (entities == null) {
            popularItemAdapter.getData().clear();
            popularItemAdapter.notifyDataSetChanged();
        }

        if (this.dateItem == null) {
            return;
        }

        // Results for a different faddish id are ignored, for example a late response for a date
        // shown earlier.
        if (!Objects.equals(dateItem.getFaddishId(), this.dateItem.getFaddishId())) {
            return;
        }

        if (entities == null) {
            return;
        }

        hideLoading();

        // VIP status is read once per load and stamped on every product; the cast expects each
        // product to be an IndexContent.
        boolean isVip = VipUtil.isVipValid();
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i) instanceof PopularProductWrapperEntity) {
                ((IndexContent) ((PopularProductWrapperEntity) entities.get(i)).getProduct()).setVip(isVip);
            }
        }
        // The date reaches the child delegate before notifyDataSetChanged, so rebound rows show
        // it.
        popularItemAdapter.setDateItem(dateItem);
        popularItemAdapter.getData().clear();
        popularItemAdapter.getData().addAll(entities);
        popularItemAdapter.notifyDataSetChanged();

        HomeItemViewPopularListBinding binding = bindingView.get();
        if (binding == null) return;
        // The list is copied for the posted runnable, and post runs it after the pending layout,
        // so the listener can measure the RecyclerView with its new rows.
        List<ICommon.IBaseEntity> entityList = new ArrayList<>(entities);
        binding.recyclerView.post(() -> {
            notifyHeightChanged(binding, dateItem, entityList);
        });
    }

    private void notifyHeightChanged(HomeItemViewPopularListBinding binding, IFaddishDateEntity dateItem, List<ICommon.IBaseEntity> entityList) {
        if (heightListener != null) {
            heightListener.onUpdate(binding.recyclerView, dateItem, entityList.size());
        }
    }

    @Override
    public void onProductLiked(@NonNull IFaddishDateEntity dateItem, @NonNull IIndexContent product) {
        // Only the first product with a matching actProductId is marked liked, its count goes up
        // by one and only that row is rebound; if nothing matches, nothing changes.
        List<ICommon.IBaseEntity> items = popularItemAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PopularProductWrapperEntity) {
                IIndexContent itemProduct = ((PopularProductWrapperEntity) items.get(i)).getProduct();
                if (TextUtils.equals(itemProduct.getActProductId(), product.getActProductId())) {
                    itemProduct.setLike(true);
                    //-当前数量
                    itemProduct.setLikeCount(itemProduct.getLikeCount() + 1);
                    popularItemAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onShareInfoLoaded(@NonNull IFaddishDateEntity dateItem, @NonNull IIndexContent product, @NonNull String qrCodeUrl) {
        // One dialog is created and reused; each call resets its share text and image and points
        // the add-shop action at the current product.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.initMessageParams(qrCodeUrl, product.getTitle(), product.getTitle(), null, product.getImgUrl());
        shareDialog.setOnAddShopClickListener(() -> onAddShopClick(product));
        shareDialog.show();
    }

    private void onAddShopClick(IIndexContent product) {
        addToShop(product);
    }

    private void addToShop(IIndexContent product) {
        // The dialog's add-shop action ends in the presenter's likeProduct call.
        presenter.likeProduct(product);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Loads only when the fragment is visible, the binding exists, no request was made through
        // this path and the base list is still empty.
        if (userVisible && bindingView != null && bindingView.get() != null && !dataRequested && items.isEmpty()) {
            dataRequested = true;
            refresh(null);
        }
    }

    public void setHeightListener(OnUpdateHeightListener listener) {
        this.heightListener = listener;
    }

    public IFaddishDateEntity getDateItem() {
        return dateItem;
    }

    @Nullable
    public RecyclerView getRecyclerView(){
        if (bindingView==null)return null;
        HomeItemViewPopularListBinding binding = bindingView.get();
        if (binding==null) return null;

        return binding.recyclerView;
    }

    public interface OnUpdateHeightListener {
        void onUpdate(RecyclerView recyclerView, IFaddishDateEntity data, int size);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the pool empties the pool object the parent passed in, not a copy of it.
        heightListener = null;
        if (recycledViewPool != null) {
            recycledViewPool.clear();
            recycledViewPool = null;
        }
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    @Nullable
    @Override
    public RecyclerView getParentRecyclerView() {
        if (bindingView == null) {
            return null;
        }
        HomeItemViewPopularListBinding binding = bindingView.get();
        return binding == null ? null : binding.recyclerView;
    }

    /**
     * As an inner class it takes the fragment's presenter when it is built, so an adapter built
     * before initViewModel would hold a null presenter.
     */
    class PopularItemAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        private HomePopularChildItemViewDelegate childDelegate;

        PopularItemAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);
            // Both delegates are given the same list reference, and the child delegate keeps its
            // own copy of it.
            childDelegate = new HomePopularChildItemViewDelegate(mContext, items, presenter);
            addItemViewDelegate(childDelegate);
            addItemViewDelegate(new HomeGroupChildItemViewDelegate(mContext, items, this, HomePopularItemFragment.this));
        }

        /**
         * This is a no-op if no child delegate exists; otherwise the date applies to every row the
         * delegate binds next.
         */
        public void setDateItem(IFaddishDateEntity dateItem) {
            if (childDelegate != null) {
                childDelegate.setSelectedDate(dateItem);
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }
}
