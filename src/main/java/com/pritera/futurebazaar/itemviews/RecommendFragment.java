/*
 * Shows one category's recommended items as a two-column staggered grid, paging data through a
 * HomeStaggeredPresenter. newInstance stores the categories, home entity, height and top in the
 * argument Bundle, and initViewModel reads them back and creates the presenter, so it must run
 * before refresh or loadMore. A load starts with refresh when the fragment is visible, either from
 * initView or from setUserVisibleHint. Results come back through onSuccess, which hands them to
 * the base class after a delay, and failures come back through showLoadError. Empty and error
 * states are CommonEmptyEntity rows in the shared items list, drawn by the adapter's empty
 * delegate.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.business.IBusiness;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.databinding.FragmentHomeRecommendBinding;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendLiveItemViewDelegate;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.home.HomeStaggeredPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;

import java.util.List;

public class RecommendFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, RecommendFragment.MyAdapter, HomeViewModel, FragmentHomeRecommendBinding>
        implements ICommon.IParentView, HomeStaggeredPresenter.IView {
    /**
     * Passed to the goods delegate when the adapter is built, together with the inherited category
     * and homeEntity.
     */
    private ICategory grandfatherCategory;
    private IHomeEntity homeEntity;
    /**
     * Applied to the recycler view's layout height; read from the arguments and replaceable later
     * through setHeight.
     */
    private int height;
    private int top;
    private OutRecyclerView outRecyclerView;
    /**
     * The single adapter instance, built lazily by getOrCreateAdapter and dropped in onDestroy.
     */
    private MyAdapter myAdapter;
    private InnerRecyclerView.OnScrollChange scrollChangeListener;
    /**
     * Holds the last value given to setUserVisibleHint; initView starts the first load only when
     * it is true.
     */
    private boolean visibleToUser;
    private HomeStaggeredPresenter presenter;
    /**
     * Supplied from outside through setRecycledViewPool; it must be set before initView to reach
     * the list; cleared and released in onDestroy.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.ItemDecoration itemDecoration;

    public void setScrollChangeListener(InnerRecyclerView.OnScrollChange scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    /**
     * Stores every input under fixed keys that initViewModel reads back, so the values survive the
     * fragment being recreated from its arguments.
     */
    public static RecommendFragment newInstance(ICategory category,
                                                ICategory grandfatherCategory,
                                                IHomeEntity homeEntity,
                                                int height,
                                                int top) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        bundle.putSerializable("grandfatherCategory", grandfatherCategory);
        bundle.putSerializable("homeEntity", homeEntity);
        bundle.putInt("height", height);
        bundle.putInt("top", top);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // bindingView and the binding it holds can each be absent, and null is returned in both
        // cases.
        if (bindingView == null) {
            return null;
        }
        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(
                binding.smartRefreshLayout,
                binding.recyclerView,
                binding.headerView,
                binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two vertical columns; items of different heights fill whichever column is shorter.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected MyAdapter createAdapter(List<ICommon.IBaseEntity> list) {
        return getOrCreateAdapter(list);
    }

    /**
     * Returns the existing adapter when there is one, so the list passed on later calls is
     * ignored. The adapter copies category, grandfatherCategory and homeEntity at creation, so it
     * must be built after initViewModel has set them.
     */
    protected MyAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> list) {
        if (myAdapter == null) {
            myAdapter = new MyAdapter(getContext(), list, category, grandfatherCategory, homeEntity);
        }
        return myAdapter;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initViewModel() {
        // The base setup runs first; the category field it uses is inherited and is filled in just
        // below.
        super.initViewModel();
        Bundle args = getArguments();
        // With no arguments the fields keep their defaults (height 0, null categories), but the
        // presenter is still created.
        if (args != null) {
            category = (ICategory) args.getSerializable("category");
            grandfatherCategory = (ICategory) args.getSerializable("grandfatherCategory");

            homeEntity = (IHomeEntity) args.getSerializable("homeEntity");
            height = args.getInt("height");
            top = args.getInt("top");
        }
        presenter = new HomeStaggeredPresenter(this);
    }

    @Override
    public void showLoading() {
        // On page 1, the loading indicator is skipped when the presenter already holds a non-empty
        // list for this category id. This needs category to be non-null.
        List<ICommon.IBaseEntity> items = HomeStaggeredPresenter.getCachedList(category.getId());
        if (page == 1 && null != items && !items.isEmpty()) {
            return;
        }
        super.showLoading();
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();

        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // The list takes its height from the host, and the refresh layout allows only load-more,
        // so new data comes from paging at the bottom or from refresh being called directly.
        applyListHeight(binding);
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setBackgroundResource(R.color.transparent);

        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        // If the fragment is not yet visible, the first load waits for setUserVisibleHint(true).
        if (visibleToUser) {
            refresh(null);
        }
    }

    /**
     * Sets the height on the existing params and sets them again, so the view lays itself out with
     * the new height.
     */
    private void applyListHeight(@NonNull FragmentHomeRecommendBinding binding) {
        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        params.height = height;
        binding.recyclerView.setLayoutParams(params);
    }

    @Override
    public void refresh(View v) {
        // Resets the inherited page counter, which showLoading and showLoadError also read.
        page = 1;
        presenter.loadPage(page, category);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Incremented after the base call; showLoadError moves it back on failure. For example, if
        // page 3 fails the counter returns to 2, so the next loadMore asks for 3 again.
        page++;
        presenter.loadPage(page, category);
    }

    /**
     * Empties the shared items list, redraws, and turns load-more back on so paging can restart.
     */
    public void resetList() {
        items.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        enableLoadMore(true);
    }

    /**
     * Stores the height even before the view exists; initView applies it later. Once bound, it is
     * applied right away.
     */
    public void setHeight(int height) {
        this.height = height;
        if (bindingView == null) {
            return;
        }
        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        applyListHeight(binding);
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        this.outRecyclerView = outRecyclerView;
    }

    /**
     * adapter is the inherited holder, and nothing happens until the adapter exists. Existing
     * items are only redrawn unless forceRefresh is true; an empty list always triggers a reload
     * of page 1.
     */
    public void updateContent(boolean forceRefresh) {
        if (adapter == null) {
            return;
        }
        MyAdapter adp = adapter.get();
        if (adp == null) {
            return;
        }
        if (!items.isEmpty() && !forceRefresh) {
            adp.notifyDataSetChanged();
        } else {
            refresh(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded for initView, which may run after this call.
        this.visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            updateContent(false);
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onDestroy() {
        // The pool is cleared and all references are dropped before the base teardown. The adapter
        // and decoration are detached from the recycler so it no longer points at them.
        if (recycledViewPool != null) {
            recycledViewPool.clear();
        }
        presenter = null;
        myAdapter = null;
        outRecyclerView = null;
        recycledViewPool = null;
        scrollChangeListener = null;

        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding != null) {
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeItemDecoration(itemDecoration);
        }

        scrollListener = null;
        itemDecoration = null;

        items.clear();
        super.onDestroy();
    }

    /**
     * The loading layout is hidden and the list is replaced by one no-product entry with a fixed
     * message. This relies on myAdapter already existing.
     */
    @Override
    protected void showEmpty() {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        showContent();
        binding.itemLoadState.loadingLayout.setVisibility(View.GONE);

        CommonEmptyEntity empty = IBusiness.createDefaultEmpty();
        empty.setMsg("暂无商品");
        empty.setEmptyResId(R.drawable.default_icon_no_product);

        items.clear();
        items.add(empty);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * The error entry is added only when the list is empty, so pages already shown stay visible
     * after a failed load.
     */
    @Override
    protected void showError(String error) {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        showContent();
        binding.itemLoadState.loadingLayout.setVisibility(View.GONE);

        if (items.isEmpty()) {
            CommonEmptyEntity empty = IBusiness.createDefaultEmpty();
            empty.setMsg(error);
            empty.setEmptyResId(R.drawable.default_icon_no_network);

            items.add(empty);
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * If the binding is gone the result is dropped. Otherwise the base handling runs on the
     * recycler view's handler.
     */
    @Override
    public void onSuccess(int page, ICategory c, @NonNull List data, @Nullable ICommon.IListData listData) {
        // 延迟 60ms 后再交给父类处理
        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        binding.recyclerView.postDelayed(
                () -> dispatchSuccess(page, c,data, listData),
                60);
    }

    /**
     * Calls the base onSuccess, skipping this class's delayed override.
     */
    private void dispatchSuccess(int page, ICategory c, @NonNull List data, @Nullable ICommon.IListData listData) {
        super.onSuccess(page, c, data, listData);
    }

    /**
     * A body code of 6002 replaces the whole list with the server message and a retry button text.
     * Otherwise, when the page counter is 1 and there is no body or no items yet, a no-content
     * entry is appended, carrying the message if there is a body. For example, a null response on
     * page 1 gives an entry with no message.
     */
    @Override
    public void showLoadError(int w, @Nullable Response<LzyResponse<PageResult<RankingListItem>>> response, ICategory c) {
        showContent();

        if (response != null && response.body()!= null && TextUtils.equals(String.valueOf(response.body().code), "6002")) {
            CommonEmptyEntity empty = new CommonEmptyEntity();
            empty.setMsg(response.body().msg);
            empty.setEmptyResId(R.drawable.default_icon_no_network);
            empty.setBtnText("重新加载");
            items.clear();
            items.add(empty);
            myAdapter.notifyDataSetChanged();
        } else if (page == 1 && (response == null || response.body() == null || items.isEmpty())) {
            CommonEmptyEntity empty = new CommonEmptyEntity();
            if (response !=null && response.body() != null) {
                empty.setMsg(response.body().msg);
            }
            empty.setEmptyResId(R.drawable.default_icon_no_content);
            items.add(empty);
            myAdapter.notifyDataSetChanged();
        }

        // Undoes the increment from loadMore so the failed page is requested again next time.
        if (page > 1) {
            page--;
        }
    }

    @Nullable
    @Override
    public RecyclerView getParentRecyclerView() {
        // Exposes this list's recycler as the parent for nested views; it is null until the
        // binding exists.
        if (bindingView == null) {
            return null;
        }
        FragmentHomeRecommendBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return binding.recyclerView;
    }

    /**
     * Registers the live, goods and empty delegates on one shared data list. The empty delegate
     * gets the fragment as its parent view, which supplies the lifecycle owner and the parent
     * recycler.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> datas,
                  ICategory category, ICategory grandfatherCategory,
                  IHomeEntity homeEntity) {

            super(context, datas);

            addItemViewDelegate(new HomeRecommendLiveItemViewDelegate(
                    mContext, category, datas, this,
                    null));
            addItemViewDelegate(new HomeRecommendGoodsItemViewDelegate(
                    mContext, category, grandfatherCategory, homeEntity, datas, this,
                    null));
            addItemViewDelegate(new EmptyItemViewDelegate(mContext, datas, this, RecommendFragment.this));
        }
    }
}
