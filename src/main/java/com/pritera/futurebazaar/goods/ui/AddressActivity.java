/*
 * Shows the user's address list with pull-to-refresh and paging, and lets each row be edited,
 * deleted, set as default or picked. loadData writes pageNow into the view model's params and sets
 * LOADING. processResource takes the resulting list Resource and either replaces or appends
 * adapter rows depending on pageNo. Delete and set-default results arrive through separate view
 * model LiveData observed in initViewModule, and they depend on the pageNo and selectedPosition
 * fields kept between request and reply. A picked row is either returned as JSON through setResult
 * when type is 100, or posted to the confirm-order screens' static LiveData when the screen was
 * opened from order confirmation.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AddressListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBinding;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

@Route(path = "/goods/address")
public class AddressActivity extends BaseViewModelActivity<PageResult<AddressListItem>, ActivityAddressBinding,
        AddressActivityViewModel> implements View.OnClickListener {
    /**
     * Extra key for the preselected address id; a missing extra reads as 0, which processResource
     * treats as no preselection.
     */
    private static final String addressIdKey = "ADDRESS_ID";
    /**
     * Static and shared with other screens; a message with code 13 makes this screen reload from
     * page 1.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

    /**
     * Holder for the list adapter, set in initView; processResource checks its get() for null
     * before use.
     */
    AutoActivityClearedValue<AddressListAdapter> addressAdapter;
    long addressId;
    /**
     * Result code sent back with the chosen address JSON in type 100 mode.
     */
    private final int resultCode = 10000;
    /**
     * Index of the row whose child view was last clicked; handleDeleteResult removes this index
     * when a delete succeeds.
     */
    int selectedPosition = -1;
    /**
     * 判断是从哪个页面进入
     */
    boolean fromOrderConfirm = false;
    /**
     * 1-based page number. Refresh, set-default success and message 13 reset it to 1; loadNextPage
     * raises it, and loadData lowers it again when offline.
     */
    int pageNo = 1;
    /**
     * Set by the ARouter inject call in initView; the value 100 switches row clicks to
     * pick-and-return mode.
     */
    @Autowired(name = "type")
    int type;

    /**
     * 选择地址
     */
    public static void launch(Context context, boolean isFromOrderConfirm) {
        // Starts with no address id extra, so no row is marked as selected.
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", isFromOrderConfirm);
        context.startActivity(intent);
    }

    /**
     * 选择地址
     */
    public static void launchWithAddressId(Context context, boolean isFromOrderConfirm, long addressId) {
        // The address id only marks a row as selected when isFromOrderConfirm is true, because
        // processResource checks it only in that case.
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", isFromOrderConfirm);
        intent.putExtra(addressIdKey, addressId);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_address;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Registers three observers tied to this activity's lifecycle: set-default results, shared
        // messages and delete results.
        viewModule.getDefaultResult().observe(this, this::observeSetDefault);
        messageLiveData.observe(this, this::onLiveDataMessage);
        viewModule.getAddressResult().observe(this,this::handleDeleteResult);
    }

    private void onLiveDataMessage(LiveDataBaseMessage baseMessage) {
        // Any code other than 13 is ignored.
        if (baseMessage.getCode() == 13) {
            pageNo = 1;
            loadData();
        }
    }

    private void observeSetDefault(Resource<Return> returnResource) {
        handleSetDefaultResult(returnResource);
    }

    private void handleSetDefaultResult(Resource<Return> resource) {
        // Closes the loading dialog shown before the request. On success the list reloads from
        // page 1 so the default flag is refreshed on every row.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            pageNo = 1;
            loadData();
        } else {
            ToastUtil.showShort("设置默认地址失败~");
        }
    }

    @Override
    protected void initView() {
        // Runs the autowired injector first, so type is set from the intent before any row click
        // reads it.
        ARouter.getInstance().inject(this);
        fromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        // A missing extra gives 0, meaning no preselected address.
        addressId = getIntent().getLongExtra(addressIdKey, 0);

        ActivityAddressBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        binding.setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BaseActivity.startActivity(AddressActivity.this,EditAddressActivity.class);
            }
        });
        AddressListAdapter adapter = new AddressListAdapter(R.layout.item_address, null);
        addressAdapter = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Load-more starts disabled and ended; processResource turns it back on when more pages
        // remain.
        adapter.setEnableLoadMore(false);
        adapter.loadMoreEnd(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(addressAdapter.get());
        adapter.bindToRecyclerView(binding.recyclerView);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before the null check so a later delete result can find the row by index.
        selectedPosition = position;
        AddressListItem addressListItem = (AddressListItem) adapter.getItem(position);
        if (addressListItem == null) {
            return;
        }
        // In type 100 mode the editor is always opened with fromOrderConfirm false, and any click
        // that is not edit, delete or set-default returns the row to the caller.
        if (type == 100) {
            Intent intent = new Intent();
            Gson gson = new Gson();
            if (view.getId() == R.id.tv_edit) {
                EditAddressActivity.start(this, true, false, false, addressListItem);
            } else if (view.getId() == R.id.tv_delete) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    deleteAddress(addressListItem.getId());
                }
                ((EasySwipeMenuLayout) (view.getParent().getParent())).resetStatus();
            } else if (view.getId() == R.id.tv_set_default) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    setDefaultAddress(addressListItem.getId());
                }
                ((EasySwipeMenuLayout) (view.getParent().getParent())).resetStatus();

            } else {
                // The item is serialized with Gson under the "data" extra before finishing with
                // resultCode.
                intent.putExtra("data", gson.toJson(addressListItem));
                setResult(resultCode, intent);
                finish();
            }
        }else if (view.getId() == R.id.tv_edit) {
            EditAddressActivity.start(this, true, fromOrderConfirm, false, addressListItem);
        } else if (view.getId() == R.id.tv_delete) {
            if (checkNetwork()) {
                showLoadingDialog();
                deleteAddress(addressListItem.getId());
            }
            ((EasySwipeMenuLayout) (view.getParent().getParent())).resetStatus();
        } else if (view.getId() == R.id.tv_set_default) {
            if (checkNetwork()) {
                showLoadingDialog();
                setDefaultAddress(addressListItem.getId());
            }
            ((EasySwipeMenuLayout) (view.getParent().getParent())).resetStatus();

        } else if (fromOrderConfirm) {
            // Posts message code 3 with the chosen address to each confirm-order screen whose
            // static LiveData is non-null, then closes this screen.
            if (ConfirmOrderActivity.messageLiveData != null) {
                ConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressListItem));
            }
            if (ActConfirmOrderActivity.messageLiveData != null) {
                ActConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressListItem));
            }
            if (GSConfirmOrderActivity.messageLiveData != null) {
                GSConfirmOrderActivity.messageLiveData.setValue(new LiveDataBaseMessage(3, addressListItem));
            }
            finish();
        } else {
            // Outside order confirmation, tapping a row opens it in the editor.
            EditAddressActivity.start(this, true, false, false, addressListItem);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        pageNo = 1;
        loadData();
    }

    private void setDefaultAddress(long id) {
        viewModule.setDefaultAddressId(id);
    }

    private void handleDeleteResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            // Removes the row locally instead of reloading; if that leaves no rows, the empty view
            // is shown.
            addressAdapter.get().remove(selectedPosition);
            addressAdapter.get().notifyDataSetChanged();
            if (addressAdapter.get().getData().size() == 0) {
                showEmptyView();
            }
        } else {
            // On failure the list is left as it was, and the server message is toasted.
            ToastUtil.showShort(resource.message);
        }
    }

    private void deleteAddress(long id) {
        viewModule.setAddressId(id);
    }

    @Override
    protected void processResource(Object o) {
        // Returns quietly if the view or adapter is gone, so a late result after teardown does
        // nothing.
        if (bindingView == null) {
            return;
        }
        ActivityAddressBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        AddressListAdapter adapter = addressAdapter.get();
        if (adapter == null) {
            return;
        }
        showContent();
        // Stops whichever indicator is running: the refresh header while refreshing, otherwise the
        // load-more footer.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        } else {
            adapter.loadMoreComplete();
        }
        Resource<PageResult<AddressListItem>> resource = (Resource<PageResult<AddressListItem>>) o;
        if (resource.status == Status.ERROR) {
            ToastUtil.showShort(resource.message);
        } else if (resource.status == Status.EMPTY) {
            if (pageNo == 1) {
                adapter.setNewData(null);
                showEmptyView();
            } else {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }
        } else {
            // When picking for order confirmation, every row is flagged and the row whose id
            // equals addressId is preselected. For example, addressId 42 selects only the row with
            // id 42, and addressId 0 selects none.
            if (fromOrderConfirm && resource.data != null && resource.data.getData() != null) {
                for (int i = 0; i < resource.data.getDatas().size(); i++) {
                    AddressListItem item = resource.data.getDatas().get(i);
                    if (addressId != 0 && addressId == item.getId()) {
                        item.setSelect(true);
                    }
                    item.setFromOrderConfirm(true);
                }
            }
            if (resource.data != null && resource.data.getData() != null) {
                // Page 1 replaces the adapter data; later pages are appended.
                if (pageNo == 1) {
                    adapter.setNewData(resource.data.getDatas());
                } else {
                    adapter.addData(resource.data.getDatas());
                }
            }
            // Paging ends once the last page is reached. For example, totalPage 3 with pageNo 3
            // ends it, while pageNo 2 re-enables load-more so scrolling calls loadNextPage.
            if (resource.data != null && resource.data.getTotalPage() <= pageNo) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                adapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
            }
        }
    }

    private void loadNextPage() {
        // Raises the page before loading; loadData undoes this when there is no network.
        pageNo++;
        loadData();
    }

    private void showEmptyView() {
        // Inflates a fresh empty-state view on each call and hands it to the adapter.
        View view = View.inflate(this, R.layout.item_address_empty, null);
        addressAdapter.get().setEmptyView(view);
    }

    @Override
    protected void loadData() {
        if (checkNetwork()) {
            // Writes pageNow into the view model's params before switching the status to LOADING,
            // so the params hold the current page when the status changes.
            viewModule.getParams().put("pageNow", pageNo);
            viewModule.setStatus(Status.LOADING);
        } else {
            // Offline: stops the refresh spinner if it is running.
            if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                bindingView.get().refreshLayout.finishRefresh();
            }
            // Offline on a later page: rolls back the page so the next attempt retries it. For
            // example, loadNextPage moves 2 to 3, and this returns it to 2.
            if (pageNo != 1) {
                pageNo--;
                addressAdapter.get().loadMoreComplete();
            }
        }

    }

    @Override
    protected Class<AddressActivityViewModel> getVmClass() {
        return AddressActivityViewModel.class;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // isFirst is true when the list has no rows; it is passed to the editor together with
        // fromOrderConfirm and a null address.
        boolean isFirst = addressAdapter.get().getData().size() == 0;
        EditAddressActivity.start(this, false, fromOrderConfirm, isFirst, null);
        // Reports the click to the analytics auto-track helper after the editor is started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        // Screen name string returned to the base class.
        return "收货地址";
    }
}
