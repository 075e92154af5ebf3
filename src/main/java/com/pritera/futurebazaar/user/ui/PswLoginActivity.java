/*
 * Password login screen. A single text watcher enables the login button only when the phone field
 * holds exactly 11 characters and the password is non-empty, and it shows the eye icon only while
 * a password is typed. On click the button sends the mobile number and an MD5 hex of the
 * space-stripped password to the view model. The base activity's callbacks then route the outcome:
 * processSuccess casts the result to User and passes it to handleLoginSuccess, while processError
 * shows the message and records a failed login. Both callbacks dismiss the loading dialog that is
 * shown at submit time.
 */
package com.pritera.futurebazaar.user.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBinding;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.utils.UserHelper;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码登录
 *
 */
@Route(path = "/user/psw_login")
public class PswLoginActivity extends
        BaseViewModelActivity<Object, ActivityPswLoginBinding, PswLoginViewModule> {


    /**
     * A value of 1 means the password is masked and 0 means it is shown; it starts at 1 to match
     * the masked input, and each tap on the eye flips it.
     */
    public int passwordHiddenState = 1;

    /**
     * A phone entry must have exactly this many characters; an entry of 10 or 12 characters keeps
     * the login button disabled.
     */
    private static final int MOBILE_LENGTH = 11;

    @Override
    protected void processSuccess(Object data) {
        // The view model delivers an Object, and this cast assumes the success payload is always a
        // User.
        handleLoginSuccess((User)data);
    }


    @Override
    public int setContent() {
        return R.layout.activity_psw_login;
    }


    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Both fields share one watcher, so an edit in either field re-evaluates the phone and the
        // password together.
        TextChange change = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(change);
        bindingView.get().etPassword.addTextChangedListener(change);

        initListeners();
        UserBehaviorUtil.trackPage("page_\u767b\u5f55\u5f39\u6846");

    }

    private void initListeners() {

        //设置使用协议
        AgreementTextViewUtils.setAgreementText(bindingView.get().tvAgreement);

        bindingView.get().tvPerfect.setOnClickListener(view -> {
            startActivity(this, PerfectActivity.class);
        });

        bindingView.get().ivEye.setOnClickListener(view->{
            if (passwordHiddenState == 1){
                //明文显示
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
                passwordHiddenState = 0;
                // The visible-password variation shows the characters as they are typed.
                bindingView.get().etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else {
                // 密文显示
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
                passwordHiddenState = 1;
                // TYPE_CLASS_TEXT combined with the password variation masks the characters again.
                bindingView.get().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        bindingView.get().btnLogin.setOnClickListener(view -> {
            // The agreement checkbox is checked before the network, so an unchecked box stops the
            // request even when the device is offline.
            if (!bindingView.get().cbAgreement.isChecked()){
                ToastUtil.showLong("请阅读并同意协议");
                return;
            }

            if (checkNetwork()){
                // Spaces are removed before hashing, so "ab c" and "abc" send the same hash; the
                // phone number is sent unstripped.
                String password = bindingView.get().etPassword.getText().toString().replace(" ","");
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>(16);
                map.put("mobile",bindingView.get().etPhone.getText().toString());
                map.put("password",Md5.md5Hex(password));
                // This starts the request, and its result comes back through processSuccess or
                // processError, which both close the dialog shown above.
                viewModule.setStatus(map);
            }else{
                ToastUtil.showNetworkError();
            }

        });
    }



    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void processError(String errorData) {
        hideLoadingDialog();
        ToastUtil.showLong(errorData);
        // Records a failed "quick" login with the phone number as entered and "-1" in two fields.
        UserBehaviorUtil.trackLogin("quick", "", "-1", bindingView.get().etPhone.getText().toString(), "-1"); //埋点
    }

    /**
     * 登录成功逻辑处理
     */
    protected void handleLoginSuccess(User user){
        hideLoadingDialog();
        // The base success handling runs before UserHelper.onLoginSuccess gets this activity and
        // the request code 1001.
        super.processSuccess(user);
        UserHelper.onLoginSuccess(user, this, 1001);

    }

    @Override
    protected Class<PswLoginViewModule> getVmClass() {
        return PswLoginViewModule.class;
    }

    class TextChange implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String phoneNum = bindingView.get().etPhone.getText().toString();
            String psw = bindingView.get().etPassword.getText().toString();
            // For example, an 11-character phone with password "a" enables the button, while a
            // 10-character phone keeps it disabled whatever the password.
            if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == MOBILE_LENGTH && !TextUtils.isEmpty(psw) && psw.length() > 0){
                bindingView.get().btnLogin.setEnabled(true);
            }else {
                bindingView.get().btnLogin.setEnabled(false);
            }

            if (!TextUtils.isEmpty(psw)){
                bindingView.get().ivEye.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE hides the icon but keeps its layout space, so nearby views don't shift
                // as the password empties.
                bindingView.get().ivEye.setVisibility(View.INVISIBLE);
            }
        }
    }
}
