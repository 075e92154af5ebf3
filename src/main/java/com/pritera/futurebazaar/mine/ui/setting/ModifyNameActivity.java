/*
 * Saves a nickname with two requests that must run in order. submit sends the trimmed name as a
 * query, and onNameChecked receives the sensitive-word result. Only a clean result sends the same
 * name through setStatus, whose answer arrives in processSuccess or processError. The loading
 * dialog shown in submit stays up across both requests and is hidden on every path that ends the
 * flow.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Edits the nickname passed in the "nickName" extra. The new name is first checked for sensitive
 * words, then saved; the profile screen reloads through its message LiveData.
 */
public class ModifyNameActivity extends BaseViewModelActivity<Return, ActivityModifyNameBinding, ModifyActivityViewModel> {

    /**
     * Carries the name from submit to onNameChecked, so the name saved is the one that was
     * checked, even if the field is edited in between.
     */
    private String nickName;

    @Override
    public int setContent() {
        return R.layout.activity_modify_name;
    }

    @Override
    public String getName() {
        return "修改昵称";
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().etName.setText(getIntent().getStringExtra("nickName"));
        bindingView.get().btSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getResults().observe(this, this::onNameChecked);
    }

    private void submit() {
        nickName = bindingView.get().etName.getText().toString().trim();
        // Trimming first means a name of only spaces counts as empty and is refused before any
        // request.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showLong("昵称不能为空");
            return;
        }
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickName);
        viewModule.setQuery(map);
    }

    /**
     * A non-empty list names the sensitive words found; only a clean name is saved.
     */
    private void onNameChecked(Resource<ArrayList<String>> resource) {
        // LOADING is skipped without hiding the dialog, which stays up until a final state
        // arrives.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        // Any final state other than SUCCESS ends the flow with the server message.
        if (resource.status != Status.SUCCESS) {
            hideLoadingDialog();
            ToastUtil.showLong(resource.message);
            return;
        }
        // A null list counts as clean, the same as an empty one; a list [a, b] shows the toast
        // ending in a,b.
        if (resource.data != null && !resource.data.isEmpty()) {
            hideLoadingDialog();
            ToastUtil.showLong("昵称含有敏感词:" + TextUtils.join(",", resource.data));
            return;
        }
        // The dialog is left showing; processSuccess or processError hides it when the save
        // answers.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickName);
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
