/*
 * Lets a user who has already proven a phone number with an SMS code choose a new password.
 * newIntent packs the mobile and code into extras, and initView reads them back and attaches one
 * shared TextChange watcher to both password fields so the submit button and clear icons follow
 * their contents. submitNewPassword checks that both entries match and pass
 * TextUtils.isValidPassword, then sends the mobile, the MD5 hex of the password and the code
 * through the view model. The reply comes back through processSuccess or processError, and success
 * closes PerfectActivity and then this screen.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBinding;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码 密码输入界面
 */
public class SetPwdActivity extends BaseViewModelActivity<Object, ActivitySetPwdBinding, SetPwdActivityViewModule> {
    /**
     * Both are filled from the intent extras in initView and stay null until then;
     * submitNewPassword sends them on unchanged.
     */
    String mobile;
    String verifyCode;

    /**
     * 输入框是否加密。0：输入会显示。1：输入不显示
     */
    public int passwordHidden = 1;

    @Override
    protected Class<SetPwdActivityViewModule> getVmClass() {
        return SetPwdActivityViewModule.class;
    }

    /**
     * The extra keys must match the ones initView reads; nothing later checks either value for
     * null before it goes into the request map.
     */
    public static Intent newIntent(Context context, String mobile, String verifyCode) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", verifyCode);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
        // One watcher can serve both fields because afterTextChanged rereads both fields instead
        // of using its Editable argument.
        SetPwdActivity.TextChange change = new SetPwdActivity.TextChange();
        // 绑定输入值变化事件监听器
        bindingView.get().etPassword.addTextChangedListener(change);
        bindingView.get().etConfirmPassword.addTextChangedListener(change);
        // 绑定点击监听器
        bindClickListeners();
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // 点击监听器 1：切换密码显示/隐藏
        bindingView.get().ivEye.setOnClickListener(this::togglePasswordVisibility);
        // 点击监听器 2：清除密码输入框内容
        bindingView.get().ivClearPassword.setOnClickListener(this::clearPassword);
        // 点击监听器 3：清除确认密码输入框内容
        bindingView.get().ivClearConfirmPassword.setOnClickListener(this::clearConfirmPassword);
        // 点击监听器 4：提交重置密码
        bindingView.get().btnSubmit.setOnClickListener(this::submitNewPassword);
    }

    /**
     * 切换密码显示/隐藏状态
     */
    @SensorsDataInstrumented
    private void togglePasswordVisibility(View view) {
        // passwordHidden starts at 1, so the first tap reveals the text; both fields always switch
        // together because they share this one flag.
        if (passwordHidden == 1) { // 当前隐藏 → 切换为显示
            // 密码框：设置为显示样式（非密码输入类型）
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
            passwordHidden = 0;
            bindingView.get().etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // 同步更新确认密码框
            bindingView.get().etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else { // 当前显示 → 切换为隐藏
            // 密码框：设置为密码输入样式
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
            passwordHidden = 1;
            bindingView.get().etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // 同步更新确认密码框
            bindingView.get().etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清除密码输入框内容
     */
    @SensorsDataInstrumented
    private void clearPassword(View view) {
        if (bindingView.get().etPassword != null) {
            // Emptying the field fires afterTextChanged, which then hides this clear icon and
            // disables the submit button.
            bindingView.get().etPassword.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清除确认密码输入框内容
     */
    @SensorsDataInstrumented
    private void clearConfirmPassword(View view) {
        if (bindingView.get().etConfirmPassword != null) {
            bindingView.get().etConfirmPassword.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 提交重置密码：校验两次输入的密码后发起请求
     */
    @SensorsDataInstrumented
    private void submitNewPassword(View view) {
        // Equality is tested before format, so "abc123" against "abc124" gets the same-password
        // message even though both would pass the format check.
        String password = bindingView.get().etPassword.getText().toString();
        String conPassword = bindingView.get().etConfirmPassword.getText().toString();
        if (!password.equals(conPassword)) {
            ToastUtil.showLong("请输入相同的密码");
            // Each exit path reports the click to the analytics helper, which is why every early
            // return repeats this call.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The strings are equal at this point, so both calls give the same answer; the message
        // states the 6 to 16 letters-and-digits rule.
        if (!TextUtils.isValidPassword(password) || !TextUtils.isValidPassword(conPassword)) {
            ToastUtil.showLong("请输入6~16个字符，数字、字母的组合");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        //请求验证接口
        if (checkNetwork()) {
            // The loading dialog stays up until processSuccess or processError hides it.
            showLoadingDialog();
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("mobile", mobile);
            // Only the MD5 hex digest of the password is put in the request, and it is taken from
            // the field's current text rather than from the local variable.
            stringObjectMap.put("newPassword", Md5.md5Hex(bindingView.get().etPassword.getText().toString()));
            stringObjectMap.put("smsVerifyCode", verifyCode);
            viewModule.setStatus(stringObjectMap);
        } else {
            ToastUtil.showLong("请检查网络！");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void processSuccess(Object resp) {
        // This cast assumes every success payload on this screen is a Return; any other type would
        // throw ClassCastException.
        handleResetSuccess((Return) resp);
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    /**
     * 重置密码成功
     *
     * @param resp 密码重置返回
     */
    protected void handleResetSuccess(Return resp) {
        super.processSuccess(resp);

        hideLoadingDialog();
        // Closing PerfectActivity through AppManager removes that earlier screen from the stack
        // too, so finish() goes back past both screens.
        AppManager.getAppManager().finishActivity(PerfectActivity.class);
        ToastUtil.showLong("重置密码成功");
        finish();
    }

    /**
     * 密码输入框内容变化监听器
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
            // The result is the same whichever field changed: submit is enabled only while both
            // fields are non-empty, and each clear icon shows only while its own field has text.
            String password = bindingView.get().etPassword.getText().toString();
            String conPassword = bindingView.get().etConfirmPassword.getText().toString();
            if (!android.text.TextUtils.isEmpty(password) && !android.text.TextUtils.isEmpty(conPassword)) {
                bindingView.get().btnSubmit.setEnabled(true);
            } else {
                bindingView.get().btnSubmit.setEnabled(false);
            }
            if (!android.text.TextUtils.isEmpty(conPassword)) {
                bindingView.get().ivClearConfirmPassword.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearConfirmPassword.setVisibility(View.GONE);
            }
            if (!android.text.TextUtils.isEmpty(password)) {
                bindingView.get().ivClearPassword.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearPassword.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }

}
