/*
 * Single bill detail screen for the /vip/withdraw_detail route. initView injects the transCode
 * route parameter, loadData sends it to the ViewModel, and a successful result is bound to the
 * layout. processSuccess casts the result to CashDetail and hands it to showDetail, which runs the
 * base success handling first, then formats the creation time and lists the flow items.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CashDetailsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBinding;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.HashMap;

@Route(path = "/vip/withdraw_detail")
public class CashDetailsActivity extends BaseViewModelActivity<Object, ActivityCashDetailsBinding, CashDetailsActivityViewModel> {
    @Autowired(name = "transCode")
    String transCode;


    @Override
    protected void processSuccess(Object data) {
        showDetail(((CashDetail) data));
    }

    @Override
    protected Class<CashDetailsActivityViewModel> getVmClass() {
        return CashDetailsActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_cash_details;
    }

    @Override
    public String getName() {
        return "账单详情";
    }


    @Override
    protected void initView() {

        // transCode is filled only by this call, and loadData sends it as the request's only
        // parameter.
        ARouter.getInstance().inject(this);


    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("transCode", transCode);
        viewModule.loadCashDetail(params);

    }


    protected void showDetail(CashDetail cashDetail) {
        // The base success handling runs before the null check, so it applies even when the detail
        // is null.
        super.processSuccess(cashDetail);
        if (cashDetail == null) {
            return;
        }
        bindingView.get().setDetail(cashDetail);
        //convert date
        if (cashDetail.createTime != 0) {
            // Reached only for a nonzero createTime, which is then shown as year-month-day
            // hours:minutes:seconds; a zero value leaves tvTime as bound.
            bindingView.get().tvTime.setText(TimeUtils.formatTime(cashDetail.createTime, "yyyy-MM-dd HH:mm:ss"));
        }
        // Without flow items the list gets no layout manager or adapter and stays empty.
        if (cashDetail.flowItems == null || cashDetail.flowItems.size() == 0) {
            return;
        }

        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CashDetailsAdapter adapter = new CashDetailsAdapter(R.layout.item_cash_details, cashDetail.flowItems);
        bindingView.get().recyclerView.setAdapter(adapter);


    }

    @Override
    protected void processError(String error) {
        super.processError(error);
    }
}
