/*
 * Walks a member through a three-step identity check: phone and password, then recommender invite
 * code and mobile, then an SMS code sent after a captcha, followed by a final submission of that
 * code. The step field selects which inputs the TextChange watchers validate and which submit
 * method the button calls. Each submit method builds a map and hands it to the view model, whose
 * results come back through the onStep…Result observers. Success on the first two submissions
 * advances step, capped at 3. On start the status extra decides whether the password check loads
 * at once, after a dialog confirm, or not at all. The user cached under the Hawk key "user" backs
 * both the phone match and the recommender submission.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.HashMap;
import java.util.Map;

public class IdentityAuthenticationActivity extends BaseViewModelActivity<Object, ActivityIdentityAuthenticationBinding, IdentityAuthenticationActivityModel> {

    /**
     * Current step, from 1 to 3; it starts at 1, only advanceStep changes it and never past 3, and
     * it picks both the fields TextChange checks and the submit method used.
     */
    private int step = 1; //1:会员验证 2:推荐人验证 3:短信验证码

    /**
     * Countdown bound to backHintText; created in initView, started after an SMS send succeeds,
     * restored in onResume and stopped in onDestroy.
     */
    TimerUtil timer;
    /**
     * Together with smsSupplierType, picks the SMS supplier: the first send draws 0 or 1 at
     * random, and later sends alternate.
     */
    public boolean isFirstSend = true;
    public int smsSupplierType = 0; //发送短信的供应商类型

    /**
     * Exit confirmation dialog, built lazily by showExitDialog and then reused; the holder is tied
     * to this activity.
     */
    AutoActivityClearedValue<CustomDialog> dialogHolder;

    /**
     * Value of the "status" extra, read once in initView; 0 when the extra is absent.
     */
    private int status;
    private CaptchaListener captchaListener;

    /**
     * Posted through handler by onStepThreeResult, so the hide is queued behind any show that
     * showLoadingDelayed has already put on the main queue.
     */
    Runnable hideLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    /**
     * The base class delivers its loaded result here; it must be a non-null Boolean, because it is
     * cast and then unboxed.
     */
    @Override
    protected void processSuccess(Object o) {
        handleCheckPasswordResult((Boolean) o);
    }

    /**
     * Callers pass the status that initView reads back under the "status" key.
     */
    public static Intent createIntent(Context context, int status) {
        Intent intent = new Intent(context, IdentityAuthenticationActivity.class);
        intent.putExtra("status", status);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each view-model result stream is routed to its own handler below; the step four stream
        // carries the outcome of the verify-code submission.
        viewModule.getStepOneResult().observe(this, x -> onStepOneResult(x));
        viewModule.getStepTwoResult().observe(this, x -> onStepTwoResult(x));
        viewModule.getStepThreeResult().observe(this, x -> onStepThreeResult(x));
        viewModule.getStepFourResult().observe(this, x -> onStepFourResult(x));
        viewModule.getUserResult().observe(this, x -> onUserResult(x));
    }

    /**
     * Handles the view model's user result: success reveals the content and shows identity dialog
     * type 2 when the library check on the returned user's invite code passes; an error shows the
     * error state plus a toast.
     */
    private void onUserResult(Resource<User> obj) {
        if (obj == null)
            return;
        switch (obj.status) {
            case LOADING:
                break;
            case SUCCESS:
                showContent();
                User user = obj.data;
                if (user != null && VipGradeUtils.isRecommenderDefault(user.inviteCode)) {
                    new IdentityDialog(this, 2).show();
                }
                break;
            case ERROR:
                showError(obj.message);
                ToastUtil.showLong(obj.message);
                break;
        }
    }

    /**
     * Result of the phone and password submission; the loading dialog is hidden first for every
     * outcome, null included, and only success moves on through advanceStep.
     */
    private void onStepOneResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                break;
            case SUCCESS:
                advanceStep();
                //成功进入步骤2
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;

        }
    }

    /**
     * Same handling for the recommender submission, which on success moves step from 2 to 3.
     */
    private void onStepTwoResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                break;
            case SUCCESS:
                advanceStep();
                //成功进入步骤3
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Result of the captcha-gated SMS request; the hide goes through handler because the matching
     * show was queued by showLoadingDelayed, and success starts the resend countdown.
     */
    private void onStepThreeResult(Resource<Return> resource) {
        if (handler != null)
            handler.post(hideLoadingRunnable);
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                break;
            case SUCCESS:
                timer.startTimer();
                //保持在步骤3
                ToastUtil.showLong("短信发送成功");
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Result of the verify-code submission; success only shows identity dialog type 1 and leaves
     * step and the screen as they are.
     */
    private void onStepFourResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                break;
            case SUCCESS:
                new IdentityDialog(this, 1).show();
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * The button is disabled first because the new step's fields have not been checked yet, and
     * the watchers re-enable it once they are valid. At step 3 the step stays 3, so a repeated
     * call only disables the button and rebinds the same state.
     */
    public void advanceStep() {
        bindingView.get().submitButton.setEnabled(false);
        if (step < 3)
            step++;
        bindingView.get().setAuthState(step);
    }

    @Override
    protected void processError(String msg) {
        // Adds a toast on top of the base error handling.
        super.processError(msg);
        ToastUtil.showLong(msg);
    }

    /**
     * False shows identity dialog type 4 and stops there. True sends the cached user's
     * recommendMemberId, turned into a string, to the view model, and does nothing when no user is
     * cached under "user".
     */
    protected void handleCheckPasswordResult(Boolean hasPassword) {
        if (!hasPassword) {
            new IdentityDialog(this, 4).show();
        } else {
            User user = (User) Hawk.get("user");
            if (user != null)
                viewModule.submitUserInput(user.recommendMemberId + "");
        }
    }

    /**
     * Stops the countdown and dismisses the exit dialog if it is still showing, so no dialog
     * window outlives the activity; timer is expected to have been created in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.stopTimer();

        if (dialogHolder != null) {
            CustomDialog dialog = dialogHolder.get();
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }

    }

    @Override
    protected void initView() {
        // Automatic loading is turned off; loadData is called below instead, depending on status.
        setNeedLoadData(false);
        baseBinding.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showExitDialog();
            }
        });
        // Status 2 only shows identity dialog type 3 and never loads; status 4 loads only after
        // dialog type 6 is confirmed; any other value loads at once.
        status = getIntent().getIntExtra("status", 0);
        if (status == 2) {
            new IdentityDialog(IdentityAuthenticationActivity.this, 3).show();
        } else if (status == 4) {
            IdentityDialog dialog = new IdentityDialog(IdentityAuthenticationActivity.this, 6);
            dialog.setCallBack(new IdentityDialog.CallBack() {
                @Override
                public void onConfirm() {
                    loadData();
                }
            });
            dialog.show();
        } else {
            loadData();
        }
        timer = new TimerUtil(IdentityAuthenticationActivity.this, bindingView.get().backHintText, 3);
        // Created on the thread running initView; onStepThreeResult posts the hide to it.
        handler = new Handler();

        // The captcha listener must exist before any click reaches sendSmsCode, so it is created
        // before the listeners are bound.
        initCaptcha();
        bindEvents();
    }

    /**
     * Builds the dialog only when none is held, then shows the held one on every call.
     */
    private void showExitDialog() {
        if (dialogHolder == null || dialogHolder.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogContent("", "", "", "");
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismiss();
                }
            });
            // The negative button is the one that leaves: it dismisses the dialog and finishes the
            // activity, while the positive button only dismisses.
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismiss();
                    finish();
                }
            });
            // Not cancelable, so only the two buttons close it.
            dialog.setNonCancelable();
            dialogHolder = new AutoActivityClearedValue<>(this, dialog);
        }
        dialogHolder.get().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the timer to restore its countdown each time the activity resumes.
        timer.restoreTimer();
    }

    private void initCaptcha() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                // An empty validate token means nothing is sent, and only a toast is shown.
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // The loading dialog is hidden by onStepThreeResult when the SMS result
                        // comes back.
                        showLoadingDelayed();

                        String phone = bindingView.get().handEdit.getText().toString();
                        // Example: the first send draws 1 with about even odds; the following
                        // sends then use 0, 1, 0, switching supplier on every resend.
                        if (isFirstSend)
                            smsSupplierType = Math.random() > 0.5 ? 1 : 0;
                        else {
                            smsSupplierType = smsSupplierType == 1 ? 0 : 1;
                        }
                        isFirstSend = false;
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", smsSupplierType);
                        // The phone comes from handEdit, the same field sendSmsCode checked for 11
                        // characters.
                        viewModule.submitStepThree(map);
                    } else {
                        ToastUtil.showLong("");
                    }
                } else
                    ToastUtil.showLong("");
            }

            @Override
            public void onError(String msg) {
                // Captcha errors show a toast only when they carry a message; cancel, close and
                // ready need no action.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showLong(msg);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onReady() {

            }

        };
    }

    private void bindEvents() {
        // One watcher per type; type 3 is shared by the invite code and recommender mobile fields,
        // since step 2 checks both together.
        TextChange changeListener1 = new TextChange(1);
        TextChange changeListener2 = new TextChange(2);
        TextChange changeListener3 = new TextChange(3);
        TextChange changeListener4 = new TextChange(4);
        TextChange changeListener5 = new TextChange(5);
        bindingView.get().nameEdit.addTextChangedListener(changeListener1);
        bindingView.get().idNumberEdit.addTextChangedListener(changeListener2);

        bindingView.get().extraEdit.addTextChangedListener(changeListener3);
        bindingView.get().noteEdit.addTextChangedListener(changeListener3);

        bindingView.get().backEdit.addTextChangedListener(changeListener4);
        bindingView.get().handEdit.addTextChangedListener(changeListener5);

        // Binds the starting step so the layout shows step 1's fields before any result arrives.
        bindingView.get().setAuthState(step);
        bindingView.get().submitButton.setOnClickListener(v -> submitCurrentStep());
        bindingView.get().backHintText.setOnClickListener(v -> sendSmsCode());
        bindingView.get().frontHintText.setOnClickListener(v -> showOtherWays());
    }

    private void showLoadingDelayed() {
//延迟显示提交框，在短验证返回事件处理中隐藏
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The show is posted to the main looper, so it runs on the main thread whichever
                // thread reached this method.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    /**
     * Routes the button to the submit method of the current step; step stays between 1 and 3, so
     * exactly one branch runs.
     */
    private void submitCurrentStep() {
        if (step == 1)
            submitPhonePassword();
        else if (step == 2)
            submitRecommender();
        else if (step == 3)
            submitVerifyCode();
    }

    /**
     * Main-thread handler set in initView; it stays null until then, which onStepThreeResult
     * checks for.
     */
    Handler handler = null;

    private void sendSmsCode() {
        String phone = bindingView.get().handEdit.getText().toString();
        // Only the length is checked: exactly 11 characters, whether digits or not.
        if (phone.length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (checkNetwork()) {
            // Intelligent no-sense mode with a 30 * 1000 = 30000 ms timeout; the outcome comes
            // back to captchaListener.onValidate, which sends the SMS request.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30 * 1000)
                    .backgroundDimAmount(0.5f).build(this);
            // A fresh configuration is built and passed to the shared Captcha instance on each
            // tap, and validation then starts.
            Captcha captcha = Captcha.getInstance().init(configuration);
            captcha.validate();
        } else {
            ToastUtil.showLong("");
        }

    }

    @Override
    protected void loadData() {
        // Loading here is only a status change passed to the view model with a fixed label.
        viewModule.setStatus("判断有没设置密码");
    }

    private void showOtherWays() {
        DialogOtherWaysBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_other_ways, null, false);
        BottomDialogBase bottomDialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        // Cancel closes the sheet; the message center link routes to "/message/center" and leaves
        // the sheet open.
        dialogBinding.tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
        dialogBinding.tvMessageCenter.setOnClickListener(v -> {
            FBRouter.linkUrl("/message/center");
        });
        bottomDialog.setContentView(dialogBinding.getRoot());
        bottomDialog.show();

    }

    /**
     * 提交手机号和密码
     */
    private void submitPhonePassword() {
        // Network is checked before the fields are read, so an offline tap shows a toast and sends
        // nothing.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        // In step 1, nameEdit holds the mobile and idNumberEdit the password.
        String phone = bindingView.get().nameEdit.getText().toString();
        String password = bindingView.get().idNumberEdit.getText().toString();
        // Empty fields return silently; the watcher keeps the button disabled in that case anyway.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // Only the MD5 hex digest of the password goes into the request.
        map.put("password", Md5.md5Hex(password));
        viewModule.submitStepOne(map);
    }

    @Override
    protected Class<IdentityAuthenticationActivityModel> getVmClass() {
        return IdentityAuthenticationActivityModel.class;
    }

    /**
     * 提交推荐人信息
     */
    private void submitRecommender() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        // extraEdit holds the invite code and noteEdit the recommender mobile; the watcher also
        // requires that mobile to be 11 characters.
        String inviteCode = bindingView.get().extraEdit.getText().toString();
        String mobile = bindingView.get().noteEdit.getText().toString();
        if (TextUtils.isEmpty(inviteCode) || TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong("");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("recommendMemberMobile", mobile);
        map.put("recommendMemberInviteCode", inviteCode);
        viewModule.submitStepTwo(map);
    }

    /**
     * 提交验证码
     */
    private void submitVerifyCode() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        // backEdit holds the SMS code and handEdit the mobile, so the code is sent with the mobile
        // currently typed, the same one the SMS went to unless it was edited since.
        String verifyCode = bindingView.get().backEdit.getText().toString();
        String mobile = bindingView.get().handEdit.getText().toString();
        if (TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong("");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        viewModule.submitStepFour(map);
    }

    /**
     * Whether the typed step-1 phone matches the cached user's mobile; it is reset on every phone
     * edit and required for the step-1 button.
     */
    private boolean phoneVerified = false;

    /**
     * With no cached user nothing changes, so phoneVerified stays false and the step-1 button
     * stays disabled.
     */
    private void checkPhoneMatches(String userPhone) {
        User user = (User) Hawk.get("user");
        if (user != null) {
            phoneVerified = user.mobile.equals(userPhone);
            bindingView.get().frontImage.setVisibility(phoneVerified ? View.VISIBLE : View.GONE);
            if (!phoneVerified)
                ToastUtil.showLong("错误的手机号码");
        }
    }

    /**
     * Re-validates the current step's fields after any edit; type only decides the extra work for
     * the phone field in step 1 and for the SMS text in step 3.
     */
    class TextChange implements TextWatcher {
        int type = 1;

        /**
         * type=1 手机号，type=2 密码，type=3 推荐码和推荐人手机号，type=4 验证码，type=5 手机号
         * @param type
         */
        public TextChange(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: with a password already typed, entering the 11th digit of a phone equal to
            // the cached mobile shows frontImage, sets phoneVerified and enables the button; a
            // 12th digit hides the image and disables the button again. In step 1, edits from
            // types 3 to 5 change nothing.
            if (step == 1) {
                String phone = bindingView.get().nameEdit.getText().toString();
                String password = bindingView.get().idNumberEdit.getText().toString();

                if (type == 1) {
                    phoneVerified = false;
                    bindingView.get().frontImage.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11)
                        checkPhoneMatches(phone);
                }

                if (type == 1 || type == 2) {
                    if ((!TextUtils.isEmpty(phone) && phone.length() == 11) && phoneVerified && !TextUtils.isEmpty(password))
                        bindingView.get().submitButton.setEnabled(true);
                    else
                        bindingView.get().submitButton.setEnabled(false);
                }
            } else if (step == 2) {
                String inviteCode = bindingView.get().extraEdit.getText().toString();
                String mobile = bindingView.get().noteEdit.getText().toString();
                // Both fields must be filled and the recommender mobile must be exactly 11
                // characters.
                if ((!TextUtils.isEmpty(inviteCode) && !TextUtils.isEmpty(mobile)) && mobile.length() == 11)
                    bindingView.get().submitButton.setEnabled(true);
                else
                    bindingView.get().submitButton.setEnabled(false);
            } else if (step == 3) {
                String verifyCode = bindingView.get().backEdit.getText().toString();
                String phone = bindingView.get().handEdit.getText().toString();
                if ((!TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(phone)) && phone.length() == 11)
                    bindingView.get().submitButton.setEnabled(true);
                else
                    bindingView.get().submitButton.setEnabled(false);
                // Only handEdit edits toggle the SMS send text: it is enabled and white at exactly
                // 11 characters, and disabled and gray otherwise.
                if (type == 5) {
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        bindingView.get().backHintText.setEnabled(true);
                        bindingView.get().backHintText.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        bindingView.get().backHintText.setEnabled(false);
                        bindingView.get().backHintText.setTextColor(getResources().getColor(R.color.gray_999999));
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is caught on key up and turned into the exit dialog, so leaving goes through its
        // negative button; other keys keep the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_UP) {//按键被放开时处理事件
                showExitDialog();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
