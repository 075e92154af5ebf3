/*
 * Runs the sign-up step where a new user can enter an invitation code and an optional contact
 * number, and must accept the agreement before registration continues. initView reads the flow
 * type, session key and Login from the Intent, pre-fills the code from router link info or install
 * parameters, and wires up the buttons. A typed code is checked through the view model, whose
 * LiveData observer then opens ConfirmBindActivity; an empty code opens it directly. The skip
 * action instead sends a bind request for the OAuth flow or a confirm request for the phone flow.
 * Their observers hand the returned User to UserHelper.onLoginSuccess.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBinding;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazzar.router.center.FBRouterCenter;

import java.util.HashMap;
import java.util.Map;

public class InvitationCodeActivity extends BaseViewModelActivity<Object, ActivityInvitationCodeBinding, InvitationCodeActivityViewModel> {
    /**
     * Flow kinds stored in type. A value of 1 sends skip to the OAuth bind request, 2 sends it to
     * the phone confirm request, and any other value makes skip do nothing.
     */
    public static int TYPE_OAUTH = 1;
    public static int TYPE_PHONE = 2;
    public int type;
    /**
     * Read from the Intent only for TYPE_OAUTH, so it stays null in the phone flow.
     * ConfirmBindActivity is given an empty string instead in that case.
     */
    public String oauthSessionKey;
    /**
     * Holds the mobile number and SMS code from the earlier step. Both submit methods return
     * without sending a request when it is null.
     */
    public Login login;

    /**
     * Packs the three values under the same keys initView reads back; login is stored as a
     * Serializable extra.
     */
    public static Intent createIntent(Context packageContext, int type, String oauthSessionKey, Login login) {
        Intent intent = new Intent(packageContext, InvitationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("oauthSessionKey", oauthSessionKey);
        intent.putExtra("login", login);
        return intent;
    }

    @Override
    protected Class<InvitationCodeActivityViewModel> getVmClass() {
        return InvitationCodeActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        AgreementTextViewUtils.setAgreementText(bindingView.get().tvAgreement);
        UserBehaviorUtil.trackPage("page_注册流程输入邀请码");
        // The dialog is shown before the rest of the setup runs. Rejecting it finishes the
        // activity.
        showAgreementDialog();
        // One watcher serves both fields, so the confirm button state is recomputed whichever
        // field changes.
        final TextChange textChange = new TextChange();
        bindingView.get().etInviteCode.addTextChangedListener(textChange);
        bindingView.get().etWechat.addTextChangedListener(textChange);
        // Defaults to 0 when the extra is missing, which matches neither TYPE_OAUTH nor
        // TYPE_PHONE.
        type = getIntent().getIntExtra("type", 0);
        if (type == TYPE_OAUTH) {
            oauthSessionKey = getIntent().getStringExtra("oauthSessionKey");
        }
        login = (Login) getIntent().getSerializableExtra("login");
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true).init();

        // A code from link info takes priority: the field is filled and locked, scanning is
        // hidden, and the skip text is not made visible in this branch.
        String invitationCode = FBRouterCenter.getInstance().getLinkInfo().getInvitationCode();
        if (!TextUtils.isEmpty(invitationCode)) {
            bindingView.get().etInviteCode.setText(invitationCode);
            bindingView.get().etInviteCode.setEnabled(false);
            bindingView.get().ivZxing.setVisibility(View.GONE);
        } else {
            bindingView.get().ivZxing.setVisibility(View.VISIBLE);
            bindingView.get().etInviteCode.setEnabled(true);
            baseBinding.get().defaultTopBinding.tvRight.setVisibility(View.VISIBLE);
            baseBinding.get().defaultTopBinding.tvRight.setText("跳过，去逛逛");
            baseBinding.get().defaultTopBinding.tvRight.setTextColor(getResources().getColor(R.color.gray_999999));
            // The install-parameter lookup runs only when there is no link code, and it may fill
            // the field later from its callback.
            fillInviteCodeFromInstall();
        }

        // The listener is attached in both branches. Skip still requires the agreement box to be
        // ticked, and it sends neither the invitation code nor the contact number.
        baseBinding.get().defaultTopBinding.tvRight.setOnClickListener(v -> {
            if (!bindingView.get().cbAgreement.isChecked()) {
                ToastUtil.showLong("请阅读并同意协议");
                return;
            }
            UserBehaviorUtil.trackButtonClick("跳过", "page_注册流程输入邀请码");
            if (type == TYPE_OAUTH) {
                submitOauthSignUp();
            } else if (type == TYPE_PHONE) {
                submitSignUp();
            }
        });
        bindClickListeners();
    }

    /**
     * Enables btLogin when at least one of the two fields has text. For example, an empty code
     * with a filled contact field still enables it, and clearing both disables it.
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
            String inviteCode = bindingView.get().etInviteCode.getText().toString();
            String memberPhone = bindingView.get().etWechat.getText().toString();
            if (TextUtils.isEmpty(inviteCode) && TextUtils.isEmpty(memberPhone)) {
                bindingView.get().btLogin.setEnabled(false);
            } else {
                bindingView.get().btLogin.setEnabled(true);
            }
        }
    }

    /**
     * 从安装参数中取出 referrerId 填入邀请码
     */
    private void fillInviteCodeFromInstall() {
        // The callback can arrive after the view is gone, which is why the binding is checked
        // before setting text. onError leaves the field unchanged.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                try {
                    if (appData != null) {
                        String paramsEn = appData.getParamsData();
                        if (!TextUtils.isEmpty(paramsEn)) {
                            String referrerKey = "&referrerId=";
                            // A referrer that is the first parameter has no "&" before it, so one
                            // is put in front. Without the key the field is left as it is.
                            String params = "&" + paramsEn;
                            int index = params.indexOf(referrerKey);
                            if (index < 0) {
                                return;
                            }
                            // Takes everything after the first "&referrerId=". For
                            // "a=1&referrerId=ABC" or "referrerId=ABC" this gives "ABC".
                            String referrerId = params.substring(index + referrerKey.length());
                            if (bindingView != null && bindingView.get() != null) {
                                bindingView.get().etInviteCode.setText(referrerId);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while parsing is only printed, and the field is left as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
            }
        });
    }

    /**
     * 显示用户协议弹窗
     */
    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setCallBack(new AgreementDialog.CallBack() {
            @Override
            public void onAgree() {

            }

            @Override
            public void onReject() {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Builds the OAuth bind request from the session key and the stored mobile number and SMS
     * code. The answer arrives through the getBindResult observer registered in initViewModule.
     */
    private void submitOauthSignUp() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        if (login == null) {
            return;
        }
        // The loading dialog shown here is hidden by the matching observer on both success and
        // error.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>(16);
        params.put("oauthSessionKey", oauthSessionKey);
        params.put("mobile", login.mobile);
        params.put("smsVerifyCode", login.verifyCode);
        viewModule.requestBind(params);
    }

    /**
     * Same as the OAuth path but without the session key; the result comes back through
     * getConfirmResult.
     */
    private void submitSignUp() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        if (login == null) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>(16);
        params.put("mobile", login.mobile);
        params.put("smsVerifyCode", login.verifyCode);
        viewModule.requestConfirm(params);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        //扫码事件
        bindingView.get().ivZxing.setOnClickListener(v -> openScanner());
        //确认事件
        bindingView.get().btLogin.setOnClickListener(v -> onConfirmClick());
        //选项勾选事件
        bindingView.get().wechatCheck.setOnClickListener(v -> onCheckboxClick());
    }

    /**
     * 点击扫码按钮响应事件，打开二维码扫描界面
     */
    private void openScanner() {
        ARouterUtils.openScanQrcodeForResult(this);
    }

    /**
     * 确认事件
     */
    private void onConfirmClick() {
        // The agreement must be ticked before either the direct path or the server check can run.
        if (!bindingView.get().cbAgreement.isChecked()) {
            ToastUtil.showLong("请阅读并同意协议");
            return;
        }
        UserBehaviorUtil.trackButtonClick(" 确认并注册", "page_注册流程输入邀请码");
        String inviteCode = bindingView.get().etInviteCode.getText().toString();
        // With no code, the activity goes straight to ConfirmBindActivity with an empty
        // InviteCodeUser and sets login's invite code to the empty string. A non-empty code is
        // checked first, and the next page opens only from the observer.
        if (TextUtils.isEmpty(inviteCode)) {
            if (login != null) {
                login.setInviteCode(inviteCode);
            }
            startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, type, new InviteCodeUser(), login, type == TYPE_OAUTH ? oauthSessionKey : "",
                    bindingView.get().etWechat.getText().toString(), bindingView.get().wechatCheck.isChecked()));
        } else {
            checkInviteCode(inviteCode);
        }
    }

    /**
     * Runs after the click has already toggled the box. With an empty contact field the box is
     * forced back to unchecked, so it can stay ticked only while the field has text.
     */
    private void onCheckboxClick() {
        String memberPhone = bindingView.get().etWechat.getText().toString();
        if (TextUtils.isEmpty(memberPhone)) {
            bindingView.get().wechatCheck.setChecked(false);
        }
    }

    /**
     * Sends only the typed code. The reply is handled by the getInviteCodeResult observer, which
     * also hides the loading dialog.
     */
    private void checkInviteCode(String inviteCode) {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>(2);
        params.put("inviteCode", inviteCode);
        viewModule.requestInviteCode(params);
    }

    /**
     * Hides the loading dialog before handing the user to the base class handler.
     */
    protected void handleUserSuccess(User user) {
        hideLoadingDialog();
        super.processSuccess(user);
    }

    @Override
    protected void processSuccess(Object ret) {
        handleUserSuccess((User) ret);
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLong(msg);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each observer hides the loading dialog first, then acts on SUCCESS or ERROR. Any other
        // status falls through the switch with no action.
        viewModule.getInviteCodeResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleInviteCodeResource((Resource<InviteCodeUser>) o);
            }

            public void handleInviteCodeResource(@Nullable Resource<InviteCodeUser> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        InviteCodeUser inviteCodeUser = resource.data;
                        if (inviteCodeUser == null) {
                            ToastUtil.showLong("查询的用户为空");
                            return;
                        }
                        // The code returned by the server, not the typed one, is stored in login.
                        // The contact number and its check state are passed on with it.
                        if (TextUtils.isEmpty(inviteCodeUser.inviteCode)) {
                            ToastUtil.showLong("查询的用户邀请码为空");
                            return;
                        }
                        String memberPhone = bindingView.get().etWechat.getText().toString();
                        boolean isAgree = bindingView.get().wechatCheck.isChecked();
                        if (login != null) {
                            login.setInviteCode(inviteCodeUser.inviteCode);
                        }
                        startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, type, inviteCodeUser,
                                login, type == TYPE_OAUTH ? oauthSessionKey : "", memberPhone, isAgree));
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
        viewModule.getBindResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleBindResource((Resource<User>) o);
            }

            public void handleBindResource(@Nullable Resource<User> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        // The bind path passes 1006 and the confirm path below passes 1005 to
                        // onLoginSuccess; this is the only difference between the two observers.
                        UserHelper.onLoginSuccess(resource.data, InvitationCodeActivity.this, 1006);
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
        viewModule.getConfirmResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleConfirmResource((Resource<User>) o);
            }

            public void handleConfirmResource(@Nullable Resource<User> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        UserHelper.onLoginSuccess(resource.data, InvitationCodeActivity.this, 1005);
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1111 with a result Intent is handled. A result_type of 1 puts the
        // scanned text into the code field, 2 shows a parse-failure toast, and other values are
        // ignored.
        if (requestCode == 1111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // Setting the text also fires TextChange, so a non-empty scan result enables the
                // confirm button.
                bindingView.get().etInviteCode.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showShort("解析二维码失败");
            }
        }
    }
}
