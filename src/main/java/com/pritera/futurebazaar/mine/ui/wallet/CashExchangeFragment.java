/*
 * Lets the user enter an amount, confirm it in a pay dialog and request an exchange from the view
 * model, then starts payment with the returned data. The text watcher keeps exchangeAmount current
 * and enables the exchange button. The button checks the number before opening the dialog. The
 * dialog's confirm shows a loading dialog and calls viewModel.exchange. Each result path (exchange
 * result, onSuccess, showErrorMessage) hides that loading dialog. The outcome event from PayUtils
 * then decides whether the host activity closes.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBinding;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

public class CashExchangeFragment extends BaseViewModelFragment<Object, FragmentCashExchangeBinding, CashExchangeFragmentViewModel> implements Injectable{
    /**
     * Created once in initView and reached only through get(); the AutoClearedValue ties its
     * lifetime to this fragment.
     */
    AutoClearedValue<PayDialog> payDialog;
    /**
     * The latest input with spaces removed. TextChange.afterTextChanged writes it, and both the
     * button check and the dialog confirm read it. It stays null until the first edit.
     */
    String exchangeAmount;
    @Override
    protected void onSuccess(Object data) {
        // Success data from the base class is treated as WxPayInfo and handed to payWithWx.
        payWithWx(((WxPayInfo)data));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_cash_exchange;
    }

    @Override
    public void initView() {
        // Turns off the base class's automatic first load, so nothing is requested until the user
        // confirms an exchange.
        setNeedLoadData(false);
        PayDialog dialog=new PayDialog(getActivity());
        payDialog=new AutoClearedValue<PayDialog>(this,dialog);
        payDialog.get().setCancelable(true);
        payDialog.get().setCanceledOnTouchOutside(true);
        payDialog.get().setPayListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog closes and the loading dialog appears before the request.
                // handleAliPayResult, payWithWx or showErrorMessage hides the loading dialog
                // later.
                payDialog.get().dismiss();
                showLoadingDialog();
                if(payDialog.get().getType()==1){
                    viewModel.exchange(exchangeAmount);
                }else{
                    viewModel.exchange(exchangeAmount);
                }
            }
        });
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        bindClickListeners();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both observers are bound to this fragment's lifecycle. The first receives the exchange
        // response, and the second receives the outcome that PayUtils reports after the payment
        // flow.
        viewModel.getExchangeResult().observe(this, this::onAliPayResult);
        PayUtils.getPayResultEvent().observe(this,this::onPayResult);
    }

    private void onAliPayResult(Resource data){
        handleAliPayResult(data);
    }

    private void onPayResult(PayResultEvent data){
        showPayResult(data);
    }

    private void showPayResult(PayResultEvent data){
        // A null event is ignored, so no toast appears.
        if (data==null){
            return;
        }
        // Code 1 closes the host activity and then shows the success toast; -1 shows the failure
        // toast. Any other value, such as 0 or 2, shows the cancellation message.
        if(data.getPayResultCode()==1){
            getActivity().finish();
            ToastUtil.showShort("支付成功");
        }else if(data.getPayResultCode()==-1){
            ToastUtil.showShort("支付失败");
        }else{
            ToastUtil.showShort("支付取消");
        }
    }

    /**处理支付宝开头的支付结果*/
    private void handleAliPayResult(Resource<AliPayInfo> data){
        hideLoadingDialog();
        // The loading dialog is already hidden. On SUCCESS the AliPayInfo body goes to
        // PayUtils.pay, and any other status shows the resource message as a toast.
        if(data.status == Status.SUCCESS){
            PayUtils.pay(getActivity(),data.data.getBody());
        }else{
            ToastUtil.showShort(data.message);
        }
    }

    private void bindClickListeners() {
        bindingView.get().btnExchange.setOnClickListener(v ->{
            try{
                // "0" and "0.00" both parse to zero and are rejected with a toast. Input like
                // "1.2.3" throws NumberFormatException and shows the invalid-amount toast. A
                // parsable non-zero value such as "12.5" opens the pay dialog.
                double amount=Double.parseDouble(exchangeAmount);
                if(amount==0){
                    ToastUtil.showShort("兑换金额不能为0");
                    return;
                }
                showPayDialog();
            }catch (java.lang.NumberFormatException e){
                e.printStackTrace();
                ToastUtil.showShort("请输入正确的金额");
            }

        });
    }

    private void showPayDialog(){
        payDialog.get().show();
    }

    @Override
    protected Class<CashExchangeFragmentViewModel> getViewModelClass() {
        return CashExchangeFragmentViewModel.class;
    }

    protected void payWithWx(WxPayInfo data){
        // Hides the loading dialog, then launches payment. The outcome returns through the
        // PayUtils event observed in initViewModel.
        hideLoadingDialog();
        PayUtils.pay(getActivity(),data);
    }

    @Override
    protected void showErrorMessage(String msg) {
        // The error path also hides the loading dialog shown at confirm time, so it cannot stay on
        // screen after a failed request.
        hideLoadingDialog();
        ToastUtil.showShort(msg);
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the EditText directly and removes spaces, so "1 000" becomes "1000" and "   "
            // becomes "", which disables the button.
            exchangeAmount = bindingView.get().etAmount.getText().toString().replace(" ","");
            if (!TextUtils.isEmpty(exchangeAmount)) {
                bindingView.get().btnExchange.setEnabled(true);
            } else {
                bindingView.get().btnExchange.setEnabled(false);
            }
        }
    }
}
