/*
 * Shows who invited the user and then either closes the page or completes a WeChat OAuth sign-up,
 * depending on the type extra. initView reads memberId, type and an InvitationTips from the
 * Intent, then loads the inviter's info with a GET request and binds it to the layout. The main
 * button calls finish for TYPE_FINISH. For TYPE_SIGN_UP it posts the session key, mobile number
 * and SMS code from InvitationTips, then passes the returned User to UserHelper.onLoginSuccess.
 * Both requests are tagged with this activity and hide the loading dialog in their success and
 * error callbacks.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationTipsBinding;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.vo.InvitationTips;

//注册流程-确定绑定页面（邀请人信息）
public class InvitationTipsActivity extends BaseActivity<ActivityInvitationTipsBinding> {
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_FINISH = 2;
    public static final int TYPE_SIGN_UP = 1;
    private String memberId = "";
    /**
     * Stays TYPE_FINISH unless the Intent says otherwise. A value other than 1 or 2 makes the
     * button do nothing.
     */
    int type = TYPE_FINISH;

    InvitationTips invitationTips;

    /**
     * 跳转到该界面
     *
     * @param context         上下文
     * @param memberId        用户id
     * @param type            2: 关闭当前页  1:走注册
     * @param invitationTips  注册时提交的信息
     * @return 跳转的intent
     */
    public static Intent createIntent(Context context, String memberId, int type, InvitationTips invitationTips) {
        Intent intent = new Intent(context, InvitationTipsActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("invitationTips", invitationTips);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }


    @Override
    public int setContent() {
        return R.layout.activity_invitation_tips;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so the empty default survives
            // only if getIntent returns null.
            memberId = getIntent().getStringExtra("memberId");
            type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_FINISH);
            invitationTips = (InvitationTips) getIntent().getSerializableExtra("invitationTips");
        }
        bindClickListeners();
        // In the finish variant the top-left image is hidden, which leaves the main button as the
        // way out.
        if (type == TYPE_FINISH) {
            baseBinding.get().defaultTopBinding.leftImage.setVisibility(View.GONE);
        }
        loadInviteInfo();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        //按钮点击事件
        bindingView.get().btLogin.setOnClickListener(view -> onActionClick());
    }
    /**
     * 点击事件
     */
    private void onActionClick() {
        if (type == TYPE_FINISH) {
            finish();
        } else if (type == TYPE_SIGN_UP) {
            submitSignUp();
        }
    }

    /**
     * Runs once from initView. The loaded InviteCodeUser goes straight into the binding's
     * inviteUser variable for the layout to display.
     */
    private void loadInviteInfo() {
        showLoadingDialog();
        OkGo.<LzyResponse<InviteCodeUser>>get(BaseUrlUtils.getBaseUrl() + "member/noauth/v2/info")
                .tag(this)
                .params("memberId", memberId)
                .execute(new JsonCallback<LzyResponse<InviteCodeUser>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InviteCodeUser>> response) {
                        hideLoadingDialog();
                        // A missing body leaves the page as it is; the dialog has already been
                        // hidden.
                        if (response == null || response.body() == null) {
                            return;
                        }
                        bindingView.get().setInviteUser(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<InviteCodeUser>> response) {
                        // The base callback runs first, then the dialog is hidden and the server
                        // message is shown.
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showLong(response.getMsg());
                    }
                });
    }
    private void submitSignUp() {
        // Without InvitationTips nothing is sent and no loading dialog appears.
        if (invitationTips == null) {
            return;
        }
        showLoadingDialog();
        OkGo.<LzyResponse<User>>post(BaseUrlUtils.getBaseUrl() + "member-auth/noauth/v2/oauth/wechat/signUp")
                .tag(this)
                .params("oauthSessionKey", invitationTips.getOauthSessionKey())
                .params("mobile", invitationTips.getMobile())
                .params("smsVerifyCode", invitationTips.getSmsVerifyCode())
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        hideLoadingDialog();
                        if (response == null || response.body() == null) {
                            return;
                        }
                        // This is the same 1006 that InvitationCodeActivity passes after an OAuth
                        // bind.
                        UserHelper.onLoginSuccess(response.body().data, InvitationTipsActivity.this, 1006);
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showLong(response.getMsg());
                    }
                });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }
}
