/*
 * Lets the user set a new password after an SMS check. createIntent puts the mobile number and
 * code in the launch intent, and initView reads them back. A shared TextWatcher keeps the confirm
 * button and clear icons in step with the two fields. On confirm, the MD5 hex of the password is
 * sent with the number and code through viewModule.setStatus. The base class answers through
 * processSuccess, which returns RESULT_OK and closes the screen, or through processError, which
 * shows the message and keeps the screen open.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModifyPswActivity extends BaseViewModelActivity<Object, ActivityModifyPswBinding, ModifyPswViewModel> {

    public int passwordVisible = 1;//0是看到密码，1是看不到密码
    public String mobile;
    public String smsVerifyCode;

    @Override
    public int setContent() {
        return R.layout.activity_modify_psw;
    }

    /**
     * Extras are stored under "mobile" and "verifyCode", the same keys initView reads. A launch
     * that skips this method leaves mobile and smsVerifyCode null, and null is then what goes into
     * the request map.
     */
    public static Intent createIntent(Context context, String mobile, String smsVerifyCode) {
        Intent intent = new Intent(context, ModifyPswActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", smsVerifyCode);
        return intent;
    }

    @Override
    protected void initView() {
        // Passes false so no initial load is asked of the base class; loadData below is left empty
        // to match.
        setNeedLoadData(false);

        // One watcher serves both fields, because its callback rereads both fields whichever one
        // changed.
        TextChange textChange = new TextChange();
        bindingView.get().etPassword.addTextChangedListener(textChange);
        bindingView.get().etPasswordConfirm.addTextChangedListener(textChange);
        bindingView.get().ivEye.setOnClickListener(this::togglePasswordVisibility);
        bindingView.get().btnConfirm.setOnClickListener(this::onSubmitClick);
        bindingView.get().ivClearConfirm.setOnClickListener(this::clearConfirmInput);
        bindingView.get().ivClearPassword.setOnClickListener(this::clearPasswordInput);
        mobile = getIntent().getStringExtra("mobile");
        smsVerifyCode = getIntent().getStringExtra("verifyCode");
    }

    @SensorsDataInstrumented
    private void togglePasswordVisibility(View v) {
        // Both fields switch together, so they always share one visibility state, and the icon and
        // flag flip in the same branch.
        if (passwordVisible == 1) {
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
            passwordVisible = 0;
            bindingView.get().etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            bindingView.get().etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
            passwordVisible = 1;
            bindingView.get().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            bindingView.get().etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        // Spaces are stripped before comparing, validating and hashing. So "ab c123" typed in both
        // fields is treated as "abc123", and the hash sent is of "abc123".
        String pwd = bindingView.get().etPassword.getText().toString().replace(" ", "");
        String pwdChk = bindingView.get().etPasswordConfirm.getText().toString().replace(" ", "");
        // Checks run in the order mismatch, then format, then network. Only the first failing
        // check shows a toast, and nothing is sent unless all of them pass.
        if (!pwd.equals(pwdChk)) {
            ToastUtil.showLong("请输入相同的密码");
        } else {
            if (TextUtils.isValidPassword(pwd) && TextUtils.isValidPassword(pwdChk)) {
                if (checkNetwork()) {
                    // The loading dialog shown here is hidden again by processError or
                    // onModifySuccess.
                    showLoadingDialog();
                    Map<String, Object> mapPwd = new HashMap<>();
                    mapPwd.put("mobile", mobile);
                    // Only the hash of the password leaves the screen. mobile, newPassword and
                    // smsVerifyCode are the request fields handed to setStatus.
                    mapPwd.put("newPassword", Md5.md5Hex(pwd));
                    mapPwd.put("smsVerifyCode", smsVerifyCode);
                    viewModule.setStatus(mapPwd);
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
            } else {
                ToastUtil.showLong("请输入6~16个字符，数字、字母的组合");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only afterTextChanged does work; the other two callbacks exist because TextWatcher requires
     * them.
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
            String pwd = bindingView.get().etPassword.getText().toString();
            String pwdChk = bindingView.get().etPasswordConfirm.getText().toString();
            // The button is enabled only while both fields are non-empty. Here a field holding
            // only spaces counts as non-empty, although onSubmitClick strips spaces before
            // checking.
            if (!android.text.TextUtils.isEmpty(pwd) && !android.text.TextUtils.isEmpty(pwdChk)) {
                bindingView.get().btnConfirm.setEnabled(true);
            } else {
                bindingView.get().btnConfirm.setEnabled(false);
            }
            if (!android.text.TextUtils.isEmpty(pwd)) {
                bindingView.get().ivClearPassword.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearPassword.setVisibility(View.GONE);
            }
            if (!android.text.TextUtils.isEmpty(pwdChk)) {
                bindingView.get().ivClearConfirm.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearConfirm.setVisibility(View.GONE);
            }
        }
    }

    @SensorsDataInstrumented
    private void clearConfirmInput(View v) {
        if (bindingView.get().etPasswordConfirm != null) {
            // Setting null empties the field, which fires the TextWatcher. So the clear icon hides
            // and the confirm button disables with no further code here.
            bindingView.get().etPasswordConfirm.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void clearPasswordInput(View v) {
        if (bindingView.get().etPassword != null) {
            bindingView.get().etPassword.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(Object data) {
        // The cast assumes the success payload is a Return; onModifySuccess does not read it.
        onModifySuccess((Return) data);
    }

    protected void onModifySuccess(Return data) {
        hideLoadingDialog();
        // RESULT_OK lets the screen that launched this one see the change in its own
        // onActivityResult once finish runs.
        setResult(Activity.RESULT_OK);
        finish();
        ToastUtil.showLong("修改成功");
    }

    @Override
    protected Class<ModifyPswViewModel> getVmClass() {
        return ModifyPswViewModel.class;
    }

    @Override
    public String getName() {
        return "设置密码";
    }
}
