/*
 * Shows the gift bag goods in a two-column grid with pull-to-refresh and load-more. Loading
 * happens in two stages. First loadData or a refresh asks the view model whether the gift has been
 * received. A SUCCESS reply with data stores that flag and then requests the current page of
 * goods. The page comes back through processSuccess and is merged into the adapter: page 1
 * replaces the data, and later pages append. pageNow is shared between these steps: a refresh
 * resets it to 1, and load-more increments it. Tapping a product opens its detail page.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBinding;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

@Route(path = "/vip/gift")
public class GiftBagActivity extends BaseViewModelActivity<Object, ActivityGiftBagBinding, GiftBagActivityViewModel> {
    VipGoodsAdapter goodsAdapter;

    AutoActivityClearedValue<VipGoodsAdapter> adapterHolder;

    /**
     * Set from the received-check reply to true exactly when the data equals 1; it starts as true.
     */
    private boolean giftAvailable = true;
    private int pageNow = 1;

    @Override
    protected void processSuccess(Object data) {
        // The base class's untyped success payload is cast to a page of GiftBagDetail here.
        onGiftListLoaded((PageResult<GiftBagDetail>) data);
    }

    @Override
    protected Class<GiftBagActivityViewModel> getVmClass() {
        return GiftBagActivityViewModel.class;
    }


    @Override
    public int setContent() {
        return R.layout.activity_gift_bag;
    }

    @Override
    public String getName() {
        return "掌柜超值大礼包";
    }

    @Override
    protected void initView() {
        // Status bar text is kept light to match the dark title bar colours that are set below.
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(false).init();
        baseBinding.getBinding().defaultTopBinding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.getBinding().defaultTopBinding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.getBinding().defaultTopBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.black_0f0f0f));

        setupAdapter();
        observeViewModel();
    }

    @Override
    protected void loadData() {
        // The first load starts with the received check, not the list; the list request follows in
        // handleGiftStatus.
        viewModule.checkReceived("是否领取过礼包");
    }

    private void setupAdapter() {
        VipGoodsAdapter adapter = new VipGoodsAdapter(R.layout.item_vip_goods, null,false);
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnLoadMoreListener(() -> loadNextPage(), bindingView.getBinding().recyclerView);
        bindingView.getBinding().refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        // A grid of two columns, with item_vip_goods as the cell layout.
        bindingView.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.getBinding().recyclerView.setAdapter(adapterHolder.get());
        adapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiftBagDetail giftBagDetail = (GiftBagDetail) adapter.getData().get(position);
                if (giftBagDetail != null) {
                    // The product id is passed as a string, with 0 as the first argument and empty
                    // strings for the last two.
                    ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(giftBagDetail.id),"","");
                }
            }
        });
    }

    private void loadNextPage() {
        pageNow++;
        requestGiftList();

    }

    private void onRefresh(RefreshLayout layout) {
        // A refresh repeats the received check, and page 1 is reloaded only after that check
        // succeeds.
        pageNow = 1;
        viewModule.checkReceived("是否领取过礼包");
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
        ToastUtil.showShort(error);
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh(false);
        }
    }

    protected void onGiftListLoaded(PageResult<GiftBagDetail> data) {
        super.processSuccess(data);
        showContent();
        // Whichever indicator is active is stopped first: the refresh layout during a pull
        // refresh, and otherwise the load-more footer.
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
        if (data != null) {
            List<GiftBagDetail> datas = data.getDatas();
            if (pageNow == 1) {
                adapterHolder.get().setNewData(datas);
            } else {
                adapterHolder.get().addData(datas);
            }
            // Example: with totalPage 2, the page 1 reply keeps load-more enabled, and the page 2
            // reply (2 >= 2) turns it off and ends it with the end view hidden.
            if (pageNow >= data.getTotalPage()) {
                adapterHolder.get().setEnableLoadMore(false);
                adapterHolder.get().loadMoreEnd(true);
            } else {
                adapterHolder.get().setEnableLoadMore(true);

            }
        }
    }

    private void reserved() {

    }

    private void observeViewModel() {
        viewModule.getGiftStatusLiveData().observe(this, resource -> handleGiftStatus(resource));
    }

    private void handleGiftStatus(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    try {
                        // When data is null, the flag is left unchanged and no list is requested.
                        if (resource.data != null) {
                            // The Object payload is cast to Integer and unboxed; a payload of
                            // another type throws, the exception is caught below, and the list
                            // request is skipped.
                            giftAvailable = (int) resource.data == 1;
                            requestGiftList();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    ToastUtil.showShort(resource.message);
                    break;
            }
        }
    }

    /**
     * Requests 20 items for the current pageNow; the reply is handled by processSuccess and
     * onGiftListLoaded.
     */
    public void requestGiftList () {
        SearchParam param = new SearchParam();
        param.setPageSize(20);
        param.setPageNow(pageNow);
        viewModule.loadGifts(param);
    }
}
