/*
 * Shows tracking for one shipment. The LOGISTICS_ITEM and orderSn arguments fill the header at
 * once, and loadData then sends the express code and order number to the view model. Responses
 * arrive through handleResource or onSuccess, and both lead to updateLogistics. That method
 * refreshes the header's delivery status, marks the first and last tracking steps for the adapter,
 * and switches between the list and an empty layout. The adapter sits in an activity-scoped
 * holder, which both updateLogistics and showEmpty2 read.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderLogisticsAdapter;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.SortedMap;
import java.util.TreeMap;

public class LogisticsFragment extends BaseViewModelFragment<Object, FragmentLogisticsBinding, OrderLogisticsActivityViewModel> implements Injectable {
    /**
     * Taken from the arguments and reused by the copy button, loadData and updateLogistics, which
     * writes the fetched delivery status into it.
     */
    LogisticsListVo logistics;
    String orderSn;

    @Override
    protected void onSuccess(Object data) {
        OrderLogisticsVo orderLogisticsVo = (OrderLogisticsVo) data;
        updateLogistics(orderLogisticsVo);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_logistics;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        // Both arguments must be set before loadData runs at the end of initView, because the
        // request reads them.
        logistics = (LogisticsListVo) getArguments().getSerializable("LOGISTICS_ITEM");
        orderSn = getArguments().getString("orderSn");
        if (logistics != null) {
            bindingView.get().logisticsInfo.setLogisticsInfo(logistics);
        }

        bindingView.get().logisticsInfo.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Copies the express code of the item taken from the arguments.
                TextUtils.copy(getActivity(), logistics.getExpressCode());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        OrderLogisticsAdapter adapter = new OrderLogisticsAdapter(R.layout.item_logistics_flow, null);
        // The holder is tied to the activity rather than the fragment.
        adapterHolder = new AutoActivityClearedValue<>(getActivity(), adapter);
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());
        // Called only after the adapter holder exists, because updateLogistics and showEmpty2 read
        // it when the response arrives.
        loadData();
    }

    @Override
    protected void loadData() {
        // A TreeMap keeps its keys sorted, so expressCode always comes before orderSn in iteration
        // order.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("expressCode", logistics.getExpressCode());
        params.put("orderSn", orderSn);
        // Setting the trigger's value is the only way a request is started from this fragment.
        viewModel.getParamsTrigger().setValue(params);
    }

    protected void updateLogistics(OrderLogisticsVo orderLogisticsVo) {
        // This calls the base class directly. Calling this class's onSuccess would come back
        // here and loop forever.
        super.onSuccess(orderLogisticsVo);
        // The header's delivery status is overwritten only when the response has a logistics name;
        // otherwise the item from the arguments stays as it was.
        if (orderLogisticsVo.getLogisticsName() != null) {
            logistics.setDeliverystatus(orderLogisticsVo.getStatus());
            bindingView.get().logisticsInfo.setLogisticsInfo(logistics);
            // Applies the pending binding change at once instead of on the next frame.
            bindingView.get().executePendingBindings();
        }

        if (orderLogisticsVo.getList() != null && !orderLogisticsVo.getList().isEmpty()) {
            bindingView.get().emptyLayout.setVisibility(View.GONE);
            bindingView.get().recyclerView.setVisibility(View.VISIBLE);
            // 首尾两条记录标记位置
            for (int i = 0; i < orderLogisticsVo.getList().size(); i++) {
                // Index 0 gets firstPosition and the last index gets secondPosition. A one-step
                // list gets only firstPosition, because the else-if is skipped when i is 0. With 4
                // steps, 0 is first, 3 is second, and 1 and 2 are left untouched.
                if (i == 0) {
                    orderLogisticsVo.getList().get(i).setPosition(OrderLogisticsAdapter.firstPosition);
                } else if (i == orderLogisticsVo.getList().size() - 1) {
                    orderLogisticsVo.getList().get(i).setPosition(OrderLogisticsAdapter.secondPosition);
                }
            }
            adapterHolder.get().setNewData(orderLogisticsVo.getList());
        } else {
            // A null or empty step list shows emptyLayout and hides the list.
            bindingView.get().emptyLayout.setVisibility(View.VISIBLE);
            bindingView.get().recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleResource(Object o) {
        Resource resource = (Resource) o;
        // Only SUCCESS and EMPTY are handled; any other status leaves the screen unchanged.
        switch (resource.status) {
            case SUCCESS:
                updateLogistics((OrderLogisticsVo) resource.data);
                break;
            case EMPTY:
                showEmpty2();
                break;
            default:
                break;
        }
    }

    private void showEmpty2() {
        // Unlike the emptyLayout toggle in updateLogistics, this sets the adapter's own empty view
        // inside the recycler view.
        adapterHolder.get().setEmptyView(R.layout.state_logistics_empty, bindingView.get().recyclerView);
    }

    AutoActivityClearedValue<OrderLogisticsAdapter> adapterHolder;

    @Override
    protected Class<OrderLogisticsActivityViewModel> getViewModelClass() {
        return OrderLogisticsActivityViewModel.class;
    }
}
