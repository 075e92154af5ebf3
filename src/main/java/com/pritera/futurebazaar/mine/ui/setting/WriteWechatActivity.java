/*
 * Saves the WeChat id through the base class's status request. submit trims the text, checks the
 * network and calls setStatus with a one-key map. The base class reports back through
 * processSuccess, which pings ModifyUserActivity's message LiveData and closes the screen, or
 * through processError, which shows the message and keeps the screen open.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the WeChat id (the "wechat" extra) and saves it; the profile screen reloads through its
 * message LiveData.
 */
public class WriteWechatActivity extends BaseViewModelActivity<Return, ActivityWriteWechatBinding, ModifyActivityViewModel> {

    /**
     * Last trimmed value submitted; it is written before the network check.
     */
    private String wechat;

    @Override
    public int setContent() {
        return R.layout.activity_write_wechat;
    }

    @Override
    public String getName() {
        return "填写微信号";
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().etWechat.setText(getIntent().getStringExtra("wechat"));
        bindingView.get().btSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // There is no emptiness check, so an empty id is sent as an empty string.
        wechat = bindingView.get().etWechat.getText().toString().trim();
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("wechat", wechat);
        viewModule.setStatus(map);
    }

    @Override
    protected void processSuccess(Return data) {
        hideLoadingDialog();
        // The post comes before finish, so the profile screen is told to reload as this one
        // closes.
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
