/*
 * Lets a user replace their account phone number, given the old number and its verified SMS code
 * as "mobile" and "verifyCode" intent extras. initView reads those extras, creates a TimerUtil on
 * the send-code text and wires the listeners. initViewModule observes the view model's bind
 * result. Sending a code runs SmsHelper for whatever number is in the phone field and starts the
 * countdown when it reports a result. Submitting checks the input, then passes both numbers and
 * both codes to the view model. On success the cached user's mobile is updated and this screen and
 * PhoneOldAuthenticationActivity close. The back key and the base title-bar click both finish with
 * RESULT_OK.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseViewModelActivity<Return, ActivityBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Old code and number come from intent extras and are null if the launcher omits them; both
     * are sent with the submit request.
     */
    public String oldVerifyCode;
    public String oldMobile;
    /**
     * Set in submitMobileChange before the request is sent. The success handler reads it to update
     * the cached user, so it must not change between submit and result.
     */
    String newMobile;

    TimerUtil smsTimer;

    @Override
    public int setContent() {
        return R.layout.activity_bind_phone;
    }


    @Override
    protected void initView() {
        setNeedLoadData(false);
        oldVerifyCode = getIntent().getStringExtra("verifyCode");
        oldMobile = getIntent().getStringExtra("mobile");
        // The countdown runs on sendCodeText itself; it is started in the SMS callback, restored
        // in onResume and stopped in onDestroy.
        smsTimer = new TimerUtil(this, bindingView.get().sendCodeText, 6);
        bindListeners();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        (viewModule).getBindResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> returnResource) {
                handleResult(returnResource);
            }

            public void handleResult(@Nullable Resource<Return> resource) {

                // The loading dialog from submitMobileChange is hidden for every status, including
                // ones that fall through to default.
                hideLoadingDialog();
                switch (resource.status) {
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    case SUCCESS:
                        // Posts a MAGIC_CODE message with a null payload on the app-wide LiveData
                        // bus before the local cache is updated.
                        App.getLvBus().postValue(new LiveDataBaseMessage(LiveDataBaseMessage.MAGIC_CODE, null));

                        ToastUtil.showLong("修改成功");
                        // Reads the user cached under the "user" key; if no user is stored there,
                        // the next line throws NullPointerException.
                        User user = Hawk.get("user");
                        user.mobile=newMobile;
                        Hawk.put("user",user);
                        // Closes the earlier old-number screen as well, so both steps of the
                        // change leave the back stack.
                        AppManager.getInstance().finishActivity(PhoneOldAuthenticationActivity.class);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void bindListeners() {
        bindingView.get().submitButton.setOnClickListener((view) -> {
            onSubmitClick(view);
        });
        bindingView.get().sendCodeText.setOnClickListener((view) -> {
            onSendCodeClick(view);
        });
        // The base layout's click handler leaves with RESULT_OK, the same as the back key.
        baseBinding.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }

    @SensorsDataInstrumented
    private void onSendCodeClick(View view) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the key-up of BACK is handled, and returning true stops the default back handling
        // from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        submitMobileChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitMobileChange() {
        newMobile = bindingView.get().phoneEdit.getText().toString();
        String smsCode = bindingView.get().codeEdit.getText().toString();
        // Only emptiness and length are checked here. A 10-character entry is rejected, while any
        // 11-character text passes.
        if (TextUtils.isEmpty(newMobile) || newMobile.length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showLong("请填写短信验证码");
            return;
        }

        // The loading dialog is shown only when the network check passes. Otherwise a toast is
        // shown and nothing is sent.
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("newMobile", newMobile);
            params.put("oldMobile", oldMobile);
            params.put("oldMobileSmsVerifyCode", oldVerifyCode);
            params.put("newMobileSmsVerifyCode", smsCode);
            // The outcome arrives asynchronously through the getBindResult observer set up in
            // initViewModule.
            viewModule.submit(params);

        } else {
            ToastUtil.showLong("请检查网络！");
        }


    }

    @Override
    protected Class<BindPhoneViewModel> getVmClass() {
        return BindPhoneViewModel.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the countdown state on the send-code text each time the screen returns to the
        // foreground.
        smsTimer.restoreTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the text after the activity is
        // destroyed.
        smsTimer.stopTimer();
    }

    private void sendSmsCode() {
        // Uses the raw phone field with purpose "UPDATE_MOBILE", so no length check like the one
        // in submitMobileChange is applied before the code is sent.
        SmsHelper sms = new SmsHelper(BindPhoneActivity.this, bindingView.get().phoneEdit.getText().toString(), "UPDATE_MOBILE");

        sms.setCallBack(new SmsHelper.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void result() {
                // Guards against a callback arriving when smsTimer has not been created.
                if (smsTimer != null) {
                    smsTimer.startTimer();
                }
            }
        });
        // Starts SmsHelper's flow; its callbacks drive the loading dialog and the countdown.
        sms.loginCaptchaConfig();
    }

    @Override
    public String getName() {
        return "手机号码更换";
    }
}
