/*
 * Confirms by SMS code that the user controls the bound phone before one of four account actions
 * chosen by mType: reset password, delete account, bind WeChat or unbind WeChat. initView injects
 * mType, reads the cached user, closes the screen if there is no user or number, and listens on
 * the App LiveData bus. Each action maps to an SMS type string that is used for both sending and
 * verifying. An unknown mType makes both do nothing. After verification, reset opens
 * ModifyPswActivity for a result and delete opens a web page. Unbind posts the code and number to
 * the view model. Bind starts WeChat login, whose auth code returns on the bus and is sent with
 * the SMS code.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.event.StingWechatEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.SmsVerifyHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机密码认证
 */
@Route(path = "/mine/account_password")
public class PhonePswAuthenticationActivity extends BaseViewModelActivity<Return, ActivityPhoneAuthenticationBinding, PhonePswAuthenticationActivityViewModel> {
    /**
     * Selects the flow. If "code_type" is missing it stays 0, which matches no TYPE_ constant, so
     * sending and verifying return early.
     */
    @Autowired(name = "code_type")
    int mType;

    /**
     * mType values. Each maps to the SMS type of the same name in sendSmsCode and verifySmsCode;
     * for example, 3 sends "BIND_WX".
     */
    public static final int TYPE_RESET_PWD = 1;//重置密码

    public static final int TYPE_DELETE_ACCOUNT = 2;//注销账户

    public static final int TYPE_BIND_WX = 3;//绑定微信

    public static final int TYPE_UNBIND_WX = 4;//解绑微信


    /**
     * The only request handled in onActivityResult. RESULT_OK from ModifyPswActivity closes this
     * screen as well.
     */
    private static final int REQUEST_CODE_MODIFY_PSW = 1001;
    private String mobile;

    TimerUtil timer;
    /**
     * Last WeChat auth code taken from the bus. When it is empty, the user cancelled
     * authorization.
     */
    String wxAuthCode;

    @Override
    protected Class<PhonePswAuthenticationActivityViewModel> getVmClass() {
        return PhonePswAuthenticationActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on initView having created timer. It does so before any early finish(), so
        // the call is reached even on that path.
        timer.stopTimer();
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_authentication;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "身份认证";
    }

    @Override
    protected void initView() {
        // This must run before mType is read anywhere. Otherwise every flow sees 0 and returns
        // early.
        ARouter.getInstance().inject(this);
        timer = new TimerUtil(this, bindingView.get().tvGetCode, 1);
        setNeedLoadData(false);

        User user = Hawk.get("user");
        if (user == null) {
            ToastUtil.showLong("没有获取到用户信息");
            finish();
            return;
        }
        if (TextUtils.isEmpty(user.mobile)) {
            ToastUtil.showLong("你还没有绑定手机号码");
            finish();
            return;
        }
        mobile = user.mobile;
        try {
            bindingView.get().tvPhone.setText("当前手机号码为:" + com.lorvinix.library.util.TextUtils.formatMobile(mobile));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        bindClickListeners();
        // The observer is tied to this activity's lifecycle. It reacts only to bus messages whose
        // code is 10003.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage message) {
                onWxAuthResult(message);
            }
        });
    }

    private void bindClickListeners() {
        bindingView.get().tvGetCode.setOnClickListener(this::onSendSmsClick);
        bindingView.get().btnConfirm.setOnClickListener(this::onSubmitClick);
    }

    private void onSendSmsClick(View view) {
        sendSmsCode();
    }

    private void onSubmitClick(View view) {
        // Empty code and missing number are rejected here before any network check or helper is
        // built.
        if (TextUtils.isEmpty(bindingView.get().etCode.getText().toString())) {
            ToastUtil.showLong("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong("没有获取到手机号码!");
            return;
        }
        verifySmsCode();
    }

    private void sendSmsCode() {
        String smsType;
        if (mType == TYPE_RESET_PWD) {
            smsType = "RESET_PWD";
        } else if (mType == TYPE_DELETE_ACCOUNT) {
            smsType = "DELETE_ACCOUNT";
        } else if (mType == TYPE_BIND_WX) {
            smsType = "BIND_WX";
        } else if (mType == TYPE_UNBIND_WX) {
            smsType = "UNBIND_WX";
        } else {
            // An unknown mType sends nothing and gives no message.
            return;
        }
        SmsHelper smsHelper = new SmsHelper(this, mobile, smsType);
        smsHelper.setCallBack(new SmsHelper.CallBack() {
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
                if (timer != null) {
                    timer.startTimer();
                }
            }
        });
        smsHelper.loginCaptchaConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.restoreTimer();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Replies to the WeChat bind request (setUserQuery in onWxAuthResult) and the unbind
        // request (setPswQuery in unbindWx).
        viewModule.getUserResult().observe(this, this::onBindWxResult);
        viewModule.getPswResult().observe(this, this::onUnbindWxResult);
    }

    /**
     * On success this shows a toast, closes the screen and posts StingWechatEvent so that other
     * screens can refresh the WeChat state. ERROR only shows the message.
     */
    private void onBindWxResult(Resource<User> userResource) {
        hideLoadingDialog();
        if (userResource == null) {
            return;
        }
        switch (userResource.status) {
            case ERROR:
                ToastUtil.showLong(userResource.message);
                break;
            case SUCCESS:
                ToastUtil.showLong("绑定微信成功");
                finish();
                // finish() only schedules closing, so the event is still posted after it.
                EventBus.getDefault().post(new StingWechatEvent());
                break;
        }
    }

    private void onUnbindWxResult(Resource<Return> returnResource) {
        hideLoadingDialog();
        if (returnResource == null) {
            return;
        }
        switch (returnResource.status) {
            case ERROR:
                ToastUtil.showLong(returnResource.message);
                break;
            case SUCCESS:
                ToastUtil.showLong("解绑微信成功");
                finish();
                // Unbinding ends the same way as binding: toast, close, then the same event.
                EventBus.getDefault().post(new StingWechatEvent());
                break;
        }
    }

    private void verifySmsCode() {
        // Unlike onSubmitClick, this checks the network before mapping the type, so an offline tap
        // only shows the network error.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        String smsType;
        if (mType == TYPE_RESET_PWD) {
            smsType = "RESET_PWD";
        } else if (mType == TYPE_DELETE_ACCOUNT) {
            smsType = "DELETE_ACCOUNT";
        } else if (mType == TYPE_BIND_WX) {
            smsType = "BIND_WX";
        } else if (mType == TYPE_UNBIND_WX) {
            smsType = "UNBIND_WX";
        } else {
            return;
        }
        // The typed code is read once, when the verifier is built.
        SmsVerifyHelper smsVerifyHelper = new SmsVerifyHelper(this, bindingView.get().etCode.getText().toString(), mobile, smsType);
        smsVerifyHelper.setCallBack(new SmsVerifyHelper.CallBack() {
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
                // The code is read again here and passed on to whichever step follows
                // verification.
                String smsCode = bindingView.get().etCode.getText().toString();
                if (mType == TYPE_RESET_PWD) {
                    startActivityForResult(ModifyPswActivity.createIntent(PhonePswAuthenticationActivity.this, mobile, smsCode), REQUEST_CODE_MODIFY_PSW);
                } else if (mType == TYPE_DELETE_ACCOUNT) {
                    // The code and number go to the web page as query parameters, and this screen
                    // closes without waiting for the page.
                    ARouterUtils.openWeb(IRoute.identifyLogoutUrl + "?smsVerifyCode=" + smsCode + "&mobile=" + mobile,true);
                    finish();
                } else if (mType == TYPE_BIND_WX) {
                    // Only starts WeChat login. The auth code comes back later through the bus to
                    // onWxAuthResult, which sends the bind request.
                    WXUtils.loginByWx(PhonePswAuthenticationActivity.this);
                } else if (mType == TYPE_UNBIND_WX) {
                    // unbindWx checks the code, number and network again before it posts the
                    // request.
                    unbindWx();
                }
            }
        });
        smsVerifyHelper.verifyCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MODIFY_PSW:
                // Other result codes leave the user on this screen so they can retry.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    private void unbindWx() {
        String smsCode = bindingView.get().etCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showLong("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong("没有获取到手机号码!");
            return;
        }
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        // The two entries are the verified SMS code and the bound number that the unbind request
        // needs.
        Map<String, Object> stringObjectMap = new HashMap<>(2);
        stringObjectMap.put("smsVerifyCode", smsCode);
        stringObjectMap.put("mobile", mobile);
        viewModule.setPswQuery(stringObjectMap);
    }

    private void onWxAuthResult(LiveDataBaseMessage authResult) {
        if (authResult == null) {
            return;
        }
        // 10003: WeChat authorization callback
        if (authResult.getCode() == 10003) {
            // The bus payload is cast to String, so a 10003 message must carry the code as a
            // String or null.
            wxAuthCode = (String) authResult.getData();
            if (TextUtils.isEmpty(wxAuthCode)) {
                ToastUtil.showLong("你取消了微信授权");
                return;
            }
            if (!checkNetwork()) {
                ToastUtil.showNetworkError();
                return;
            }
            // The SMS code is taken from the field at this point. It must still hold the verified
            // value when WeChat returns.
            String smsCode = bindingView.get().etCode.getText().toString();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.showLong("请填写验证码");
                return;
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.showLong("没有获取到手机号码!");
                return;
            }
            showLoadingDialog();
            Map<String, Object> stringObjectMap = new HashMap<>(2);
            stringObjectMap.put("code", wxAuthCode);
            stringObjectMap.put("smsVerifyCode", smsCode);
            stringObjectMap.put("mobile", mobile);
            viewModule.setUserQuery(stringObjectMap);

            // This replaces the bus value with code -1 after the auth code is used. LiveData gives
            // the latest value to any new observer, so a stored 10003 would otherwise be handled
            // again.
            App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
        }
    }
}
