/*
 * Shows one flash-sale activity's product list and lets the user switch a start reminder on or off
 * for each product. loadData requests one page of products, and onFlashDataLoaded then asks for
 * the reminder states of that activity. onRemindResultChanged marks the reminded products, then
 * either refreshes the UI or, via onMoreDataLoaded, asks for the status of each product on the
 * page. A click on the flash button sends a set or cancel request and stores the clicked row in
 * clickedPosition and clickedView. The response updates that product and the activity's shared
 * remindLiveData list, which the other observers read.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentCategoryAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class CategoryFragment extends BaseFlashCollageFragment<BaseQuickAdapter, FlashFragmentViewModel> {

    /**
     * Id of this activity or category, taken from the "active_id" argument; it goes into every
     * list and reminder request.
     */
    String activeId;

    String pageSn;

    /**
     * Button of the last row-child click; it is disabled while its reminder request is in flight
     * and re-enabled by either reminder handler.
     */
    View clickedView;

    /**
     * Adapter position of the pending reminder click; -1 means no click is waiting for a response,
     * which onRemindResultChanged uses to decide whether to refresh the list.
     */
    int clickedPosition = -1;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createCategoryAdapter();
    }

    @Override
    protected Class<FlashFragmentViewModel> getViewModelClass() {
        return FlashFragmentViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The remind-status stream goes to onRemindResultChanged and the remind-result stream goes
        // to onRemindStatusChanged.
        viewModel.getRemindStatus().observe(this, resource -> {
            onRemindResultChanged(resource);
        });
        viewModel.getRemindResult().observe(this,resource -> {
            onRemindStatusChanged(resource);
        });
        viewModel.getSalesData().observe(this,resource -> {
            mergeSalesData(resource);
        });
        // Whenever the activity-wide reminder list changes, the marks on the products already
        // shown are reapplied.
        activity.remindLiveData.observe(this, list -> {
            refreshAdapterData();
        });
    }

    /**
     * 从缓存中更新
     */
    private void refreshAdapterData() {
        // The adapter reference can be empty, in which case nothing is refreshed.
        if (null != adapter.get()) {
            markFocusedProducts(activity.remindLiveData.getValue(),
                    adapter.get().getData());
            adapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // The ids are read before super.initView runs, so code reached from it already sees
        // activeId and pageSn.
        activeId = args.getString("active_id");
        pageSn = args.getString("page_sn");
        super.initView();
        //设置背景
        bindingView.getBinding().rvList.setBackgroundResource(R.drawable.shape_white_radius);
        //添加滚动事件
        bindingView.getBinding().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //RecyclerView是否滑到了最顶部
                int firstVisiblePos = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    // Despite the name, this is the pixel top of the first laid-out child, not a
                    // position; for example, -20 means the list is scrolled and pull-to-refresh
                    // gets disabled.
                    firstVisiblePos = recyclerView.getChildAt(0).getTop();
                }
                bindingView.getBinding().srlList.setEnabled(firstVisiblePos >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // 设置子项事件
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickedPosition = position;
                clickedView = view;
                FlashProduct product = (FlashProduct) adapter.getItem(position);
                if (product == null)
                    return;
                int id = view.getId();
                if (id == R.id.btn_flash) {
                    // The button's tag carries an int status code; codes 1, 4 and 5 can toggle a
                    // reminder before the sale starts, and every other code opens the product
                    // detail.
                    int status = (int) view.getTag();
                    if (status == 1 || status == 4 || status == 5) {
                        // Reminders can only be changed before the sale starts; once it has begun,
                        // the click opens the detail page instead.
                        if(FlashSaleActivity.currentTime<product.getActivityStartTime()) {
                            if (((User) Hawk.get("user")) == null) {
                                OneKeyLoginUtils.openNewLogin(getActivity());
                                return;
                            }
                            // Disabled to block repeated taps until a reminder handler re-enables
                            // it.
                            view.setEnabled(false);
                            SortedMap<String, Object> param = new TreeMap<String, Object>();
                            param.put("promotionProductId", product.getPromotionProductId());
                            // 1 asks to set a reminder, and 2 cancels one the product already has
                            // (focusedStatus 1).
                            int remindState = 1;
                            if (product.getFocusedStatus() == 1) {
                                remindState = 2;
                            }
                            param.put("remindState", remindState);
                            param.put("remind_type",activeType);
                            // Type 1 sends compoId as a one-element list plus the product ids to
                            // the product remind action, while other types send a plain compoId
                            // and the activityId to the activity remind action.
                            if (activeType==1){
                                List<String> ids = new ArrayList<>();
                                ids.add(activeId);
                                param.put("compoId", ids);
                                param.put("actId", product.getActivityId());
                                param.put("actProId",product.getPromotionProductId());
                                viewModel.getRemindProductAction().submit(param);
                            }else {
                                param.put("activityId",product.getActivityId());
                                param.put("compoId",activeId);
                                viewModel.getRemindActivityAction().submit(param);
                            }

                        }else {
                            ProductDetailRoute.openProductDetailWithCoupon(
                                    0, String.valueOf(product.getProductId()), "","");
                        }
                    } else {
                        ProductDetailRoute.openProductDetailWithCoupon(
                                0, String.valueOf(product.getProductId()), "","");
                    }
                }
            }
        });
    }

    @Override
    protected void onRemindStatusChanged(Resource resource) {
        super.onRemindStatusChanged(resource);
        if (clickedView != null)
            clickedView.setEnabled(true);
        if (resource.status == Status.SUCCESS) {
            // The product is looked up by the stored click position, and the position is then
            // cleared to -1.
            FlashProduct product =
                    (FlashProduct) adapter.get().getItem(clickedPosition);
            clickedPosition = -1;
            if (product == null) {
                ToastUtil.show("设置失败" + resource.message);
                return;
            }
            // The server's remindState tells which toggle happened; the local counter is raised by
            // one, and on cancel it is lowered but clamped, so a count of 0 stays 0.
            if(((RemindStatusList)resource.data).getRemindState()==1) {
                product.setFocusedStatus(1);
                product.setSignRemindAmount(product.getSignRemindAmount()+1);
                ToastUtil.show("设置成功，将在开抢3分钟前提醒您");

                RemindStatusList statusList = new RemindStatusList(product.getPromotionProductId());
                // Adding to the list held in the LiveData does not notify its observers, so the
                // adapter is refreshed explicitly below.
                activity.remindLiveData.getValue().add(statusList);
            }else if(((RemindStatusList)resource.data).getRemindState()==2) {
                product.setFocusedStatus(2);
                product.setSignRemindAmount(product.getSignRemindAmount()>0?product.getSignRemindAmount()-1:0);
                ToastUtil.show("真遗憾，可能会错过优惠好价钱");

                // Drops the shared-list entries for this promotion product, so refreshAdapterData
                // will no longer mark it.
                for (int i = 0; i < activity.remindLiveData.getValue().size(); i++) {
                    if(activity.remindLiveData.getValue().get(i).getPromotionProductId().equals(product.getPromotionProductId())){
                        activity.remindLiveData.getValue().remove(i);
                    }
                }
            }
            if (null != adapter.get()) {
                adapter.get().notifyDataSetChanged();
            }
        } else {
            ToastUtil.show("设置失败" + resource.message);
        }
    }

    @Override
    protected void onRemindResultChanged(Resource resource) {
        super.onRemindResultChanged(resource);
        if (clickedView != null)
            clickedView.setEnabled(true);
        if (resource.status == Status.SUCCESS) {
            if (activeType==1){
                RemindResult remindResult = (RemindResult) resource.data;
                // State 3 answers the batch query sent by onFlashDataLoaded: each returned id is
                // wrapped as a RemindStatusList, and the newly loaded products are marked with
                // them.
                if (remindResult.getRemindState() == 3) { //批量查询提醒状态的结果
                    if (remindResult.getPromotionProductIds().size() > 0) {
                        List<RemindStatusList> datas = new ArrayList<>();
                        for (int i = 0; i < remindResult.getPromotionProductIds().size(); i++) {
                            datas.add(new RemindStatusList(remindResult.getPromotionProductIds().get(i)));
                        }
                        markFocusedProducts(datas, newProducts.get());
                    }
                }else {
                        // Any other state answers a single toggle, with the same flow as
                        // onRemindStatusChanged except that the counter is taken from the server's
                        // remindCount.
                        FlashProduct product =
                                (FlashProduct) adapter.get().getItem(clickedPosition);
                        clickedPosition = -1;
                        if (product == null) {
                            ToastUtil.show("设置失败" + resource.message);
                            return;
                        }
                        if(((RemindResult)resource.data).getRemindState()==1) {
                            product.setFocusedStatus(1);
                            product.setSignRemindAmount(((RemindResult)resource.data).getRemindCount());
                            ToastUtil.show("设置成功，将在开抢3分钟前提醒您");

                            RemindStatusList statusList = new RemindStatusList(product.getPromotionProductId());
                            activity.remindLiveData.getValue().add(statusList);
                        }else if(((RemindResult)resource.data).getRemindState()==2) {
                            product.setFocusedStatus(2);
                            product.setSignRemindAmount(((RemindResult)resource.data).getRemindCount());
                            ToastUtil.show("真遗憾，可能会错过优惠好价钱");

                            // Keeps the index of the last entry that matches, so at most one entry
                            // is removed.
                            int pos = -1;
                            for (int i = 0; i < activity.remindLiveData.getValue().size(); i++) {
                                if(activity.remindLiveData.getValue().get(i).getPromotionProductId().equals(product.getPromotionProductId())){
                                    pos = i;
                                }
                            }
                            if (pos!=-1){
                                activity.remindLiveData.getValue().remove(pos);
                            }
                        }
                        if (null != adapter.get()) {
                            adapter.get().notifyDataSetChanged();
                        }
                }
            }else {
                // For other activity types, the state list arrives in getDatas and marks
                // newProducts only when it is non-empty.
                if (((RemindResult)resource.data).getDatas()!=null&&((RemindResult)resource.data).getDatas().size()>0) {
                    markFocusedProducts(((RemindResult) resource.data).getDatas(), newProducts.get());
                }
            }

        }
        // Runs when no click is pending, including right after a toggle has cleared the position:
        // type 1 updates the UI directly, and other types go on to onMoreDataLoaded.
        if (clickedPosition==-1){
            if (activeType==1){
                updateAdapterOnUi();
            }else {
                onMoreDataLoaded();
            }
        }
    }

    @Override
    protected void onFlashDataLoaded() {
        // Builds the reminder-state query for the page just loaded; both types go through the
        // product remind action.
        SortedMap<String, Object> param = new TreeMap<>();
        List<String> ids = new ArrayList<>();
        ids.add(activeId);
        if (activeType==1){
            param.put("remind_type",1);
            // remindState 3 marks a batch query, so the reply is handled by the state-3 branch of
            // onRemindResultChanged.
            param.put("remindState",3);
            param.put("compoId", ids);
        }else {
            param.put("remind_type",2);
            param.put("compoIds", ids);
        }
        viewModel.getRemindProductAction().submit(param);

    }

    @Override
    protected void loadData() {
        // Reset at the start of each page request.
        dataLoaded = false;
        SortedMap<String, Object> param = new TreeMap<>();
        if (activeType==1) {
            // list_type and the id key depend on both types; for example, activeType 1 with
            // menuType 2 sends list_type 1 with actId, and activeType 2 with menuType 1 sends
            // list_type 4 with configTypeId.
            param.put("list_type", menuType == 2 ? 1 : 2);
            param.put(menuType == 2 ? "actId" : "configTypeId", activeId);
        }else {
            param.put("list_type", menuType == 2 ? 3 : 4);
            param.put(menuType == 2 ? "activityId" : "configTypeId", activeId);
        }
        param.put("pageNow", pageNum);
        // Pages hold 10 items, and pageNum picks the page.
        param.put("pageSize", 10);
        param.put("version", 0);
        viewModel.getFlashListRequest().submit(param);
    }

    @Override
    protected void onMoreDataLoaded() {
        super.onMoreDataLoaded();
        // Collects the promotion product id of every newly loaded product and sends them all in
        // one status request.
        List ids = new ArrayList();
        for (int i = 0; i < newProducts.get().size(); i++) {
            ids.add(newProducts.get().get(i).getPromotionProductId());
        }
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("promotionProductIds", ids);
        viewModel.getProductStatusRequest().submit(param);
    }

    @Override
    protected void showLoadError(String msg) {
        super.showLoadError(msg);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this.getActivity());
    }

    protected FragmentCategoryAdapter createCategoryAdapter(){
        // The row layout and the activity type are passed to the adapter, which the type lets
        // render rows differently.
        return new FragmentCategoryAdapter(R.layout.item_category,activeType,this.getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row itself always opens the product detail, whatever the button
                // status, with a coupon argument of 0 and empty extra strings.
                FlashProduct product = (FlashProduct) adapter.getItem(position);
                if (product == null)
                    return;
                ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(product.getProductId()), "","");
            }
        };
    }
}
