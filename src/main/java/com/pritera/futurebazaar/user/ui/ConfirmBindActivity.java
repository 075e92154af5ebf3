/*
 * Confirms the inviter and completes registration for either an SMS-code sign-up or an OAuth
 * binding. createIntent packs the extras that initView reads back into fields, and those fields
 * also fill the WeChat label and the inviter header. A btLogin click shows a loading dialog,
 * builds a parameter map from the fields, and calls requestConfirm for the SMS type or requestBind
 * for the OAuth type. Observers registered in initViewModule hide the dialog, then either toast
 * the error or close InvitationCodeActivity and pass the User to UserHelper.onLoginSuccess.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBinding;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

public class ConfirmBindActivity extends BaseViewModelActivity<User, ActivityConfirmBindBinding, ConfirmBindActivityViewModule> {

    /**
     * Holds TYPE_OAUTH or TYPE_SMS; a missing extra leaves 0, and for 0 onConfirmClick does
     * nothing.
     */
    private int type;
    public Login login;
    public String oauthSessionKey;
    InviteCodeUser inviteUser;
    private String wechat;
    private boolean showMyWechat;
    public static final int TYPE_OAUTH = 1;
    public static final String LOGIN_EXTRA = "ConfirmBindActivity_login";
    public static final int TYPE_SMS = 2;

    /**
     * The extra keys written here must match the ones initView reads. inviteUser and login are
     * read back with getSerializableExtra, and oauthSessionKey is ignored unless type is
     * TYPE_OAUTH.
     */
    public static Intent createIntent(Context context, int type, InviteCodeUser inviteUser, Login login, String oauthSessionKey, String wechat, Boolean showMyWechat) {
        Intent intent = new Intent(context, ConfirmBindActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("inviteCodeUser", inviteUser);
        intent.putExtra(LOGIN_EXTRA, login);
        intent.putExtra("oauthSessionKey", oauthSessionKey);
        intent.putExtra("wechat", wechat);
        intent.putExtra("showMyWechat", showMyWechat);

        return intent;
    }

    @Override
    protected Class<ConfirmBindActivityViewModule> getVmClass() {
        return ConfirmBindActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_bind;
    }

    @Override
    protected void initView() {
        // Turns off data loading, so the empty loadData has nothing to do.
        setNeedLoadData(false);
        UserBehaviorUtil.trackPage("page_注册流程确认邀请码");
        type = getIntent().getIntExtra("type", 0);
        inviteUser = (InviteCodeUser) getIntent().getSerializableExtra("inviteCodeUser");
        wechat = getIntent().getStringExtra("wechat");
        showMyWechat = getIntent().getBooleanExtra("showMyWechat", false);
        login = (Login) getIntent().getSerializableExtra(LOGIN_EXTRA);
        // For TYPE_SMS the session key stays null; only the OAuth request map uses it.
        if (type == TYPE_OAUTH) {
            oauthSessionKey = getIntent().getStringExtra("oauthSessionKey");
        }
        // A null or empty wechat hides the label with GONE, so it takes no space.
        if (!TextUtils.isEmpty(wechat)) {
            bindingView.get().tvWechat.setVisibility(View.VISIBLE);
            bindingView.get().tvWechat.setText("你的微信号:" + wechat);
        } else {
            bindingView.get().tvWechat.setVisibility(View.GONE);
        }
        // With no inviter the binding is left unset and llTop keeps its layout visibility. An
        // inviter without a code makes llTop INVISIBLE, which still reserves its space.
        if (inviteUser != null) {
            bindingView.get().setInviteUser(inviteUser);
            if (TextUtils.isEmpty(inviteUser.inviteCode)) {
                bindingView.get().llTop.setVisibility(View.INVISIBLE);
            } else {
                bindingView.get().llTop.setVisibility(View.VISIBLE);
            }
        }
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.get().btLogin.setOnClickListener(this::onConfirmClick);
        bindingView.get().btBack.setOnClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        // The SMS path does nothing when login is null, and it takes the optional invite code from
        // login rather than from inviteUser.
        if (type == TYPE_SMS) {
            if (login != null) {
                if (!checkNetwork()) {
                    ToastUtil.showNetworkError();
                    return;
                }
                // Whichever observer in initViewModule receives the result hides this dialog.
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>(16);
                map.put("mobile", login.mobile);
                map.put("smsVerifyCode", login.verifyCode);
                // inviteCode and wechat are added only when non-empty, so the request carries no
                // blank keys.
                if (!TextUtils.isEmpty(login.getInviteCode())) {
                    map.put("inviteCode", login.getInviteCode());
                }
                if (!TextUtils.isEmpty(wechat)) {
                    map.put("wechat", wechat);
                }
                viewModule.requestConfirm(map);
            }
        } else if (type == TYPE_OAUTH) {
            if (login == null) {
                return;
            }
            if (!checkNetwork()) {
                ToastUtil.showNetworkError();
                return;
            }
            showLoadingDialog();
            // The OAuth map adds the stored oauthSessionKey to the same mobile and code fields and
            // takes the invite code from inviteUser.
            Map<String, Object> map = new HashMap<>(16);
            map.put("oauthSessionKey", oauthSessionKey);
            map.put("mobile", login.mobile);
            map.put("smsVerifyCode", login.verifyCode);
            if (!TextUtils.isEmpty(wechat)) {
                map.put("wechat", wechat);
            }
            if (!TextUtils.isEmpty(inviteUser.inviteCode)) {
                map.put("inviteCode", inviteUser.inviteCode);
            }
            viewModule.requestBind(map);
        }

    }

    @Override
    protected void loadData() {


    }

    /**
     * Cancel closes this screen without sending any request.
     */
    private void onCancelClick(View view) {
        finish();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers run the same steps and differ only in the number passed to
        // onLoginSuccess: 1006 for the bind (OAuth) result here, and 1005 for the confirm (SMS)
        // result below.
        viewModule.getBindResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<User> resource) {
                // The dialog is hidden for every status, but only ERROR and SUCCESS lead to
                // further action.
                hideLoadingDialog();
                switch (resource.status) {
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    case SUCCESS:
                        // AppManager finishes InvitationCodeActivity before onLoginSuccess takes
                        // over with the returned User.
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        UserHelper.onLoginSuccess(resource.data, ConfirmBindActivity.this, 1006);
                        break;
                }
            }
        });
        viewModule.getConfirmResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<User> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    case SUCCESS:
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        UserHelper.onLoginSuccess(resource.data, ConfirmBindActivity.this, 1005);
                        break;
                }
            }
        });
    }

    @Override
    public String getName() {
        return null;
    }
}
