/*
 * Shows one ledger entry identified by a flow code, either as a bill (businessType 1) or as a
 * withdrawal (businessType 2). loadData reads both values from the Intent, hands the type to the
 * binding and asks the view model for the matching detail. Bill details come back through the
 * details observer, and withdrawal details come back through processSuccess. Each path binds its
 * own data object and fills a vertical list of process steps in its own included layout.
 * copyOrderSn reads only the stored bill details.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeDetailsBinding;
import com.pritera.futurebazaar.mine.adapter.SmallChangeSpeedAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

import java.util.HashMap;
import java.util.Map;

/**
 * The route lets the screen be opened by path. Such callers must still supply the KEY_FLOW_CODE
 * and KEY_BUSINESS_TYPE extras that loadData reads.
 */
@Route(path = "/mine/small_change_details")
public class SmallChangeDetailsActivity extends BaseViewModelActivity<Object, ActivitySmallChangeDetailsBinding, SmallChangeDetailsActivityViewModel> {
    public static final String KEY_FLOW_CODE = "flowCode";
    public static final String KEY_BUSINESS_TYPE = "businessType";
    private String flowCode;
    /**
     * Set only in handleDetailsResult and read by copyOrderSn.
     */
    GroupBillDetailsVo billDetails;
    private int businessType;

    @Override
    protected void processSuccess(Object data) {
        onDetailsLoaded((WithdrawDetailsVo) data);
    }

    public static Intent createIntent(Context context, String flowCode, int businessType) {
        Intent intent = new Intent(context, SmallChangeDetailsActivity.class);
        intent.putExtra(KEY_FLOW_CODE, flowCode);
        intent.putExtra(KEY_BUSINESS_TYPE, businessType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_details;
    }

    @Override
    public String getName() {
        return "账单详情";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // Extras are read here rather than in the empty initView. Missing extras default to 0 and
        // null.
        businessType = getIntent().getIntExtra(KEY_BUSINESS_TYPE, 0);
        flowCode = getIntent().getStringExtra(KEY_FLOW_CODE);
        
        if (bindingView != null && bindingView.getBinding() != null) {
             bindingView.getBinding().setBusinessType(businessType);
        }

        // Bill details take the flow code inside a parameter map, while withdrawal details take it
        // directly. Any other type, including the default 0, sends no request.
        if (businessType == 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("flowCode", flowCode);
            viewModule.loadBillDetails(params);
        } else if (businessType == 2) {
            viewModule.loadWithdrawDetails(flowCode);
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getDetailsResult().observe(this, resource -> {
            handleDetailsResult(resource);
        });
    }

    private void handleDetailsResult(Resource<GroupBillDetailsVo> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                // Content is shown on success even when data is null; binding is then skipped.
                showContent();
                billDetails = resource.data;
                if (billDetails != null) {
                    if (bindingView != null && bindingView.getBinding() != null) {
                        bindingView.getBinding().setBillDetails(billDetails);
                        // Each success replaces the layout manager and builds a new adapter over
                        // the current process list instead of updating the old one.
                        bindingView.getBinding().processLayout.rvProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        SmallChangeSpeedAdapter adapter = new SmallChangeSpeedAdapter(R.layout.item_small_change_speed, billDetails.getProcessList());
                        bindingView.getBinding().processLayout.rvProcess.setAdapter(adapter);
                    }
                }
                break;
            case ERROR:
                // Errors go through processError, which defers entirely to the base class.
                processError(resource.message);
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }



    protected void onDetailsLoaded(WithdrawDetailsVo data) {
        // The base class handles the success first. Null data then leaves the withdrawal views
        // unbound.
        super.processSuccess(data);
        if (data != null) {
             if (bindingView != null && bindingView.getBinding() != null) {
                 bindingView.getBinding().setWithdrawDetails(data);
                 bindingView.getBinding().withdrawLayout.rvProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                 SmallChangeSpeedAdapter adapter = new SmallChangeSpeedAdapter(R.layout.item_small_change_speed, data.getProcessList());
                 bindingView.getBinding().withdrawLayout.rvProcess.setAdapter(adapter);
             }
        }
    }

    @Override
    protected Class<SmallChangeDetailsActivityViewModel> getVmClass() {
        return SmallChangeDetailsActivityViewModel.class;
    }

    /**
     * The View parameter suits a click handler wired from a layout. Nothing is copied unless bill
     * details exist and have a non-empty order number.
     */
    public void copyOrderSn(View view) {
        if (billDetails != null && !TextUtils.isEmpty(billDetails.getOrderSn())) {
            com.lorvinix.library.util.TextUtils.copyToClipboard(this, billDetails.getOrderSn());
        }
    }
}
