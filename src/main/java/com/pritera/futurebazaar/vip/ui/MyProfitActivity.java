/*
 * Displays an Earn record through data binding on the screen routed at "/vip/balance". Setting the
 * view model status to LOADING starts a request, and the base class passes the outcome to
 * processSuccess or processError. Pull-to-refresh repeats that request, and both outcome paths
 * close the refresh indicator when it is showing.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBinding;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.vo.Earn;

@Route(path = "/vip/balance")
public class MyProfitActivity extends BaseViewModelActivity<Object, ActivityMyProfitBinding, MyProfitActivityViewModel> {
    @Override
    protected void processSuccess(Object result) {
        // The result is cast to Earn, so any other result type throws ClassCastException.
        showEarn((Earn) result);
    }

    @Override
    protected Class<MyProfitActivityViewModel> getVmClass() {
        return MyProfitActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_my_profit;
    }

    @Override
    public String getName() {
        return "收益预览";
    }

    @Override
    protected void initView() {

        // Pulling to refresh runs the same request as the first load.
        bindingView.get().refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        bindingView.get().backView.setOnClickListener(view -> onBackClick(view));

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {
        // A request is made only by setting this status; its outcome returns through
        // processSuccess or processError.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
        ToastUtil.showShort(error);
        // The indicator is closed only if a pull started this load; passing false marks that
        // refresh as failed.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    protected void showEarn(Earn earn) {
        // This calls the base version directly, because this class's processSuccess routes to
        // showEarn and calling it here would loop.
        super.processSuccess(earn);
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
        // A null Earn leaves the previously bound values on screen.
        if (earn != null) {
            bindingView.get().setEarn(earn);
        }
    }
}
