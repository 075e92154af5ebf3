/*
 * Verifies a phone number by SMS code, and how it does so depends on the int type read from the
 * intent. Tapping get-code first runs a NetEase captcha. Only a passed captcha sends a code
 * request, from captchaListener, through the view model. LiveData observers hide the loading
 * dialog, show errors and start the resend countdown on success. Confirm then branches. Type 3
 * verifies the old number, and a successful verify result opens BindPhoneActivity. Type 4
 * (real-name flow) checks the code and opens the bind-id route with the returned token. Any other
 * type goes straight to ModifyPswActivity with the number and code. Type 4 also listens on RxBus
 * for a face-auth event and closes when one arrives.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/proving/phone")
public class ProvingPhoneActivity extends BaseViewModelActivity<Object, ActivityProvingPhoneBinding, ProvingPhoneViewModel> {
    /**
     * For types 2, 3 and 4 this comes from the stored user. Otherwise it is read again from
     * codeInput at captcha and submit time.
     */
    String mobile;
    /**
     * Set in onCreate from the "type" extra, default 0. Type 4 gives the real-name title; types 2
     * and 3 use the stored number.
     */
    public int type;
    User user;
    private Handler handler;
    /**
     * Set from the int extra "goodId" by the ARouter injector called in onCreate; it is 0 when the
     * extra is absent.
     */
    @Autowired(name = "goodId")
    public int liveState = 0;

    /**
     * Passed to the captcha builder.
     */
    private final Context context = this;

    /**
     * Either 0 or 1, sent as the "smsSupplierType" request parameter to pick the SMS channel.
     */
    public int smsSupplierType = 0;

    private final int presetType = 4;

    /**
     * Stays true until the first send that gets past the mobile and network checks, and picks how
     * the channel is chosen.
     */
    public boolean firstSend = true;

    /**
     * Set only for type 4 and disposed in onDestroy.
     */
    private Disposable faceAuthSubscription;

    /**
     * 倒计时器
     */
    TimerUtil countdownTimer;

    /**
     * The "type" extra written here is what onCreate reads back.
     */
    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, ProvingPhoneActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_proving_phone;
    }

    @Override
    public String getName() {
        if (type == 4) {
            return "实名认证";
        }
        return "验证手机号码";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The injector call and type are handled before super.onCreate, so any setup the base
        // class runs from there (initView, initViewModule, getName) already sees liveState and
        // type.
        ARouterUtils.injectRouter(this);
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Used only to post hideLoadingTask from the send-code observer.
        handler = new Handler();
        // Must run before any get-code tap, because startCaptcha hands captchaListener to the
        // captcha config.
        createCaptchaListener();
        bindingView.get().setTimeLeft(type);
        setNeedLoadData(false);
        countdownTimer = new TimerUtil(this, bindingView.get().tvGetCode, 1);
        // Type 4 has no TextChange watcher, so confirm is enabled from the start. When its
        // countdown ends, the get-code label is reset here.
        if (type != 4) {
            bindingView.get().etVerifyCode.addTextChangedListener(new TextChange());
        } else {
            bindingView.get().btnConfirm.setEnabled(true);
            countdownTimer.setOnFinishListener(new TimerUtil.onFinish() {
                @Override
                public void onTimerFinished() {
                    bindingView.get().tvGetCode.setText("获取验证码");
                }
            });
        }

        if (type == 2 || type == 3) {
            bindingView.get().tvPhone.setVisibility(View.VISIBLE);
            bindingView.get().layoutPhone.setVisibility(View.GONE);
            user = Hawk.get("user");
            if (user != null) {
                mobile = user.mobile;
                bindingView.get().tvPhone.setText("向" + mobile + "的手机号码发送验证码");
            } else {
                ToastUtil.showLong("请先绑定手机号码");
                bindingView.get().tvPhone.setText("请先绑定手机号码");
            }
        } else if (type == 4) {
            user = Hawk.get("user");
            // Masks all but the first 3 and last 4 characters. Example: "12345678901" has 11
            // characters, so 11 − 7 = 4 stars, giving "123****8901". The length check of at least
            // 7 keeps both substrings in range; at exactly 7 no stars are added.
            if (user != null && user.mobile != null && user.mobile.length() >= 7) {
                mobile = user.mobile;
                // 隐藏手机号中间的数字
                StringBuilder format = new StringBuilder();
                format.append(mobile.substring(0, 3));
                for (int i = 0; i < mobile.length() - 7; i++) {
                    format.append("*");
                }
                format.append(mobile.substring(mobile.length() - 4));

                bindingView.get().codeInput.setText(format.toString());
            } else {
                ToastUtil.showLong("请先绑定手机号码");
                bindingView.get().codeInput.setText("请先绑定手机号码");
            }
            // Disabled so the masked text can't be edited; type 4 sends mobile, not codeInput's
            // text.
            bindingView.get().codeInput.setEnabled(false);
            bindingView.get().tvPhone.setVisibility(View.GONE);

        } else {
            bindingView.get().layoutPhone.setVisibility(View.VISIBLE);
            bindingView.get().tvPhone.setVisibility(View.GONE);
        }
        bindClickListeners();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getProveResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> returnResource) {
                handleResource(returnResource);
            }

            public void handleResource(@Nullable Resource<Return> listResource) {
                hideLoadingDialog();
                switch (listResource.status) {
                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });

        // Hiding is posted to the handler's queue instead of run inline. The matching show in
        // showLoadingDialogAsync is also posted, from a worker thread. A successful send starts
        // the resend countdown.
        viewModule.getSendCodeResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> returnResource) {
                handleResource(returnResource);
            }

            public void handleResource(@Nullable Resource<Return> listResource) {
                handler.post(hideLoadingTask);
                switch (listResource.status) {
                    case SUCCESS:
                        ToastUtil.showLong("发送成功");
                        countdownTimer.startTimer();
                        break;
                    case ERROR:

                        ToastUtil.showLong(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });

        viewModule.getVerifyResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> returnResource) {
                handleResource(returnResource);
            }

            // On success the entered code and number are passed on to BindPhoneActivity, and this
            // screen closes.
            public void handleResource(@Nullable Resource<Return> listResource) {
                hideLoadingDialog();
                switch (listResource.status) {
                    case SUCCESS:
                        Intent intent = new Intent(ProvingPhoneActivity.this, BindPhoneActivity.class);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("verifyCode", bindingView.get().etVerifyCode.getText().toString());
                        startActivity(intent);
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });

        // Type 4 observes separate send and verify results, handled by the two methods below.
        // Other types use the observers above.
        if (type == 4) {
            subscribeFaceAuthEvent();
            viewModule.getSmsResult().observe(this, this::handleSendCodeResult);
            viewModule.getVerifyCodeResult().observe(this, this::handleVerifyResult);
        }
    }

    /**
     * A null resource is shown as a server error, not dereferenced.
     */
    private void handleSendCodeResult(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showLong(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showLong("发送成功");
                countdownTimer.startTimer();
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * A success without a non-empty smsValidateToken does nothing: no toast and no navigation.
     */
    private void handleVerifyResult(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showLong(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null && StringUtils.isNotEmpty(((LiveVerifyBean)
                        resource.data).getSmsValidateToken())) {
                    ARouterUtils.openBindId(((LiveVerifyBean) resource.data).getSmsValidateToken());
                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            default:
                break;
        }
    }

    private void subscribeFaceAuthEvent() {
        // Each FaceAuthAction posted on RxBus closes this screen unless it is already finishing.
        faceAuthSubscription = RxBus.getInstance().subscribe(Event.FaceAuthAction.class, this::onFaceAuthFinished);
    }

    private void onFaceAuthFinished(Event.FaceAuthAction action) throws Exception {
        if (!isFinishing()) {
            finish();
        }
    }

    private void bindClickListeners() {
        bindingView.get().btnConfirm.setOnClickListener(this::onSubmitClick);
        // A tap does not request an SMS itself. It starts the captcha, and the request goes out
        // from captchaListener.onValidate.
        bindingView.get().tvGetCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startCaptcha();
            }
        });
    }

    /**
     * Each path records the click in analytics exactly once, including the early return for an
     * empty type-4 code.
     */
    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        Map<String, Object> params = new HashMap<>();
        final String verifyCode = bindingView.get().etVerifyCode.getText().toString();
        // Only types outside 2, 3 and 4 take the number from the input box; the others keep the
        // stored number.
        if (type != 2 && type != 3 && type != 4) {
            mobile = bindingView.get().codeInput.getText().toString();
        }
        params.put("mobile", mobile);
        params.put("verifyCode", verifyCode);
        if (checkNetwork()) {
            if (type == 3) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("oldMobile", mobile);
                    map.put("oldVerifyCode", verifyCode);
                    viewModule.verifyPhone(map);
                } else {
                    ToastUtil.showLong("请检查网络");
                }
            } else if (type == 4) {
                if (StringUtils.isEmpty(verifyCode)) {
                    ToastUtil.showShort("请输入短信验证码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    return;
                }
                showLoadingDialog();
                viewModule.verifyCode(verifyCode, mobile);
            } else {
                Intent intent = new Intent(ProvingPhoneActivity.this, ModifyPswActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("verifyCode", bindingView.get().etVerifyCode.getText().toString());
                startActivity(intent);
                finish();
            }
        } else {
            ToastUtil.showLong("请检查网络！");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void startCaptcha() {
        if (checkNetwork()) {
            // Invisible ("no sense") captcha mode, 30-second timeout, and the dialog is not
            // dismissed by touching outside. The outcome arrives in captchaListener.
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000)
                    .backgroundDimAmount(0.5f)
                    .build(context);

            Captcha.getInstance().init(config).validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void processSuccess(Object obj) {
        handleReturnSuccess((Return) obj);
    }

    /**
     * Runs the base success handling, restarts the countdown and hides the loading dialog.
     */
    protected void handleReturnSuccess(Return returnBean) {
        super.processSuccess(returnBean);
        countdownTimer.startTimer();
        hideLoadingDialog();
    }

    @Override
    protected void processError(String msg) {
        ToastUtil.showLong(msg);
        hideLoadingDialog();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<ProvingPhoneViewModel> getVmClass() {
        return ProvingPhoneViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initView having already created countdownTimer.
        countdownTimer.restoreTimer();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops RxBus from calling onFaceAuthFinished on a destroyed activity.
        if (faceAuthSubscription != null && !faceAuthSubscription.isDisposed()) {
            faceAuthSubscription.dispose();
        }
        super.onDestroy();
        countdownTimer.stopTimer();
    }

    private CaptchaListener captchaListener;

    /**
     * onValidate only sends a code when the captcha returns a non-empty validate token and a
     * number is known.
     */
    private void createCaptchaListener() {
        captchaListener = new CaptchaListener() {

            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    if (type != 2 && type != 3 && type != 4) {
                        mobile = bindingView.get().codeInput.getText().toString();
                    }
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtil.showLong("没有获取到手机号码!");
                        return;
                    }
                    if (checkNetwork()) {
                        showLoadingDialogAsync();
                        // 首次随机选择短信通道，之后交替使用
                        if (firstSend) {
                            double ran = Math.random();
                            if (ran > 0.5) {
                                smsSupplierType = 1;
                            } else {
                                smsSupplierType = 0;
                            }

                            firstSend = false;
                        } else {
                            smsSupplierType = smsSupplierType == 1 ? 0 : 1;
                        }

                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", mobile);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", smsSupplierType);
                        if (type == 3) {
                            viewModule.sendCode(map);
                        } else if (type == 4) {

                            // Type 4 sends only the captcha token and number; the channel toggled
                            // above is not part of this request.
                            viewModule.sendSms(validate, mobile);
                        } else {
                            viewModule.sendCode(map);
                        }

                    } else {
                        ToastUtil.showLong("请检查网络！");
                    }
                } else {
                    ToastUtil.showShort("验证失败");
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showShort(error);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {

            }
        };
    }

    /**
     * Whatever thread calls this, showLoadingDialog runs on the main thread, later than the
     * current call returns.
     */
    private void showLoadingDialogAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    /**
     * Registered only on etVerifyCode, so editing the phone box alone does not re-evaluate confirm
     * until the code changes.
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
            String verifyCode = bindingView.get().etVerifyCode.getText().toString();
            String phone = bindingView.get().codeInput.getText().toString();
            // For types other than 2 and 3, confirm needs a code and an input of exactly 11
            // characters. A 10-character number such as "1381234567" keeps it disabled. Types 2
            // and 3 need only a non-empty code.
            if (type != 2 && type != 3) {
                if (!TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(phone) && phone.length() == 11) {
                    bindingView.get().btnConfirm.setEnabled(true);
                } else {
                    bindingView.get().btnConfirm.setEnabled(false);
                }
            } else {
                if (!TextUtils.isEmpty(verifyCode)) {
                    bindingView.get().btnConfirm.setEnabled(true);
                } else {
                    bindingView.get().btnConfirm.setEnabled(false);
                }
            }

        }
    }

    Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

}
