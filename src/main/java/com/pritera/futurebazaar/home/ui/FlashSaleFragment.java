/*
 * Shows a list of flash-sale products for one activity id and lets the user switch a start
 * reminder on or off for each product. initView reads the ids and wires scrolling and button taps,
 * loadData requests a page, and the observers set in initViewModel route list data, bulk status
 * answers and toggle results into the base-class hooks overridden here. The activity's
 * remindLiveData list is shared state: successful toggles add or remove entries, and a new value
 * re-marks the adapter's items. clickedPosition and clickedView carry one pending toggle from the
 * tap to its asynchronous result, and activeType 1 takes different request and response paths from
 * other types.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentFlashSaleAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class FlashSaleFragment extends BaseFlashCollageFragment<BaseQuickAdapter, FlashFragmentViewModel> {

    /**
     * Sent as actId, activityId, configTypeId or compoId depending on activeType and menuType.
     */
    String activeId;
    String pageSn;
    int sortOrder;
    /**
     * -1 means no toggle is pending; onRemindResultChanged relies on this to decide whether to
     * continue the loading flow.
     */
    int clickedPosition = -1;
    View clickedView;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createFlashAdapter();
    }

    @Override
    protected Class<FlashFragmentViewModel> getViewModelClass() {
        return FlashFragmentViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The result LiveData feeds onRemindStatusChanged, which reads RemindStatusList data,
        // while the status LiveData feeds onRemindResultChanged, which reads RemindResult; the
        // small wrappers below only forward.
        viewModel.getRemindResult().observe(this, this::onRemindChanged);

        viewModel.getRemindStatus().observe(this, this::onSetRemindResult);

        viewModel.getSalesData().observe(this, this::onDataResponse);

        // A new value for the activity-wide reminder list re-marks every loaded item; in-place
        // edits to that list made below do not trigger this.
        activity.remindLiveData.observe(this, this::onListChanged);
    }

    private void onRemindChanged(Resource resource){
        onRemindStatusChanged(resource);
    }

    private void onSetRemindResult(Resource resource){
        onRemindResultChanged(resource);
    }

    private void onDataResponse(Resource resource){
        mergeSalesData(resource);
    }

    private void onListChanged(List<RemindStatusList> remindStatusLists){
        refreshAdapterData();
    }

    private void refreshAdapterData(){
        if (adapter.get() != null){
            // Applies the activity's current reminder list to all items in the adapter, not just
            // the newest page.
            markFocusedProducts(activity.remindLiveData.getValue(), adapter.get().getData());
            adapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here, and both ids are set before the base setup runs.
        activeId = getArguments().getString("active_id");
        pageSn = getArguments().getString("page_sn");
        super.initView();
        bindingView.getBinding().rvList.setBackgroundResource(R.color.transparent);

        bindingView.getBinding().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // pull-to-refresh only while the first item is fully visible
                int top = 0;
                // With no children top stays 0, so refresh stays enabled on an empty list; a
                // negative top on child 0 means it has scrolled partly off screen.
                if (recyclerView != null && recyclerView.getChildCount() != 0){
                    top = recyclerView.getChildAt(0).getTop();
                }
                boolean enabled = top >= 0;
                bindingView.getBinding().srlList.setEnabled(enabled);
            }
        });

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FlashProduct pro = (FlashProduct) adapter.getItem(position);
                if (pro == null){
                    return;
                }
                if (view.getId() == R.id.btn_flash){
                    // The adapter must have set an Integer tag on the button, or the cast or
                    // unboxing throws; types 1, 4 and 5 toggle a reminder and any other type opens
                    // the product page.
                    int type = (int) view.getTag();
                    if (type == 1 || type == 4 || type == 5) {
                        User user = Hawk.get("user");
                        // Without a stored user the login screen opens and no request is sent, so
                        // the pending position is left unchanged.
                        if (user == null) {
                            OneKeyLoginUtils.openNewLogin(getActivity());
                            return;
                        }
                        // Kept in fields because the reminder result arrives later, and set only
                        // when a request is sent. The result handlers use the position to find the
                        // item and the view to re-enable the button.
                        clickedPosition = position;
                        clickedView = view;
                        // The button stays disabled until one of the result handlers re-enables
                        // it, which blocks duplicate taps while a request is in flight.
                        view.setEnabled(false);
                        SortedMap<String, Object> hashMap = new TreeMap<>();
                        hashMap.put("promotionProductId", pro.getPromotionProductId());
                        // 1 提醒 2 取消
                        hashMap.put("remindState", pro.getFocusedStatus() == 1 ? 2 : 1);
                        L.log("LL Test ", "Remindstate :" + (pro.getFocusedStatus() == 1 ? 2 : 1));
                        hashMap.put("remind_type", activeType);
                        // Type 1 sends compoId as a one-element list plus actProId; other types
                        // send compoId as a plain string with activityId.
                        if (activeType == 1){
                            List<String> compoIds = new ArrayList<>();
                            compoIds.add(activeId);
                            hashMap.put("compoId", compoIds);
                            hashMap.put("actId", pro.getActivityId());
                            hashMap.put("actProId",pro.getPromotionProductId());
                            viewModel.getRemindProductAction().submit(hashMap);
                        }else {
                            hashMap.put("activityId", pro.getActivityId());
                            hashMap.put("compoId", activeId);
                            viewModel.getRemindActivityAction().submit(hashMap);
                        }
                    } else {
                        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(pro.getProductId()), "","");
                    }
                }
            }
        });
    }

    @Override
    protected void onMoreDataLoaded() {
        super.onMoreDataLoaded();
        // Collects the promotion ids of the page just added and asks for their reminder status in
        // one request.
        List<String> promotionProductIds = new ArrayList<>();
        for (int i = 0; i < newProducts.get().size(); i++) {
            promotionProductIds.add(newProducts.get().get(i).getPromotionProductId());
        }
        //请求单品活动状态业务提醒
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("promotionProductIds", promotionProductIds);
        viewModel.getProductStatusRequest().submit(params);
    }

    @Override
    protected void loadData() {
        // Marks a load as in progress until the base class sees the response.
        dataLoaded = false;
        SortedMap<String, Object> hashMap = new TreeMap<>();
        if (activeType == 1) {
            // Example: activeType 1 with menuType 2 sends list_type 1 keyed by actId; activeType 1
            // with another menu sends 2 with configTypeId; otherwise 3 with activityId or 4 with
            // configTypeId.
            hashMap.put("list_type", menuType == 2 ? 1 : 2);
            hashMap.put(menuType == 2 ? "actId" : "configTypeId", activeId);
        } else {
            hashMap.put("list_type", menuType == 2 ? 3 : 4);
            hashMap.put(menuType == 2 ? "activityId" : "configTypeId", activeId);
        }
        // pageNum comes from the base class; each page asks for 10 items.
        hashMap.put("pageNow", pageNum);
        hashMap.put("pageSize", 10);
        hashMap.put("version", 0);
        viewModel.getFlashListRequest().submit(hashMap);
    }

    @Override
    protected void onRemindStatusChanged(Resource resource) {
        super.onRemindStatusChanged(resource);
        // Re-enabled before checking the outcome so a failure never leaves the button dead.
        if (clickedView != null) {
            clickedView.setEnabled(true);
        }
        if (resource.status == Status.SUCCESS) {
            // With no pending tap clickedPosition is -1, getItem returns null and the failure
            // toast is shown; unlike onRemindResultChanged, this handler never resets
            // clickedPosition.
            FlashProduct item = (FlashProduct) adapter.get().getItem(clickedPosition);
            if (item == null) {
                ToastUtil.show("设置失败" + resource.message);
                return;
            }
            if (((RemindStatusList)resource.data).getRemindState() == 1) {
                L.log("LL Test ", "pRemindstate 1:" + ((RemindStatusList)resource.data).getRemindState());
                item.setFocusedStatus(1);
                // Counts are adjusted locally here: switching on adds one, switching off subtracts
                // one but clamps at 0, so 3 becomes 2 and 0 stays 0.
                item.setSignRemindAmount(item.getSignRemindAmount() + 1);
                ToastUtil.show("设置成功，将在开抢3分钟前提醒您");

                RemindStatusList list = new RemindStatusList(item.getPromotionProductId());
                // getValue() must be non-null; the list is changed in place, so observers are not
                // notified and the redraw below does the refresh.
                activity.remindLiveData.getValue().add(list);
            } else if (((RemindStatusList)resource.data).getRemindState() == 2) {
                L.log("LL Test ", "pRemindstate 2:" + ((RemindStatusList)resource.data).getRemindState());
                item.setFocusedStatus(2);
                item.setSignRemindAmount(item.getSignRemindAmount() > 0 ? item.getSignRemindAmount() - 1 : 0);
                ToastUtil.show("真遗憾，可能会错过优惠好价钱");

                // The loop keeps the last matching index, so with duplicate ids only the final
                // entry is removed.
                int index = -1;
                for (int i = 0; i < activity.remindLiveData.getValue().size(); i++) {
                    if (activity.remindLiveData.getValue().get(i).getPromotionProductId().equals(item.getPromotionProductId())){
                        index = i;
                    }
                }
                if (index !=-1){
                    activity.remindLiveData.getValue().remove(index);
                }
            }
            if (adapter.get() != null) {
                adapter.get().notifyDataSetChanged();
            }
        } else {
            ToastUtil.show("设置失败" + resource.message);
        }
    }

    @Override
    protected void onRemindResultChanged(Resource resource) {
        super.onRemindResultChanged(resource);
        if (clickedView != null) {
            clickedView.setEnabled(true);
        }
        if (resource.status == Status.SUCCESS) {
            // For type 1, remindState 3 is the bulk answer to the request sent by
            // onFlashDataLoaded; any other state is the answer to a single tap.
            if (activeType == 1){
                if (((RemindResult)resource.data).getRemindState() == 3){
                    if (((RemindResult)resource.data).getPromotionProductIds().size() > 0){
                        List<RemindStatusList> lists = new ArrayList<>();
                        for (int i = 0;i < ((RemindResult)resource.data).getPromotionProductIds().size(); i++){
                            RemindStatusList list = new RemindStatusList(((RemindResult)resource.data).getPromotionProductIds().get(i));
                            lists.add(list);
                        }
                        // Bulk marks go only to the newest page of products.
                        markFocusedProducts(lists, newProducts.get());
                    }
                } else {
                    FlashProduct item = (FlashProduct) adapter.get().getItem(clickedPosition);
                    // Reset right after the lookup so the check at the end of this method
                    // continues the loading flow.
                    clickedPosition = -1;
                    if (item == null) {
                        ToastUtil.show("设置失败" + resource.message);
                        return;
                    }
                    if (((RemindResult)resource.data).getRemindState() == 1) {
                        item.setFocusedStatus(1);
                        // Unlike onRemindStatusChanged, the count is taken from the response
                        // rather than adjusted locally.
                        item.setSignRemindAmount(((RemindResult)resource.data).getRemindCount());
                        ToastUtil.show("设置成功，将在开抢3分钟前提醒您");

                        RemindStatusList list = new RemindStatusList(item.getPromotionProductId());
                        activity.remindLiveData.getValue().add(list);
                    } else if (((RemindResult)resource.data).getRemindState() == 2) {
                        item.setFocusedStatus(2);
                        item.setSignRemindAmount(((RemindResult)resource.data).getRemindCount());
                        ToastUtil.show("真遗憾，可能会错过优惠好价钱");

                        int index = -1;
                        for (int i = 0; i < activity.remindLiveData.getValue().size(); i++) {
                            if (activity.remindLiveData.getValue().get(i).getPromotionProductId().equals(item.getPromotionProductId())){
                                index = i;
                            }
                        }
                        if (index !=-1){
                            activity.remindLiveData.getValue().remove(index);
                        }
                    }
                    if (adapter.get() != null) {
                        adapter.get().notifyDataSetChanged();
                    }
                }
            } else {
                // For other types the answer carries the reminded entries directly and is applied
                // to the newest page.
                if(((RemindResult)resource.data).getDatas() != null && ((RemindResult)resource.data).getDatas().size() > 0 ){
                    markFocusedProducts(((RemindResult)resource.data).getDatas(), newProducts.get());
                }
            }
        }
        // Runs on failure too: type 1 pushes the list to the adapter, while other types chain into
        // onMoreDataLoaded, which sends the per-product status request.
        if (clickedPosition == -1){
            if (activeType == 1){
                updateAdapterOnUi();
            } else {
                onMoreDataLoaded();
            }
        }
    }

    @Override
    protected void onFlashDataLoaded() {
        // Asks for the reminder state of the whole activity id; for type 1, remindState 3 makes
        // the answer take the bulk branch in onRemindResultChanged.
        SortedMap<String, Object> params = new TreeMap<>();
        List<String> compoIds = new ArrayList<>();
        compoIds.add(activeId);
        if (activeType == 1){
            params.put("remind_type" ,1);
            params.put("remindState" ,3);
            params.put("compoId", compoIds);
        } else {
            params.put("remind_type" ,2);
            params.put("compoIds", compoIds);
        }
        viewModel.getRemindProductAction().submit(params);
    }

    @Override
    protected void showLoadError(String error) {
        super.showLoadError(error);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected FragmentFlashSaleAdapter createFlashAdapter() {
        // The adapter receives activeType so it can render rows for the same type split used here.
        return new FragmentFlashSaleAdapter(R.layout.item_flash_sale, activeType, getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap anywhere on the row except the reminder button opens the product page with
                // empty coupon arguments.
                FlashProduct saleBean = (FlashProduct) adapter.getItem(position);
                if (saleBean == null){
                    return;
                }
                ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(saleBean.getProductId()),"","");
            }
        };
    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Calls refreshData on every resume, not only the first.
        refreshData();
    }

}
