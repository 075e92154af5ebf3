/*
 * Checks by SMS that the user still controls the bound phone, as the first step of changing the
 * number. initView reads the cached user from Hawk, closes the screen when there is no user or no
 * number, shows the formatted number and wires three buttons. The get-code button sends an
 * "UPDATE_MOBILE" SMS through SmsHelper and starts the countdown once it succeeds. The next button
 * verifies the typed code through SmsVerifyHelper and, on success, opens BindPhoneActivity for a
 * result. A third button asks the view model about a pending review, and handleMobileChange sends
 * the user to a review or identity screen from the reply.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBinding;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.SmsVerifyHelper;

/**
 * 原手机验证
 */
@Route(path = "/mine/change_hone")
public class PhoneOldAuthenticationActivity extends BaseViewModelActivity<Return, ActivityPhoneOldAuthenticationBinding, PhoneOldAuthenticationActivityViewModel> {

    /**
     * Countdown bound to the get-code view. onResume and onDestroy use it without a null check, so
     * initView must create it before they run.
     */
    TimerUtil timer;
    /**
     * Bound number from the cached user. It is passed to both SMS helpers and to
     * BindPhoneActivity.
     */
    private String mobile;

    /**
     * onActivityResult matches the literal 1000, not this field, so the two values must stay
     * equal.
     */
    private final int requestCode = 1000;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getMobileChange().observe(this, this::handleMobileChange);
    }

    /**
     * Handles the review-status reply. Status 1 opens IdentityReviewActivity with the new number,
     * and any other status goes to IdentityAuthenticationActivity. A success with no data is
     * treated as status 0. Statuses other than ERROR and SUCCESS only hide the dialog.
     */
    private void handleMobileChange(Resource<MobileChange> mobileChangeResource) {
        // This runs before the null check, so even a null value closes the dialog opened in
        // checkAuditStatus.
        hideLoadingDialog();
        if (mobileChangeResource != null) {
            switch (mobileChangeResource.status) {
                case ERROR:
                    ToastUtil.showLong(mobileChangeResource.message);
                    break;
                case SUCCESS:
                    if (mobileChangeResource.data != null) {
                        MobileChange data = mobileChangeResource.data;
                        if (data.getStatus() == 1) {
                            startActivity(IdentityReviewActivity.createIntent(this, data.getNewMobile()));
                        } else {
                            startActivity(IdentityAuthenticationActivity.createIntent(this, data.getStatus()));
                        }
                    } else {
                        startActivity(IdentityAuthenticationActivity.createIntent(this, 0));
                    }
                    break;
            }
        }
    }

    @Override
    protected Class<PhoneOldAuthenticationActivityViewModel> getVmClass() {
        return PhoneOldAuthenticationActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.stopTimer();
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_old_authentication;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "验证手机号码";
    }

    @Override
    protected void initView() {
        // The timer is created before the user checks below, so it exists even when those checks
        // call finish().
        timer = new TimerUtil(this, bindingView.get().tvGetCode, 1);
        setNeedLoadData(false);

        // Hawk returns null when no "user" entry is stored, and the screen then closes at once.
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
            // A failure while formatting the number only loses the label, so it is caught here and
            // the buttons are still wired.
            bindingView.get().tvPhone.setText("当前手机号码为:" + com.lorvinix.library.util.TextUtils.formatMobile(mobile));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        bindClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes a countdown that was running when the screen was left, so the get-code button
        // stays in its waiting state.
        timer.restoreTimer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1000 matters; it clears the used code from the field.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    if (bindingView.get().etCode != null) {
                        bindingView.get().etCode.setText(null);
                    }
                    break;
            }
        }
    }

    private void bindClickListeners() {
        bindingView.get().tvGetCode.setOnClickListener(this::onSendSmsClick);
        bindingView.get().btnNext.setOnClickListener(this::onVerifyClick);
        bindingView.get().tvCheckAudit.setOnClickListener(this::onAuditCheckClick);
    }

    private void onSendSmsClick(View view) {
        sendSmsCode();
    }

    private void onVerifyClick(View view) {
        verifySmsCode();
    }

    private void onAuditCheckClick(View view) {
        checkAuditStatus();
    }

    private void checkAuditStatus() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        // The loading dialog shown above is closed by hideLoadingDialog in handleMobileChange when
        // the reply arrives.
        viewModule.setPhone("是否有审核中的");
    }

    private void sendSmsCode() {

        // "UPDATE_MOBILE" must match the type that verifySmsCode sends, so the server checks the
        // code against the same purpose.
        SmsHelper smsHelper = new SmsHelper(this, mobile, "UPDATE_MOBILE");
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
        // The countdown starts only when the helper's result() callback fires, not when the button
        // is tapped.
        smsHelper.loginCaptchaConfig();
    }

    /**
     * 验证验证码
     */
    private void verifySmsCode() {
        // The code is read from the field once, when the verifier is built. The callback below
        // reads the field again.
        SmsVerifyHelper smsVerifyHelper = new SmsVerifyHelper(this, bindingView.get().etCode.getText().toString(), mobile, "UPDATE_MOBILE");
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
                Intent intent = new Intent(PhoneOldAuthenticationActivity.this, BindPhoneActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("verifyCode", bindingView.get().etCode.getText().toString());
                // The reply comes back to onActivityResult under requestCode (1000).
                startActivityForResult(intent, requestCode);
            }
        });
        smsVerifyHelper.verifyCode();
    }
}
