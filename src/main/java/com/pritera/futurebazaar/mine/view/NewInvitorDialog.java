/*
 * Runs as an activity styled as a dialog and opened through the router, where the user types or
 * scans an invitation code to bind a new recommender. Typing at least six characters looks up the
 * user behind the code and shows that user through data binding. Submitting posts the code only
 * once such a user has been found. On success, the user cached in Hawk is marked as bound and the
 * activity finishes. Scanned codes come back through onActivityResult and are written into the
 * input, which runs the lookup again.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogNewInvitorBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

/**
 * 绑定新的推荐人
 */
@Route(path = "/mine/bind")
public class NewInvitorDialog extends Activity {

    DialogNewInvitorBinding binding;
    /**
     * Input shorter than this clears the looked-up user; at this length or more, every text change
     * sends a lookup request.
     */
    private int minCodeLength = 6;
    private String inviteCode;
    /**
     * Set by a successful lookup and cleared by short input or a lookup error; submitBind sends
     * nothing while it is null.
     */
    InviteCodeUser inviteUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects router-supplied values into this activity before the views are built.
        ARouter.getInstance().inject(this);
        initViews();
    }

    /**
     * Setting the text fires the TextWatcher, so a code of six or more characters is looked up at
     * once, and the cursor moves to the end. Before initViews has run, only the field is stored.
     */
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        if (binding != null) {
            binding.etInviteCode.setText(inviteCode);
            binding.etInviteCode.setSelection(binding.etInviteCode.length());
        }
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_invitor, null, false);
        setContentView(binding.getRoot());
        // The width is the screen width minus 50 dp; for example, 1080 px at density 3 gives 1080
        // − 150 = 930 px.
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(this, 50.0F);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the window finishes the activity.
        setFinishOnTouchOutside(true);
        binding.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitBind();
            }
        });
        binding.etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "ABC12" clears the shown user and "ABC123" sends a query; the
                // length counts the untrimmed text.
                if (s.length() >= minCodeLength) {
                    queryInviteUser(s.toString());
                } else {
                    inviteUser = null;
                    binding.setUser(null);
                    binding.executePendingBindings();
                }
            }
        });
        binding.btnScan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openScanQrcodeForResult(NewInvitorDialog.this);
            }
        });
    }

    private void submitBind() {
        // Overwrites the field with the trimmed input, so whatever is in the input at submit time
        // is what gets posted.
        inviteCode = binding.etInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtil.showShort("请填写邀请码");
            return;
        }
        // A non-null user means a lookup succeeded; otherwise the user is told the code is wrong
        // and no request is sent.
        if (inviteUser != null) {
            OkGo.<LzyResponse>post(BaseUrlUtils.getApiBaseUrl() + "member/v2/bindRecommend")
                    .params("inviteCode", inviteCode)
                    .execute(new JsonCallback<LzyResponse>() {
                        @Override
                        public void onSuccess(Response<LzyResponse> response) {
                            ToastUtil.showShort("绑定成功");
                            // Marks the cached user as bound before the activity closes.
                            clearCachedUser();
                            finish();
                        }

                        @Override
                        public void onError(Response<LzyResponse> response) {
                            super.onError(response);
                            ToastUtil.showShort(response.getMsg());
                        }
                    });
        } else {
            ToastUtil.showShort("请填写正确邀请码");
        }
    }

    private void clearCachedUser() {
        //标记当前用户已绑定推荐人
        User me = Hawk.get("user");
        if (me != null) {
            me.setRecommenderIsDefault(false);
            Hawk.put("user", me);
        }
    }

    private void queryInviteUser(String inviteCode) {
        OkGo.<LzyResponse<InviteCodeUser>>get(BaseUrlUtils.getApiBaseUrl() + "member/noauth/v2/infoByInviteCode")
                .params("inviteCode", inviteCode)
                .execute(new JsonCallback<LzyResponse<InviteCodeUser>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InviteCodeUser>> response) {
                        // A null body keeps the previous inviteUser; a body whose data is null
                        // clears both the field and the shown user.
                        if (response.body() != null) {
                            inviteUser = response.body().data;
                            bindUser(inviteUser);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<InviteCodeUser>> response) {
                        super.onError(response);
                        // Clears the user as short input does, but without executePendingBindings,
                        // so the view updates on the next binding pass.
                        inviteUser = null;
                        binding.setUser(null);
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    private void bindUser(InviteCodeUser inviteUser) {
        if (binding != null) {
            binding.setUser(inviteUser);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1111 results that carry extras; the scanned text comes from
        // the "result_string" extra, and cancelled or empty results are ignored.
        if (requestCode == 1111 && data != null && data.getExtras() != null) {
            if (resultCode == RESULT_OK) {
                String code = data.getExtras().getString("result_string");
                if (!TextUtils.isEmpty(code)) {
                    setInviteCode(code);
                }
            }
        }
    }
}
