/*
 * Login screen with several ways in: phone number plus SMS code, WeChat authorization, carrier
 * one-key login, and a jump to password login. The SMS path sends the form to the view model and
 * handles its Resource result in handleLoginResult. The WeChat path waits for an authorization
 * code on the app-wide bus and posts it to the server in loginByWechat. The one-key path starts
 * once the phone-state permission is held. Each successful path ends in UserHelper.onLoginSuccess,
 * and mobile and verifyCode keep the last submitted form so the invitation-code screen can receive
 * them.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.onekeylogin.ShanYanUtils;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBinding;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/new_login")
public class NewLoginActivity extends BaseViewModelActivity<User, ActivityNewLoginBinding, PhoneLoginRegisterViewModule> {
    private static final String TAG = "NewLoginActivity";
    private final Context context = this;
    /**
     * Countdown on sendCodeText, built in initView and started only from SmsHelper's result
     * callback; onResume and onDestroy use it without a null check, so initView must run before
     * either.
     */
    TimerUtil timer;
    /**
     * mobile and verifyCode are captured in onLoginClick just before the request is sent, so
     * handleLoginResult can forward the same pair to InvitationCodeActivity.
     */
    private String mobile;
    private String verifyCode;
    /**
     * Set from the bus message in handleMessage and read by loginByWechat; an empty value never
     * reaches the request because handleMessage stops at a toast instead of calling loadData.
     */
    String wxCode;

    @Override
    public int setContent() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The screen has two input sources: the app-wide bus delivers the WeChat authorization
        // code, and the view model's login LiveData delivers the SMS login result; both observers
        // are bound to this activity's lifecycle.
        App.getLvBus().observe(this, this::handleMessage);
        viewModule.getLoginResult().observe(this, this::handleLoginResult);
    }

    @Override
    protected Class<PhoneLoginRegisterViewModule> getVmClass() {
        return PhoneLoginRegisterViewModule.class;
    }

    private void handleMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        switch (message.getCode()) {
            // Code 10003 carries the WeChat authorization code as its data, and an empty code gets
            // the cancelled-authorization toast. The bus is reset to code -1 before the code is
            // used; -1 lands in the default branch, so a repeat delivery of the current bus value
            // cannot start a second WeChat login.
            case 10003:
                //防止重复接收
                App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
                wxCode = (String) message.getData();
                if (TextUtils.isEmpty(wxCode)) {
                    ToastUtil.showLong("你取消了微信授权");
                } else {
                    Log.i(TAG, "processMessage");
                    // loadData runs loginByWechat, which reads the wxCode stored just above.
                    loadData();
                }
                break;
            default:
                break;
        }
    }

    private void handleLoginResult(Resource<User> resource) {
        // The dialog is hidden before the null check, so it does not stay up when a null resource
        // arrives.
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // 1002 marks the SMS path; loginByWechat passes 1003 and the one-key callback
                // passes 1004.
                UserHelper.onLoginSuccess(resource.data, this, 1002);
                break;
            case ERROR:
                // The last tracking argument is "-1" when errorCode equals
                // UserHelper.loginRequestCode and "1" otherwise; the text tracked comes from
                // codeInput, which holds the mobile on this screen.
                UserBehaviorUtil.trackLogin("verify", "", "-1", bindingView.get().codeInput.getText().toString(), resource.errorCode == UserHelper.loginRequestCode ? "-1" : "1");
                // A bindRequestCode error opens InvitationCodeActivity carrying the mobile and
                // verifyCode captured in onLoginClick; any other error only shows the server
                // message.
                if (resource.errorCode == UserHelper.bindRequestCode) {
                    Login login = new Login();
                    login.mobile = mobile;
                    login.verifyCode = verifyCode;
                    startActivity(InvitationCodeActivity.createIntent(NewLoginActivity.this,
                            InvitationCodeActivity.TYPE_PHONE, "",login));
                } else {
                    ToastUtil.showLong(resource.message);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.stopTimer();
    }

    @Override
    protected void loadData() {
        // handleMessage calls this after storing a non-empty wxCode, so here it starts the WeChat
        // sign-in.
        loginByWechat();
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initOneKeyLogin();
        initDebugSwitch();
        AgreementTextViewUtils.setAgreementText(bindingView.get().forgotText);
        initClickListeners();
        timer = new TimerUtil(this, bindingView.get().sendCodeText, 3);
        // If checkAndRequestReadPhoneState reports the permission as held, one-key login opens at
        // once on entering the screen; otherwise nothing starts from this call.
        requestOneKeyPermission();
        UserBehaviorUtil.trackPage("page_登录弹框");
    }

    /**
     * 初始化闪验登录
     */
    private void initOneKeyLogin() {
        // Registers the callback that ShanYanUtils uses to report the one-key outcome to this
        // activity; success goes to UserHelper with 1004 and failure only shows the message.
        ShanYanUtils.getInstance(this).setCallback(new ShanYanUtils.ILogin() {
            @Override
            public void onLoginSuccess(User user) {
                UserHelper.onLoginSuccess(user, NewLoginActivity.this, 1004);
            }

            @Override
            public void onLoginFailed(String msg) {
                ToastUtil.showLong(msg);
            }

            @Override
            public void onAuthStart(Context context) {
                // Unlike the SMS and WeChat paths, which set the dialog non-cancelable, the
                // one-key wait can be cancelled by the user.
                if (loadingDialog != null && loadingDialog.get() != null) {
                    loadingDialog.get().setCancelable(true);
                }
                showLoadingDialog();
            }

            @Override
            public void onAuthFinished(Context context) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 修改环境的特殊入口
     */
    private void initDebugSwitch() {
        // The environment switch appears only when the Hawk flag CommonKey.KEEP_ID is true; it
        // defaults to false, so without that flag the group stays hidden.
        if (Hawk.get(CommonKey.KEEP_ID, false)) {
            bindingView.get().loginTypeGroup.setVisibility(View.VISIBLE);
            int urlType = NetConstants.getUrlType();
            // Radios are checked to match the current URL type before the listener is attached
            // below, so this initial selection writes nothing to Hawk and clears no cache.
            switch (urlType) {
                case NetConstants.URL_TYPE_ONLINE:
                    bindingView.get().loginTypeRadioC.setChecked(true);
                    break;
                case NetConstants.URL_TYPE_UAT:
                    // UAT also pre-ticks the agreement box and fills phoneInput with a fixed
                    // value.
                    bindingView.get().agreementCheck.setChecked(true);
                    bindingView.get().phoneInput.setText("888888");
                    bindingView.get().loginTypeRadioD.setChecked(true);
                    break;
                case NetConstants.URL_TYPE_DEV:
                    bindingView.get().loginTypeRadioA.setChecked(true);
                    break;
                case NetConstants.URL_TYPE_FAT:
                    bindingView.get().loginTypeRadioB.setChecked(true);
                    break;
                default:
                    break;
            }
            // Maps rbtn_develop to DEV, rbtn_test to UAT, rbtn_pre to FAT and any other id to
            // ONLINE, storing the choice under "URL_TYPE"; the listener does not change
            // NetConstants for the running session, hence the toast asking to kill and reopen the
            // app.
            bindingView.get().loginTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rbtn_develop) {
                    Hawk.put("URL_TYPE", NetConstants.URL_TYPE_DEV);
                } else if (checkedId == R.id.rbtn_test) {
                    Hawk.put("URL_TYPE", NetConstants.URL_TYPE_UAT);
                } else if (checkedId == R.id.rbtn_pre) {
                    Hawk.put("URL_TYPE", NetConstants.URL_TYPE_FAT);
                } else {
                    Hawk.put("URL_TYPE", NetConstants.URL_TYPE_ONLINE);
                }
                ToastUtil.showLong("切换环境请杀掉进程重新进");
                //清除首页tab的版本号和数据
                Hawk.delete("HOME_TAB_VERSION");
                Hawk.delete("HOME_TAB_DATA");
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            });
        } else {
            bindingView.get().loginTypeGroup.setVisibility(View.GONE);
        }

    }

    private void initClickListeners() {
        // One watcher serves both fields, so editing either one rechecks the pair and updates
        // titleText.
        TextChange textChange = new TextChange();
        bindingView.get().codeInput.addTextChangedListener(textChange);
        bindingView.get().phoneInput.addTextChangedListener(textChange);

        // Actions are wired by these ids: protocolText starts WeChat login, helpText opens
        // password login, sendCodeText sends the SMS code, titleText submits the SMS login and
        // registerText retries one-key login.
        bindingView.get().protocolText.setOnClickListener(this::onWechatClick);
        bindingView.get().helpText.setOnClickListener(this::onPswLoginClick);
        bindingView.get().sendCodeText.setOnClickListener(this::onSmsLoginClick);
        bindingView.get().titleText.setOnClickListener(this::onLoginClick);
        bindingView.get().registerText.setOnClickListener(this::onOneKeyClick);
    }

    @SensorsDataInstrumented
    private void onWechatClick(View view) {
        UserBehaviorUtil.trackButtonClick("微信登录", "page_登录弹框");
        WXUtils.loginByWx(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPswLoginClick(View view) {
        startActivity(this, PswLoginActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSmsLoginClick(View view) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLoginClick(View view) {
        // Without the agreement box ticked no request is sent and only the click is tracked.
        if (!bindingView.get().agreementCheck.isChecked()) {
            ToastUtil.showLong("请阅读并同意协议");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (checkNetwork()) {
            loadingDialog.get().setContent("登录中");
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().setCancelable(false);
            }
            showLoadingDialog();
            // The mobile comes from codeInput and the SMS code from phoneInput; both are stored in
            // fields before the request so handleLoginResult can reuse them.
            mobile = bindingView.get().codeInput.getText().toString();
            verifyCode = TextViewUtil.getTextString(bindingView.get().phoneInput);
            Map<String, Object> param = new HashMap<>();
            param.put("mobile", mobile);
            param.put("smsVerifyCode", verifyCode);
            // The result comes back through getLoginResult, which initViewModule observes.
            viewModule.requestLogin(param);
        } else {
            ToastUtil.showNetworkError();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void onOneKeyClick(View view) {
        requestOneKeyPermission();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.restoreTimer();
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        // The phone number is read from codeInput, the same field onLoginClick sends as mobile;
        // "SIGN_IN" is the scene string passed to SmsHelper.
        String phone = bindingView.get().codeInput.getText().toString();
        SmsHelper smsHelper = new SmsHelper(this, phone, "SIGN_IN");
        smsHelper.setCallBack(new SmsHelper.CallBack() {
            @Override
            public void showLoading() {
                if (loadingDialog != null && loadingDialog.get() != null) {
                    loadingDialog.get().setCancelable(false);
                }
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            // The countdown starts only from this SmsHelper callback, not on the click itself.
            @Override
            public void result() {
                if (timer != null) {
                    timer.startTimer();
                }
            }
        });
        // The callback is set before this call starts the SmsHelper flow.
        smsHelper.loginCaptchaConfig();
    }

    /**
     * 启动闪验一键登录
     */
    private void startOneKeyLogin() {
         // Without a network the one-key flow is not started and only a toast is shown.
         if(!checkNetwork()){
            ToastUtil.showLong("手机移动网络走丢，暂不支持一键登录");
            return;
        }
        OneKeyLoginUtils.startOneKeyLogin(context, R.mipmap.icon_launcher);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. Any denied entry blocks one-key login; an empty
        // grantResults array leaves isGranted true, so one-key login starts.
        if (requestCode == 100) {
            boolean isGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                startOneKeyLogin();
            } else {
                ToastUtil.showShort("请打开手机识别码权限");
            }
        }
    }

    private void loginByWechat() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
        }
        if (loadingDialog != null && loadingDialog.get() != null) {
            loadingDialog.get().setCancelable(false);
        }
        showLoadingDialog();
        // The WeChat code is sent as the form parameter "code", and tag(this) registers this
        // activity as the request's OkGo tag.
        OkGo.<LzyResponse<User>>post(BaseUrlUtils.getBaseUrl() + "member-auth/noauth/v2/oauth/wechat/signIn")
                .tag(this)
                .params("code", wxCode)
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        hideLoadingDialog();
                        if (response != null && response.body() != null) {
                            UserHelper.onLoginSuccess(response.body().data, NewLoginActivity.this, 1003);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        hideLoadingDialog();
                        super.onError(response);
                        if (response != null && response.body() != null) {
                            int errorCode = response.body().code;
                            UserBehaviorUtil.trackLogin("we_chat", "", "-1", "", errorCode == UserHelper.loginRequestCode ? "-1" : "1");
                            // An errorCode equal to UserHelper.loginRequestCode opens
                            // WechatBindPhoneActivity with the OAUTH_SESSION_KEY response header,
                            // and nothing opens when the response has no headers. Other codes show
                            // the server message, and a null body leads to nothing beyond
                            // super.onError.
                            if (errorCode == UserHelper.loginRequestCode) {
                                String sessionKey = null;
                                if (response.headers() != null) {
                                    sessionKey = response.headers().get("OAUTH_SESSION_KEY");
                                    startActivity(WechatBindPhoneActivity.newIntent(NewLoginActivity.this, sessionKey));
                                }
                            } else {
                                ToastUtil.showLong(response.body().msg);
                            }

                        }
                    }
                });
    }

    /**
     * Shared watcher for both inputs; only afterTextChanged does any work.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = bindingView.get().codeInput.getText().toString();
            String verify = bindingView.get().phoneInput.getText().toString();
            // titleText is enabled only when codeInput holds exactly 11 characters and phoneInput
            // at least one; for example, 10 characters in codeInput keep it disabled whatever
            // phoneInput holds.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(verify) && verify.length() > 0) {
                bindingView.get().titleText.setEnabled(true);
            } else {
                bindingView.get().titleText.setEnabled(false);
            }
        }
    }

    /**
     * 权限申请
     */
    private void requestOneKeyPermission() {
        // Starts one-key login at once when the permission check passes; otherwise nothing starts
        // from here.
        if (PermissionUtils.checkAndRequestReadPhoneState(this)) {
            startOneKeyLogin();
        }
    }
    @Override
    public String getName() {
        return null;
    }
    
}
