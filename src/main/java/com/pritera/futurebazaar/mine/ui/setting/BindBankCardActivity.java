/*
 * Drives the screen through two view-model calls, each paired with a LiveData observed in
 * initViewModule. The send-code button posts card number and mobile, and the bind button posts
 * those plus the SMS code and the identity extras. Each click shows the loading dialog before
 * calling the view model, and each result observer hides it first, so every request must come back
 * through its observer to clear the dialog. setNeedLoadData(false) and the empty loadData leave
 * the base class with no initial request.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a bank card to the identity that BindIDActivity or the card list passes in the extras
 * idNo, name, idFrontImage and idBackImage: card number and phone, an SMS code, then the bind.
 * A bound card refreshes the card list and returns RESULT_OK; a failed bind opens
 * BindBankErrorActivity.
 */
public class BindBankCardActivity extends BaseViewModelActivity<Object, ActivityBindBankCardBinding, BindBankCardActivityViewModel> {

    @Override
    public int setContent() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    protected Class<BindBankCardActivityViewModel> getVmClass() {
        return BindBankCardActivityViewModel.class;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().tvName.setText(getIntent().getStringExtra("name"));
        bindingView.get().tvSendCode.setOnClickListener(v -> sendCode());
        bindingView.get().btnBind.setOnClickListener(v -> bind());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getSendCodeResult().observe(this, this::onSendCodeResult);
        viewModule.getBindResult().observe(this, this::onBindResult);
    }

    /**
     * Builds a new map on each call, so bind can add its own keys without touching the map used
     * for the code; the texts go out as typed, untrimmed.
     */
    private Map<String, Object> cardParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", bindingView.get().etCardNo.getText().toString());
        map.put("mobile", bindingView.get().etMobile.getText().toString());
        return map;
    }

    private void sendCode() {
        // Both fields must be non-empty before a code is requested; TextUtils.isEmpty treats null
        // and zero-length text alike.
        if (TextUtils.isEmpty(bindingView.get().etCardNo.getText()) || TextUtils.isEmpty(bindingView.get().etMobile.getText())) {
            ToastUtil.showLong("请填写银行卡号和手机号");
            return;
        }
        showLoadingDialog();
        viewModule.sendCode(cardParams());
    }

    private void bind() {
        // Only the code is checked here; card number and mobile are read again as they now stand
        // in their fields.
        if (TextUtils.isEmpty(bindingView.get().etCode.getText())) {
            ToastUtil.showLong("请填写验证码");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = cardParams();
        map.put("smsCode", bindingView.get().etCode.getText().toString());
        // The identity values come from the launching intent, and a missing extra is put into the
        // map as a null value.
        map.put("name", getIntent().getStringExtra("name"));
        map.put("idNo", getIntent().getStringExtra("idNo"));
        map.put("idFrontImage", getIntent().getStringExtra("idFrontImage"));
        map.put("idBackImage", getIntent().getStringExtra("idBackImage"));
        viewModule.bind(map);
    }

    private void onSendCodeResult(Resource<Return> resource) {
        hideLoadingDialog();
        // The message is shown whether the code was sent or not; a null resource or message only
        // clears the dialog.
        if (resource != null && resource.message != null) {
            ToastUtil.showLong(resource.message);
        }
    }

    private void onBindResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // Posting to the card list's refresh LiveData makes that screen reload before this
                // one returns RESULT_OK to its caller.
                BankCardListActivity.getRefreshLiveData().setValue(new LiveDataBaseMessage());
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case ERROR:
                // The bind screen is not finished, so it stays behind the error page and the user
                // can come back to it.
                startActivity(new Intent(this, BindBankErrorActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
    }
}
