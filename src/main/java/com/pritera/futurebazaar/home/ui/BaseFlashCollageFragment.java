/*
 * Drives a paged list of flash-sale products for a FlashSaleActivity, leaving the adapter, layout,
 * click handling, view-model class and page loading to subclasses. Pull-to-refresh and load-more
 * set pageNum and call loadData, and each result from the view model's LiveData arrives in
 * handleResource. On success the page's records are copied into newProducts and passed to
 * MyThread.run. That step drops products already shown, copies remind counts and sales volumes,
 * and then calls a subclass hook or updateAdapterOnUi. The fields pageNum, itemCount, dataLoaded,
 * products and newProducts carry paging state between these calls.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.FlashProduct;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * handleResource casts every value the view model emits to Resource<FlashSaleVo>, so TViewModel's
 * getResult must carry that type.
 */
public abstract class BaseFlashCollageFragment<TAdapter extends BaseQuickAdapter,TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> implements Injectable{

    /**
     * Set by the members injector before initViewModel uses it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public AutoClearedValue<TAdapter> adapter;

    protected TViewModel viewModel;

    /**
     * Page being requested, starting at 1: loadNextPage raises it, refreshData resets it and
     * showLoadError steps it back after a failed later page.
     */
    protected int pageNum = 1;

    /**
     * Set when a pull-to-refresh starts and not cleared here; on page 1 it turns load errors into
     * a toast instead of the full error view.
     */
    boolean refreshing = false;

    FlashSaleActivity activity;

    /**
     * Items of the latest page only, rebuilt on each response; products below accumulates
     * everything shown.
     */
    public AutoClearedValue<List<FlashProduct>> newProducts;
    public AutoClearedValue<List<FlashProduct>> products;
    public AutoClearedValue<MyThread> productThread;

    protected int menuType;
    protected int activeType;
    protected int saleState;
    /**
     * Size of the last page before duplicates are removed; loadMoreData asks for another page only
     * while this equals 10.
     */
    int itemCount;

    /**
     * Keeps loadMoreData from requesting a new page before the previous response has been handled.
     */
    boolean dataLoaded = false;

    @Override
    protected void initViewModel() {
        // The host must be a FlashSaleActivity, or this cast throws.
        activity = (FlashSaleActivity) getActivity();
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(getViewModelClass());
        viewModel.getResult().observe(this,o -> onResourceChanged(o));
    }

    private void onResourceChanged(Object o) {
        handleResource(o);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView() {
        // Arguments must be present before the view is built; a missing key reads as 0.
        activeType = getArguments().getInt("active_type");
        saleState = getArguments().getInt("sale_state", 0);
        menuType = getArguments().getInt("menu_type");
        // Without a network the refresh is ended as failed at once and no data is requested.
        bindingView.getBinding().srlList.setOnRefreshListener(refreshLayout -> {
            if (checkNetwork()){
                refreshing = true;
                refreshData();
            }else{
                ToastUtil.show(getString(R.string.connect_network));
                bindingView.getBinding().srlList.finishRefresh(false);
            }
        });
        TAdapter adapterTemp = createAdapter();
        this.adapter = new AutoClearedValue<>(this, adapterTemp);
        adapterTemp.setOnItemClickListener(createItemClickListener());
        bindingView.getBinding().rvList.setLayoutManager(createLayoutManager());
        bindingView.getBinding().rvList.setAdapter(adapterTemp);
        // 默认禁用
        setLoadMoreEnabled(false);
        // handleResource enables load-more once a response shows more pages.
        adapter.get().setOnLoadMoreListener(this::loadMoreData, bindingView.getBinding().rvList);
        adapter.get().setEnableLoadMore(false);

        products = new AutoClearedValue<>(this, new ArrayList<>());
        newProducts = new AutoClearedValue<>(this, new ArrayList<>());
        // One MyThread object is reused for every page and gets each new FlashSaleVo through
        // setFlashSaleVo.
        productThread = new AutoClearedValue<>(this, new MyThread());
    }

    /**
     * 设置列表使用的LayoutManager
     */

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 设置将使用的adapter实例
     */

    protected abstract TAdapter createAdapter();


    /**
     * adapter itemClick
     */

    protected abstract BaseQuickAdapter.OnItemClickListener createItemClickListener();

    protected abstract Class<TViewModel> getViewModelClass();

    protected void refreshData(){
        pageNum = 1;
        loadData();
    }

    private void loadMoreData() {
        if (checkNetwork()){
            // Example: a page of 10 items means more may exist, so the next page is loaded once
            // dataLoaded is true; a page of 7 ends loading at once.
            if(itemCount == 10){
                if(dataLoaded){
                    loadNextPage();
                }
            }else{
                completeLoadMore();
                adapter.get().loadMoreEnd(true);
            }
        }else{
            adapter.get().loadMoreFail();
        }
    }

    protected void handleResource(Object obj) {
        // Spinners and the loading dialog are stopped first so the list never stays busy, whatever
        // the status.
        finishRefreshing();
        completeLoadMore();
        hideLoadingDialog();
        Resource<FlashSaleVo> flashDataResource = (Resource<FlashSaleVo>)obj;
        switch (flashDataResource.status){
            case SUCCESS:
                if(flashDataResource.data != null){
                    // The server time is kept as a string under "system_time", falling back to the
                    // device clock when the server sends 0.
                    if(flashDataResource.data.getSystemTime() != 0){
                        Hawk.put("system_time",String.valueOf(flashDataResource.data.getSystemTime()));
                    }else{
                        Hawk.put("system_time",String.valueOf(System.currentTimeMillis()));
                    }

                    if(flashDataResource.data.getPageResult() == null || flashDataResource.data.getPageResult().getDatas() == null){
                        showEmptyOrLoadEnd();
                    }else{
                        applyPageData(flashDataResource.data);
                        // Example: pageNum 2 of totalPage 2 disables load-more; pageNum 1 of 3
                        // enables it.
                        if(pageNum >= flashDataResource.data.getPageResult().getTotalPage()){
                            setLoadMoreEnabled(false);
                        }else {
                            setLoadMoreEnabled(true);
                        }
                    }
                }else{
                    showEmptyOrLoadEnd();
                }
                break;
            case ERROR:
                // Marking data as loaded on failure lets a later load-more try again.
                dataLoaded = true;
                showLoadError(flashDataResource.message);
                break;
            case EMPTY:
                dataLoaded = true;
                showEmptyOrLoadEnd();
                break;
            default:
                dataLoaded = true;
                showEmptyOrLoadEnd();
                break;
        }
    }

    protected void showLoadError(String msg) {
        if (pageNum == 1){
            if (!refreshing){
                showError(msg);
            }else {
                ToastUtil.show(msg);
            }
        }else {
            // Step back so the next load-more asks for the same page again: if page 3 fails,
            // pageNum returns to 2 and loadNextPage asks for 3 once more.
            pageNum --;
            ToastUtil.show(msg);
        }
    }

    protected void showEmptyOrLoadEnd() {
        // On the first page the whole list gives way to the empty view; on later pages only the
        // footer shows the end.
        if(pageNum == 1){
            showEmpty();
        }else{
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    @Override
    protected void showEmpty() {
        if(baseBinding.getBinding() == null) return;
        FragmentBaseBinding binding = baseBinding.getBinding();
        if (binding == null) return;
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setMsg("暂无活动商品");
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        // The binding shows an empty state with a no-products message and icon in place of the
        // list.
        binding.setResource(Resource.empty(null,emptyEntity));
        binding.executePendingBindings();
    }

    /**
     * 处理商品分页信息
     * @param data
     */
    protected void applyPageData(FlashSaleVo data) {
        List<FlashProduct> records = data.getPageResult().getDatas();
        // An empty first page shows the empty view and stops; an empty later page still goes
        // through MyThread.
        if (records.size() == 0){
            if(pageNum == 1){
                showEmpty();
                return;
            }
        }
        if (!isContentShown()) showContent();
        if(records == null) return;
        // Cleared and refilled so newProducts holds only this page before itemCount is taken from
        // it.
        newProducts.get().clear();
        newProducts.get().addAll(records);
        itemCount = newProducts.get().size();
        productThread.get().setFlashSaleVo(data);
        // Duplicate removal, count merging and the dispatch to hooks in MyThread.run all complete
        // inside this call.
        productThread.get().run();

    }

    class MyThread extends Thread{
        FlashSaleVo flashSaleVo;
        public void setFlashSaleVo(FlashSaleVo flashSaleVo){
            this.flashSaleVo = flashSaleVo;
        }

        @Override
        public void run() {
            // Only later pages are filtered: any new item whose productId matches a shown item is
            // dropped, e.g. shown ids {5,6} and new {6,7} leave {7}.
            if(pageNum > 1){
                List<FlashProduct> sameProducts = new ArrayList<>();
                for(int i = 0; i < products.get().size(); i++){
                    for(int j = 0; j < newProducts.get().size(); j++){
                        if(products.get().get(i).getProductId() == newProducts.get().get(j).getProductId()){
                            sameProducts.add(newProducts.get().get(j));
                        }
                    }
                }
                //获取去除重复之后的商品列表数据
                for(int i = 0; i < sameProducts.size(); i++){
                    // Matches are collected first and removed afterwards, so the index loops above
                    // are not disturbed by removal.
                    newProducts.get().remove(sameProducts.get(i));
                }

            }
            // For activeType 1, remind counts and volumes are matched to products by position, not
            // by id; surplus entries are ignored and products without an entry keep their values.
            if(activeType == 1){
                for(int j = 0; j < newProducts.get().size(); j++){
                    if(flashSaleVo.getRemindCounts() != null && flashSaleVo.getRemindCounts().size() > j){
                        newProducts.get().get(j).setSignRemindAmount(flashSaleVo.getRemindCounts().get(j));
                    }
                    if(flashSaleVo.getVolumes() != null && flashSaleVo.getVolumes().size() > j){
                        newProducts.get().get(j).setSalesVolume(flashSaleVo.getVolumes().get(j));
                    }
                }
            }
            // Non-VIP users with saleState other than 2 or 3 go to onFlashDataLoaded; otherwise
            // activeType 1 updates the list directly and other types go to onMoreDataLoaded.
            if (!VipUtil.isVipValid() && 3 != saleState && 2 != saleState){
                onFlashDataLoaded();
            }else {
                if(activeType != 1){
                    onMoreDataLoaded();
                }else{
                    updateAdapterOnUi();
                }
            }
        }
    }

    /**
     * 非VIP且活动状态不为2、3时的回调，由子类实现
     */
    protected void onFlashDataLoaded() {
    }


    /**
     * 更多商品请求成功之后，开始展示
     */

    protected void onMoreDataLoaded() {
    }

    /**
     * 更新到主UI线程中
     */
    protected void updateAdapterOnUi() {
        // The adapter is changed on the UI thread; getActivity must not be null at this point.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the shown list, later pages append to it; either way dataLoaded
                // is then set to allow the next load-more.
                if(pageNum == 1){
                    finishRefreshing();
                    products.get().clear();
                    products.get().addAll(newProducts.get());
                    adapter.get().setNewData(products.get());
                }else{
                    completeLoadMore();
                    products.get().addAll(newProducts.get());
                    adapter.get().notifyDataSetChanged();
                }
                dataLoaded = true;

            }
        });
    }

    /**
     * 展示后台返回的已加入提醒的商品
     * @param remindStatusListResource
     * @param products
     */
    protected void markFocusedProducts(List<RemindStatusList> remindStatusListResource, List<FlashProduct> products) {
        // Sets focus status 1 on each product whose promotionProductId equals one in the remind
        // list and never clears it; each remind entry's id must be non-null for equals.
        if (remindStatusListResource == null || products == null) return;
        for (int i = 0; i < remindStatusListResource.size(); i++) {
            for (int j = 0; j < products.size(); j++) {
                FlashProduct flashProductVO = products.get(j);
                if (remindStatusListResource.get(i).getPromotionProductId().equals(flashProductVO.getPromotionProductId())) {
                    flashProductVO.setFocusedStatus(1);
                }
            }
        }
    }

    /**
     * 检查提醒状态是否变化
     * @param res
     */
    protected void onRemindStatusChanged(Resource<RemindStatusList> res) {}

    /**
     * 检查提醒是否成功
     * @param res
     */
    protected void onRemindResultChanged(Resource<RemindResult> res) {}

    /**
     * 合并销量和提醒加入数量到商品中
     * @param res
     */
    protected void mergeSalesData(Resource<List<ProductSalesList>> res) {
        // Counts are merged by promotionProductId into the latest page only; the adapter is
        // updated even when the status is not SUCCESS, showing the page without merged counts.
        if(res.status == Status.SUCCESS){
            List<ProductSalesList> data = res.data;
            if (data != null){
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < newProducts.get().size(); j++) {
                        if (data.get(i).getPromotionProductId().equals(newProducts.get().get(j).getPromotionProductId())){
                            newProducts.get().get(j).setSalesVolume(data.get(i).getSalesVolume());
                            newProducts.get().get(j).setSignRemindAmount(data.get(i).getSignRemindAmount());
                        }
                    }
                }
            }
        }
        updateAdapterOnUi();
    }

    /**
     * 标记通知所有adapter数据切换
     */
    public void markAllChangeStatus(){
        // Every adapter item gets the flag before a single full refresh.
        for (int i = 0; i < adapter.get().getData().size(); i++) {
            FlashProduct productVo = (FlashProduct)adapter.get().getData().get(i);
            productVo.setChangeAllStatus(true);
        }
        adapter.get().notifyDataSetChanged();
    }

    public boolean isContentShown() {
        return baseBinding.getBinding().contentLayout.isShown();
    }

    /**
     * 设置加载更多是否可用
     * @param enable
     */
    public void setLoadMoreEnabled(boolean enable){
        // Disabling also marks the end, so the footer shows that there is no more data.
        if(!enable){
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enable);
    }

    /**
     * 刷新加载更多状态
     * @param pageSize
     */
    public void updateLoadMoreState(int pageSize) {
        // With fewer adapter items than pageSize load-more is enabled; otherwise it is disabled
        // and marked ended.
        if (adapter.get().getData().size() < pageSize ) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    /**
     * load next page
     */
    public void loadNextPage(){
        pageNum ++;
        loadData();
    }

    //结束列表刷新
    public void finishRefreshing() {
        bindingView.getBinding().srlList.finishRefresh();
    }

    //结束列表加载更多
    public void completeLoadMore() {
        // loadMoreComplete is only called while load-more is enabled.
        if (adapter.get().isLoadMoreEnable()) {
            adapter.get().loadMoreComplete();
        }
    }



}
