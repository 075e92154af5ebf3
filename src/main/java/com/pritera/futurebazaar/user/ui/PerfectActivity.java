/*
 * Collects a phone number and an SMS code sent under the "RESET_PWD" scene, then hands both to
 * SetPwdActivity. A shared TextWatcher enables nextButton only for an 11-character phone and a
 * non-empty code, while the click handlers recheck emptiness and show a toast before going on. The
 * send-code countdown is built in initView, started by SmsHelper's result callback, and restored
 * or stopped in onResume and onDestroy.
 */
package com.pritera.futurebazaar.user.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBinding;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;

public class PerfectActivity extends BaseViewModelActivity<Return, ActivityPerfectBinding, PerfectActivityViewModule> {
    /**
     * Created in initView and used without a null check in onResume and onDestroy, so it must
     * exist before the activity resumes.
     */
    TimerUtil timer;

    @Override
    protected Class<PerfectActivityViewModule> getVmClass() {
        return PerfectActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_perfect;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        TextChange textChange=new TextChange();
        bindingView.get().phoneInput.addTextChangedListener(textChange);
        bindingView.get().codeInput.addTextChangedListener(textChange);
        timer = new TimerUtil(this, bindingView.get().sendCodeText, 1);
        setNeedLoadData(false);
        initClickListeners();
    }

    private void initClickListeners() {
        bindingView.get().sendCodeText.setOnClickListener(this::onSendCodeClick);
        bindingView.get().nextButton.setOnClickListener(this::onNextClick);
    }

    @SensorsDataInstrumented
    private void onSendCodeClick(View view) {
        // An empty phone stops here with a toast; this path does not check the phone's length.
        if (TextUtils.isEmpty(bindingView.get().phoneInput.getText().toString())) {
            ToastUtil.showLong("请填写手机号码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNextClick(View view) {
        String phone = bindingView.get().phoneInput.getText().toString();
        String code = bindingView.get().codeInput.getText().toString();
        // These checks cover only emptiness; the 11-character rule comes from TextChange disabling
        // nextButton.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLong("请填写手机号码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showLong("请填写短信验证码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The phone and code are not checked against the server on this screen; they go straight
        // to SetPwdActivity.
        startActivity(SetPwdActivity.newIntent(this, phone, code));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onResume() {
        super.onResume();
        timer.restoreTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.stopTimer();
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        String phone = bindingView.get().phoneInput.getText().toString();
        SmsHelper smsHelper = new SmsHelper(this, phone,"RESET_PWD");
        smsHelper.setCallBack(new SmsHelper.CallBack() {
            @Override
            public void showLoading() {
                // Unlike the login screen, this leaves the dialog's cancelable setting unchanged.
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void result() {
                if (timer != null) {
                    timer.startTimer();
                }
            }
        });
        smsHelper.loginCaptchaConfig();
    }

    @Override
    public String getName() {
        return null;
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
            // Example: a 10-character phone keeps nextButton disabled even with a code entered.
            String phone = bindingView.get().phoneInput.getText().toString();
            String verify = bindingView.get().codeInput.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(verify) && verify.length() > 0) {
                bindingView.get().nextButton.setEnabled(true);
            } else {
                bindingView.get().nextButton.setEnabled(false);
            }
        }
    }
}
