/*
 * Bottom login dialog offering WeChat, SMS-code and password login on top of
 * PhoneLoginRegisterViewModule. The constructor observes the view model's code, login and register
 * results and the app LiveData bus, all tied to the host activity's lifecycle, so they keep firing
 * after a dismiss. Flows: a valid phone number leads to the captcha and then requestCode; typing
 * the sixth code digit calls requestLogin; the login button calls requestRegister. Every request
 * shows, and every result hides, the host-supplied loading dialog, so setLoadingDialog must come
 * before any request.
 */
package com.pritera.futurebazaar.user.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBinding;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

public class QuickLoginDialog extends BottomDialogBase {

    /**
     * Built in onCreate and given to every captcha configuration. A non-empty validate token from
     * it starts the SMS request.
     */
    private CaptchaListener captchaListener;

    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to the host activity, so other code in that activity that asks for this class shares
     * the same instance and its result streams.
     */
    private PhoneLoginRegisterViewModule viewModel;

    DialogQuickLoginBinding binding;

    private FragmentActivity activity;

    private LoginSuccessListener loginSuccessListener;

    /**
     * Stays null until setLoadingDialog is called, and every request and result handler calls it
     * without a null check.
     */
    LoginLoadingDialog loadingDialog;

    /**
     * Filled from bus message 10003 in handleMessage.
     */
    String wxCode;

    /**
     * mobile and verifyCode are captured when the code login is submitted. handleVerifyLoginResult
     * later hands them to InvitationCodeActivity, even if the inputs have changed since.
     */
    String mobile;
    String verifyCode;
    /**
     * These hold the SMS channel alternation state for the life of this dialog object; see
     * requestSmsCode.
     */
    public boolean firstRequest = true;
    public int smsSupplierType = 0;

    public QuickLoginDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        viewModel = ViewModelProviders.of(activity, viewModelFactory)
                .get(PhoneLoginRegisterViewModule.class);
        // Every bus message goes to handleMessage, which acts only on code 10003.
        App.getLvBus().observe(activity, message -> QuickLoginDialog.this.onLiveMessage(message));
        viewModel.getCodeResult().observe(activity, resource -> QuickLoginDialog.this.handleSmsResult(resource));
        viewModel.getLoginResult().observe(activity, response -> QuickLoginDialog.this.handleVerifyLoginResult(response));
        // The register result comes from the password login button and is handled by
        // handleLoginResult.
        viewModel.getRegisterResult().observe(activity, response -> QuickLoginDialog.this.handleLoginResult(response));
    }

    private void onLiveMessage(LiveDataBaseMessage message) {
        handleMessage(message);
    }

    private void handleLoginResult(Resource<User> resource) {
        // hideLoading runs for every status, LOADING included.
        loadingDialog.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                // The dialog is dismissed before the data is read, so a success with a null user
                // closes it silently.
                dismiss();
                User user = resource.data;
                if (user != null) {
                    // This handler never writes TOKEN itself; it reads whatever Hawk already
                    // holds. Without a stored token the user isn't saved, no broadcast is sent and
                    // the listener isn't called.
                    if (Hawk.get("TOKEN") != null) {
                        user.token = (String) Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        UserHelper.notifyUserChanged();
                        if (loginSuccessListener != null) {
                            loginSuccessListener.onLoginSuccess();
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case LOADING:

                break;
            default:

                break;
        }
    }


    private void handleSmsResult(Resource<Return> resource) {
        loadingDialog.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                // A successful send only shows a toast; nothing else in the dialog changes.
                ToastUtil.showLong("短信发送成功");
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case LOADING:

                break;
            default:

                break;
        }
    }

    private void handleWechatLoginResult(Resource<User> resource) {
        loadingDialog.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                dismiss();
                User user = resource.data;
                if (user != null) {
                    if (user.id == 0) { // 如果没有绑定手机
                        Intent intent = new Intent(activity, WechatBindPhoneActivity.class);
                        intent.putExtra("requestToken", user.requestToken);
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    } else {
                        if (Hawk.get("TOKEN") != null) {
                            ToastUtil.showLong("登录成功");
                            user.token = (String) Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            UserHelper.notifyUserChanged();
                            if (loginSuccessListener != null) {
                                loginSuccessListener.onLoginSuccess();
                            }
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            default:

                break;
        }
    }

    private void handleVerifyLoginResult(Resource<User> resource) {
        loadingDialog.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                dismiss();
                User user = resource.data;
                if (user != null) {
                    // A user id of 0 sends the user to InvitationCodeActivity with TYPE_PHONE, an
                    // empty string and a Login built from the mobile and code captured at submit
                    // time.
                    if (user.id == 0) { // 如果没有注册
                        Login login = new Login();
                        login.mobile = mobile;
                        login.verifyCode = verifyCode;
                        if (activity != null) {
                            activity.startActivity(InvitationCodeActivity.createIntent(activity, InvitationCodeActivity.TYPE_PHONE, "", login));
                        }
                    } else {
                        // For a registered user, this is the same token-gated save, broadcast and
                        // listener call as in handleLoginResult.
                        if (Hawk.get("TOKEN") != null) {
                            user.token = (String) Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            UserHelper.notifyUserChanged();
                            if (loginSuccessListener != null) {
                                loginSuccessListener.onLoginSuccess();
                            }
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            case LOADING:

                break;
            default:

                break;
        }
    }

    private void submitVerifyLogin() {
        if (NetUtils.isNetworkConnected(activity)) {
            loadingDialog.showLoading();
            // The phone number isn't length-checked here; this runs whenever the code field
            // reaches six characters.
            mobile = binding.phoneInput.getText().toString();
            verifyCode = binding.codeInput.getText().toString();

            Login login = new Login();
            login.mobile = mobile;
            login.validateCode = verifyCode;
            login.appType = 3;
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("validateCode", verifyCode);
            // Only the map with mobile and validateCode goes to requestLogin.
            viewModel.requestLogin(params);
        } else {
            ToastUtil.showLong("请检查网络!");
        }
    }

    private void handleMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        if (message.getCode() == 10003) {
            // LiveData replays its last value to observers that start observing later. Overwriting
            // the message with code -1 right away keeps the same WeChat code from being handled
            // twice.
            App.getLvBus().setValue(new LiveDataBaseMessage(-1, null));
            wxCode = (String) message.getData();
            // A null or empty code is treated as a cancelled authorization, and no request is
            // made.
            if (TextUtils.isEmpty(wxCode)) {
                ToastUtil.showLong("你取消了微信授权");
                return;
            }
            loginByWechatCode();
        }
    }

    private void loginByWechatCode() {
        if (NetUtils.isNetworkConnected(activity)) {
            loadingDialog.showLoading();
            Map<String, String> params = new HashMap<>(16);
            params.put("code", wxCode);
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_quick_login, null, false);
        setContentView(binding.getRoot());
        // Dismissing only hides the dialog; the observers registered in the constructor stay
        // attached to the activity.
        binding.closeIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.wechatTab.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A WeChat code is picked up later through bus message 10003 in handleMessage.
                WXUtils.loginByWx(QuickLoginDialog.this.activity);
            }
        });
        binding.phoneTab.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Under the phone-login title, layoutPassword is the section shown, and both
                // layoutOne and layoutTwo are hidden.
                binding.layoutOne.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);
                binding.layoutPassword.setVisibility(View.VISIBLE);
                binding.titleText.setText("手机登录");
            }
        });
        // A plain lambda is used here, so the SensorsData click report happens inside
        // onSwitchToPassword.
        binding.passwordTab.setOnClickListener(view -> QuickLoginDialog.this.onSwitchToPassword(view));
        binding.codeLabel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The SMS code is requested only after the captcha passes, in
                // captchaListener.onValidate.
                showCaptcha();
            }
        });
        binding.loginButton.setOnClickListener(view -> QuickLoginDialog.this.onLoginClick(view));
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate token means the check failed. Close and cancel do nothing, and
                // no loading dialog has been shown yet at this point.
                if (!TextUtils.isEmpty(validate)) {
                    requestSmsCode(validate);
                } else {
                    ToastUtil.showShort("验证失败");
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showShort(message);
                }
            }
        };

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 验证码输满 6 位后自动登录
                if (editable.toString().length() == 6) {
                    submitVerifyLogin();
                }
            }
        });
        binding.agreementText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openWeb(CommonKey.AGREEMENT_URL, false);
            }
        });
        binding.privacyText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openWeb(CommonKey.PRIVACY_URL, false);
            }
        });
    }

    @SensorsDataInstrumented
    private void onSwitchToPassword(View view) {
        // Shows layoutTwo for password login and hides the other two sections.
        binding.layoutTwo.setVisibility(View.VISIBLE);
        binding.layoutOne.setVisibility(View.GONE);
        binding.layoutPassword.setVisibility(View.GONE);
        binding.titleText.setText("密码登录");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLoginClick(View view) {
        // Submission runs before the click is reported, so the click is tracked even when
        // validation rejects the input.
        submitPasswordLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitPasswordLogin() {
        if (activity != null) {
            if (!NetUtils.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
                return;
            }
            String password = binding.passwordInput.getText().toString();
            // All spaces are removed first, so a password of only spaces counts as empty. The
            // phone field is not trimmed and is only checked for being non-empty.
            password = password.replace(" ", "");
            if (TextUtils.isEmpty(binding.passwordPhoneInput.getText().toString())) {
                ToastUtil.showLong("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showLong("请输入密码");
                return;
            }
            // The loading dialog is shown only after both checks pass, so a rejected input never
            // leaves it showing.
            loadingDialog.showLoading();

            Map<String, Object> params = new HashMap<>(16);
            params.put("mobile", binding.passwordPhoneInput.getText().toString());
            // Only the MD5 hex of the space-stripped password is sent, and it goes through
            // requestRegister, whose result reaches handleLoginResult.
            params.put("password", Md5.md5Hex(password));
            viewModel.requestRegister(params);
        }
    }

    private void requestSmsCode(String captchaValidate) {
        if (NetUtils.isNetworkConnected(activity)) {
            loadingDialog.showLoading();
            String phone = binding.phoneInput.getText().toString();

            // 首次随机选择短信通道，之后每次切换
            if (firstRequest) {
                // Math.random() returns a value in [0, 1), so the first request picks channel 1 or
                // 0 with roughly equal odds.
                smsSupplierType = Math.random() > 0.5 ? 1 : 0;

                firstRequest = false;
            } else {
                // Later requests alternate: a first pick of 1 gives 0, then 1, then 0. Each new
                // dialog instance starts over with a random pick.
                smsSupplierType = smsSupplierType == 1 ? 0 : 1;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("mobile", phone);
            params.put("captchaValidate", captchaValidate);
            // The channel is sent as an Integer alongside the phone number and the captcha
            // validate token.
            params.put("smsSupplierType", smsSupplierType);
            viewModel.requestCode(params);

        } else {
            ToastUtil.showLong("请检查网络!");
        }
    }

    private void showCaptcha() {
        // Only the length is checked: exactly 11 characters passes, and a 10-character entry is
        // rejected before any network check.
        if (binding.phoneInput.getText().toString().length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (NetUtils.isNetworkConnected(activity)) {
            // A new configuration is built and passed to the Captcha singleton on every tap. It
            // uses the intelligent no-sense mode, ignores outside touches, times out after 30000
            // ms and dims the background by half.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000)
                    .backgroundDimAmount(0.5f)
                    .build(activity);
            Captcha captcha = Captcha.getInstance().init(configuration);
            captcha.validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    public void show() {
        super.show();
        // Every show returns to layoutOne with the welcome title and layoutPassword hidden,
        // whichever tab was open before.
        binding.layoutOne.setVisibility(View.VISIBLE);
        binding.layoutPassword.setVisibility(View.GONE);
        binding.titleText.setText("欢迎来到");
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Must be called before any request is made or any result arrives, because the handlers use it
     * without a null check.
     */
    public void setLoadingDialog(LoginLoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * Called only after a successful login for which Hawk already holds a token.
     */
    public void setLoginSuccessListener(LoginSuccessListener loginSuccessListener) {
        this.loginSuccessListener = loginSuccessListener;
    }

    public interface LoginSuccessListener {

        void onLoginSuccess();

    }

    /**
     * Implemented by the host; showLoading runs before each request and hideLoading runs in every
     * result handler.
     */
    public interface LoginLoadingDialog {

        void showLoading();

        void hideLoading();

    }

}
