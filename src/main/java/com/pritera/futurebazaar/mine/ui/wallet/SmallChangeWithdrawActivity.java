/*
 * Lets the user withdraw part of a small-change balance at a fixed 20% fee. The card arrives
 * through processSuccess, and only then is the balance queried; the balance result stores the
 * withdrawable amount and displays it. Typing an amount enables the withdraw button and previews
 * the fee. A click derives the fee and net amount again, confirms them in a WithdrawTaxDialog and
 * submits the net amount with the fee. A successful withdrawal opens the details screen for the
 * returned flow code as businessType 2 and closes this one.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.MoneyValueFilter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeWithdrawBinding;
import com.pritera.futurebazaar.mine.view.WithdrawTaxDialog;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SmallChangeWithdrawActivity extends BaseViewModelActivity<Object, ActivitySmallChangeWithdrawBinding, SmallChangeWithdrawActivityViewModel> {

    /**
     * 手续费比例
     */
    private static final double FEE_RATE = 0.20;

    @Override
    protected void processSuccess(Object data) {
        onCardLoaded((SmallChangeCardVo) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_withdraw;
    }

    @Override
    public String getName() {
        return "提现";
    }

    @Override
    protected void initView() {
        bindingView.getBinding().etAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        TextChange textChange = new TextChange();
        bindingView.getBinding().etAmount.addTextChangedListener(textChange);
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.getBinding().btnWithdraw.setOnClickListener(v -> onWithdrawClick(v));
        bindingView.getBinding().btnFillMax.setOnClickListener(v -> onFillMaxClick(v));
    }

    /**
     * Null until the balance query succeeds; onFillMaxClick does nothing before then.
     */
    SmallChangeVo smallChange;
    WithdrawTaxDialog taxDialog;

    @SensorsDataInstrumented
    private void onWithdrawClick(View view) {
        try {
            // Empty or non-numeric text throws here. The catch only prints the stack trace, so the
            // click ends with no dialog or toast.
            double transferAmount = Double.parseDouble(bindingView.getBinding().etAmount.getText().toString());
            // Amounts of 10 and above pass; anything smaller stops with a toast.
            if (transferAmount < 10) {
                ToastUtil.showShort("提现金额要大于10");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The fee is formatted with MoneyUtils.formatMoney and parsed back, so the dialog, the
            // net amount and the request all use this one value. For 100, the raw fee is 100 ×
            // 0.20 = 20.0.
            double taxAmount = Double.parseDouble(MoneyUtils.formatMoney(transferAmount * FEE_RATE));
            // Subtracting BigDecimals built from Double.toString works on the printed decimal
            // digits rather than binary fractions. For example, 100 minus a fee of 20.0 gives
            // 80.0.
            double actualAmount = new BigDecimal(Double.toString(transferAmount)).subtract(new BigDecimal(Double.toString(taxAmount))).doubleValue();

            taxDialog = new WithdrawTaxDialog(this, transferAmount, taxAmount, actualAmount);
            taxDialog.setListener(new WithdrawTaxDialog.CallBack() {
                @Override
                public void onConfirm() {
                    // The net amount is passed as submitWithdraw's transferAmount, so the
                    // request's transferAmount is the amount after the fee.
                    submitWithdraw(actualAmount, taxAmount);
                }
            });
            taxDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFillMaxClick(View view) {
        // Fills the field only when the balance is known and non-zero; the double is printed by
        // string concatenation, so 123.5 becomes "123.5". Setting the text fires TextChange, which
        // updates the fee preview and the button.
        if (smallChange != null && smallChange.getWithdrawAmount() != 0.0D) {
            bindingView.getBinding().etAmount.setText(smallChange.getWithdrawAmount() + "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitWithdraw(double transferAmount, double taxAmount) {
        // A failed network check returns silently, before any loading dialog is shown.
        if (!checkNetwork()) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("transferAmount", transferAmount);
        map.put("taxAmount", taxAmount);
        viewModule.withdraw(map);
    }

    @Override
    protected void loadData() {
        // Only posts a LOADING status. The card and balance data arrive through processSuccess and
        // the balance observer.
        viewModule.postStatus(Status.LOADING);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getWithdrawResult().observe(this, stringResource -> {
            handleWithdrawResult(stringResource);
        });
        viewModule.getBalanceResult().observe(this, resource -> {
            handleBalanceResult(resource);
        });
    }

    private void handleBalanceResult(Resource<SmallChangeVo> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    showContent();
                    smallChange = resource.data;
                    if (smallChange != null) {
                        bindingView.getBinding().tvAvailable.setText("可提现金额:" + smallChange.getWithdrawAmount());
                    }
                    break;
                case ERROR:
                    showError(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    private void handleWithdrawResult(Resource<String> resource) {
        // The dialog is hidden before the null check, so a null resource still clears the dialog
        // that submitWithdraw showed.
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showShort("申请提现");
                // The success data is used as the flow code of the new withdrawal. The screen
                // finishes even when this code is empty, in which case no details screen opens.
                if (!TextUtils.isEmpty(resource.data)) {
                    startActivity(SmallChangeDetailsActivity.createIntent(this, resource.data, 2));
                }
                finish();
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String msg) {
        showContent();
        super.processError(msg);
    }

    protected void onCardLoaded(SmallChangeCardVo data) {
        bindingView.getBinding().setCard(data);
        // The balance is queried only after a card is delivered, so if the card fails to load, the
        // available amount stays unset.
        viewModule.queryBalance("查询余额");
    }

    @Override
    protected Class<SmallChangeWithdrawActivityViewModel> getVmClass() {
        return SmallChangeWithdrawActivityViewModel.class;
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String value = bindingView.getBinding().etAmount.getText().toString();
            // Non-empty text enables the button and previews the fee. Clearing the text disables
            // the button and resets the preview to zero.
            if (!TextUtils.isEmpty(value)) {
                bindingView.getBinding().btnWithdraw.setEnabled(true);
                updateTaxText(value);
            } else {
                bindingView.getBinding().btnWithdraw.setEnabled(false);
                bindingView.getBinding().tvTax.setText("0.0元");
            }
        }
    }

    private void updateTaxText(String amount) {
        if (TextUtils.isEmpty(amount)) return;
        try {
            double value = Double.parseDouble(amount);
            // Uses the same formula as onWithdrawClick, so the preview matches the dialog's fee;
            // 50 gives 10.0 before formatting. Text that fails to parse leaves the previous
            // preview in place.
            double tax = value * FEE_RATE;
            String taxStr = MoneyUtils.formatMoney(tax);
            bindingView.getBinding().tvTax.setText(taxStr + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
