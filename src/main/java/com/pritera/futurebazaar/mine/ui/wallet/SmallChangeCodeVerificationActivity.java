/*
 * Collects a verification code for an authentication record passed in the Intent and submits it to
 * the view model, together with that record's bank-account or legal-person fields. createIntent
 * packs the record and a type. initView unpacks them, shows the phone number and closes the screen
 * when the record is missing. A submit click checks the network, shows a loading dialog, builds a
 * parameter map for the current type and calls verify. The result comes back through an observer
 * that hides the dialog and shows a toast; the base class's processSuccess and processError paths
 * hide it as well.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCodeVerificationBinding;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SmallChangeAuthentication;

import java.util.HashMap;
import java.util.Map;

public class SmallChangeCodeVerificationActivity extends BaseViewModelActivity<Object, ActivitySmallChangeCodeVerificationBinding, SmallChangeCodeVerificationActivityViewModel> {
    /**
     * Read from the "type" extra with a default of 0. With 0, or any value other than the two
     * constants, a submit click sends no request.
     */
    private int type; // 1银行卡，2法人
    private SmallChangeAuthentication authentication;

    @Override
    protected void processSuccess(Object data) {
        // The base class's success data is cast to Return, so data of any other type throws
        // ClassCastException here.
        onBindSuccess((Return) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_code_verification;
    }

    /**
     * The extra keys must match the ones initView reads, and type should be TYPE_BANK_ACCOUNT or
     * TYPE_LEGAL_PERSON.
     */
    public static Intent createIntent(Context context, SmallChangeAuthentication authentication, int type) {
        Intent intent = new Intent(context, SmallChangeCodeVerificationActivity.class);
        intent.putExtra("smallChangeAuthentication", authentication);
        intent.putExtra("type", type);
        return intent;
    }

    public static final int TYPE_BANK_ACCOUNT = 1;
    public static final int TYPE_LEGAL_PERSON = 2;

    @Override
    public String getName() {
        return "手机号码验证";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        type = getIntent().getIntExtra("type", 0);
        // A missing or wrongly keyed extra yields null. The screen then finishes and returns
        // before any listener is attached, so no submit can run.
        authentication = (SmallChangeAuthentication) getIntent().getSerializableExtra("smallChangeAuthentication");
        if (authentication == null) {
            ToastUtil.showShort("数据不全");
            finish();
            return;
        }
        // The bank-account mobile is shown for both types, including the legal-person flow.
        bindingView.getBinding().tvPhone.setText(authentication.getBankAccountMobile());
        TextChange textChange = new TextChange();
        bindingView.getBinding().etCode.addTextChangedListener(textChange);
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.getBinding().btnSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * Called when submit button is clicked.
     * Triggers the submission matching the current type.
     */
    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        // Tracking is reported on both exit paths, so a click stopped by the network check is
        // still recorded once.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Chooses which field set goes with the code. When neither branch runs, no loading dialog
        // appears.
        if (type == TYPE_BANK_ACCOUNT) {
            submitBankAccount();
        } else if (type == TYPE_LEGAL_PERSON) {
            submitLegalPerson();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitBankAccount() {
        if (authentication == null) {
            return;
        }
        // The dialog stays up until handleVerifyResult, processError or onBindSuccess hides it.
        showLoadingDialog();
        // The code is sent exactly as typed, without trimming. TextChange only ensures it is
        // non-empty while the button is enabled.
        String code = bindingView.getBinding().etCode.getText().toString();

        // The map keys are the request's field names, and the values are copied straight from the
        // authentication record.
        Map<String, Object> map = new HashMap<>();
        map.put("verifyCode", code);
        map.put("bankAccountName", authentication.getBankAccountName());
        map.put("bankAccountMobile", authentication.getBankAccountMobile());
        map.put("bankAccountNo", authentication.getBankAccountNo());
        map.put("bankName", authentication.getBankName());

        viewModule.verify(map);
    }

    private void submitLegalPerson() {
        if (authentication == null) {
            return;
        }
        showLoadingDialog();
        String code = bindingView.getBinding().etCode.getText().toString();

        Map<String, Object> map = new HashMap<>();
        map.put("verifyCode", code);
        map.put("legalPersonName", authentication.getLegalPersonName());
        map.put("legalPersonIdCardNo", authentication.getLegalPersonIdCardNo());
        map.put("legalPersonIdCardStartTime", authentication.getLegalPersonIdCardStartTime());
        map.put("legalPersonIdCardEndTime", authentication.getLegalPersonIdCardEndTime());
        map.put("enterprisePhone", authentication.getEnterprisePhone());
        map.put("legalPersonIdCardPortrait", authentication.getLegalPersonIdCardPortrait());
        map.put("legalPersonIdCardNational", authentication.getLegalPersonIdCardNational());

        viewModule.verify(map);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observed with the activity as lifecycle owner; each delivered resource goes to
        // handleVerifyResult.
        viewModule.getVerifyResult().observe(this, resource -> {
            handleVerifyResult(resource);
        });
    }

    private void handleVerifyResult(Resource<Return> resource) {
        // The dialog is hidden before the null check, so a null resource still clears it.
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        // Success only shows a toast and leaves the screen open. Statuses other than SUCCESS and
        // ERROR are ignored.
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showShort("实名认证成功");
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
        hideLoadingDialog();
        ToastUtil.showShort(msg);
    }

    /**
     * Reached from processSuccess. It hides the dialog and shows its own toast before passing the
     * data to the base class.
     */
    protected void onBindSuccess(Return data) {
        hideLoadingDialog();
        ToastUtil.showShort("绑定成功");
        super.processSuccess(data);
    }

    @Override
    protected Class<SmallChangeCodeVerificationActivityViewModel> getVmClass() {
        return SmallChangeCodeVerificationActivityViewModel.class;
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
            // The submit button is enabled exactly while the code field is non-empty. Before the
            // first edit, it keeps whatever state the layout gives it.
            if (!TextUtils.isEmpty(bindingView.getBinding().etCode.getText().toString())) {
                bindingView.getBinding().btnSubmit.setEnabled(true);
            } else {
                bindingView.getBinding().btnSubmit.setEnabled(false);
            }
        }
    }
}
