/*
 * Binds a phone number to a WeChat login, which is identified by the session key passed in the
 * intent. The user first requests an SMS code through SmsHelper, which starts the countdown timer
 * once it reports a result. Tapping bind verifies the code through SmsVerifyHelper and only then
 * submits the mobile to the view model. That reply arrives in processSuccess as a RecommendOrVo,
 * and its status chooses the invitation-code screen, the invitation-tips screen, or a second
 * submit that links the existing account. The logged-in User arrives separately through the
 * getBindResult LiveData.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.SmsVerifyHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBinding;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.vo.InvitationTips;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.RecommendOrVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信绑定手机号
 */
public class WechatBindPhoneActivity extends BaseViewModelActivity<Object, ActivityWechatBindPhoneBinding, WechatBindPhoneActivityViewModule> {

    /**
     * 微信授权session_key
     */
    public String oauthSessionKey;
    /**
     * 倒计时提示
     */
    TimerUtil timer;

    @Override
    protected Class<WechatBindPhoneActivityViewModule> getVmClass() {
        return WechatBindPhoneActivityViewModule.class;
    }

    /**
     * initView reads the key back, and it travels on every onward path: both invitation screens
     * and the bindPhone request.
     */
    public static Intent newIntent(Context context, String oauthSessionKey) {
        Intent intent = new Intent(context, WechatBindPhoneActivity.class);
        intent.putExtra("oauthSessionKey", oauthSessionKey);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_wechat_bind_phone;
    }

    @Override
    protected void initView() {
        // Dark status-bar icons match the white top bar that is set up below.
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true).init();
        setNeedLoadData(false);
        oauthSessionKey = getIntent().getStringExtra("oauthSessionKey");
        WechatBindPhoneActivity.TextChange change = new WechatBindPhoneActivity.TextChange();
        // 改变输入框文字监听
        bindingView.get().etMobile.addTextChangedListener(change);
        bindingView.get().etVerifyCode.addTextChangedListener(change);
        baseBinding.get().defaultTopBinding.leftImage.setImageResource(R.mipmap.back_black);
        baseBinding.get().defaultTopBinding.getRoot().setBackgroundColor(Color.WHITE);
        // The timer drives the countdown on tvGetCode; onResume and onDestroy call it without a
        // null check, so it must already exist by then.
        timer = new TimerUtil(WechatBindPhoneActivity.this, bindingView.get().tvGetCode, 3);
        // 绑定点击监听器
        bindClickListeners();
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // 请求验证码监听
        bindingView.get().tvGetCode.setOnClickListener(this::onRequestCodeClick);
        // 绑定监听
        bindingView.get().btnBind.setOnClickListener(this::onBindClick);
    }

    /**
     * 请求验证码
     */
    @SensorsDataInstrumented
    private void onRequestCodeClick(View view) {
        requestSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 绑定逻辑
     */
    @SensorsDataInstrumented
    private void onBindClick(View view) {
        verifySmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The result of the linking request comes through this observer rather than through
        // processSuccess.
        viewModule.getBindResult().observe(this, this::handleUserResource);
    }

    private void handleUserResource(Resource<User> resource) {
        // The dialog is hidden for every update, even a null one, before the status is examined.
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // Only SUCCESS hands the User to UserHelper.onLoginSuccess; LOADING and any other
                // status are ignored.
                UserHelper.onLoginSuccess(resource.data, this, 1006);
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            default:
                break;
        }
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
     * 请求短信验证码
     */
    private void requestSmsCode() {
        // The mobile is taken as typed, and "BIND_WX" is the same tag that verifySmsCode passes,
        // so the code is requested and checked under one tag.
        SmsHelper helper = new SmsHelper(this, bindingView.get().etMobile.getText().toString(), "BIND_WX");
        helper.setCallBack(new SmsHelper.CallBack() {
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
                    // The countdown starts only when the helper reports a result, not when the
                    // button is tapped.
                    timer.startTimer();
                }
            }
        });
        helper.loginCaptchaConfig();
    }

    /**
     * 手机号输入框内容变化监听器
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
            String mobile = bindingView.get().etMobile.getText().toString();
            String verifyCode = bindingView.get().etVerifyCode.getText().toString();
            // Bind is enabled only for an 11-character mobile plus a non-empty code: 11 digits
            // with "1234" enable it, 10 digits do not.
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11 && !TextUtils.isEmpty(verifyCode)) {
                bindingView.get().btnBind.setEnabled(true);
            } else {
                bindingView.get().btnBind.setEnabled(false);
            }
        }
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(Object resp) {
        // Every success payload on this screen is cast to RecommendOrVo, including the one from
        // the first mobile-only submit.
        handleBindResult((RecommendOrVo) resp);
    }

    /**
     * 微信绑定结果返回
     *
     * @param recommendOrVo 是否需要邀请码
     */
    protected void handleBindResult(RecommendOrVo recommendOrVo) {
        super.processSuccess(recommendOrVo);
        hideLoadingDialog();
        // Both fields are read again, so the onward screens receive the mobile and code as
        // currently typed.
        String verifyCode = bindingView.get().etVerifyCode.getText().toString();
        String mobile = bindingView.get().etMobile.getText().toString();
        if (recommendOrVo != null) {
            // Status 0 opens the invitation-code screen, 1 opens the invitation-tips screen with
            // the recommender id, and 2 submits again to link the account; a null reply or any
            // other status only hides the dialog.
            switch (recommendOrVo.getStatus()) {
                case 0: //需要输入邀请码
                    Login login = new Login();
                    login.mobile = mobile;
                    login.verifyCode = verifyCode;
                    startActivity(InvitationCodeActivity.createIntent(this, InvitationCodeActivity.TYPE_OAUTH, oauthSessionKey, login));
                    break;
                case 1: //展示邀请人logo
                    InvitationTips tips = new InvitationTips(oauthSessionKey, mobile, verifyCode);
                    // Appending "" converts the recommend id to a string for the intent.
                    startActivity(InvitationTipsActivity.createIntent(this, recommendOrVo.getRecommendId() + "", InvitationTipsActivity.TYPE_SIGN_UP, tips));
                    break;
                case 2: // 关联已注册用户
                    bindPhone();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 关联已存在用户
     */
    private void bindPhone() {
        // 获取手机号码，验证码信息
        String mobile = bindingView.get().etMobile.getText().toString();
        String verifyCode = bindingView.get().etVerifyCode.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong("请填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showLong("请填写短信验证码");
            return;
        }
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        // The session key and SMS code in this map are what set it apart from the mobile-only map
        // that sendMobileToServer passes to the same submitInput.
        Map<String, Object> map = new HashMap<>(16);
        map.put("oauthSessionKey", oauthSessionKey);
        map.put("mobile", mobile);
        map.put("smsVerifyCode", verifyCode);
        viewModule.submitInput(map);
    }

    /**
     * 校验短信验证码
     */
    private void verifySmsCode() {
        String verifyCode = bindingView.get().etVerifyCode.getText().toString();
        String mobile = bindingView.get().etMobile.getText().toString();
        SmsVerifyHelper helper = new SmsVerifyHelper(this, verifyCode, mobile, "BIND_WX");
        helper.setCallBack(new SmsVerifyHelper.CallBack() {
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
                // This is the only caller of sendMobileToServer, so the first submit happens only
                // after the helper accepts the code.
                sendMobileToServer();
            }
        });
        helper.verifyCode();
    }

    /**
     * 提交手机号码请求登录
     */
    private void sendMobileToServer() {
        // Network is checked before the mobile, so an offline user sees the network toast even
        // with an empty field; an empty mobile returns silently without a toast.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        String mobile = bindingView.get().etMobile.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>(2);
        map.put("mobile", mobile);
        viewModule.submitInput(map);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

}
