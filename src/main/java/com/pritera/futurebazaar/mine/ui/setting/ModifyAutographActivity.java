/*
 * Edits the signature through the base class's status request. submit trims the text, checks the
 * network, shows the loading dialog and hands a one-key map to setStatus. The base class answers
 * through processSuccess or processError, and each of them hides the dialog. An error leaves the
 * screen open with the server message.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the signature passed in the "personalizedSignature" extra and saves it; the profile
 * screen reloads through its message LiveData.
 */
public class ModifyAutographActivity extends BaseViewModelActivity<Return, ActivityModifyAutographBinding, ModifyActivityViewModel> {

    /**
     * Holds the last trimmed text; it is written before the network check, so it changes even when
     * nothing is sent.
     */
    private String signature;

    @Override
    public int setContent() {
        return R.layout.activity_modify_autograph;
    }

    @Override
    public String getName() {
        return "个性签名";
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().etAutograph.setText(getIntent().getStringExtra("personalizedSignature"));
        bindingView.get().btSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Only surrounding spaces are dropped; an empty signature is sent as an empty string.
        signature = bindingView.get().etAutograph.getText().toString().trim();
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("personalizedSignature", signature);
        viewModule.setStatus(map);
    }

    @Override
    protected void processSuccess(Return data) {
        hideLoadingDialog();
        ModifyUserActivity.getMessageLiveData().setValue(new LiveDataBaseMessage());
        finish();
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLong(msg);
    }

    @Override
    protected void loadData() {
    }
}
