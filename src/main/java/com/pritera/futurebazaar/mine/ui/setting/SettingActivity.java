/*
 * Settings screen with entries for version, user profile, feedback, addresses, reload and logout.
 * The logout button queries the bank list, and its observer opens BankCardListActivity when a card
 * exists or BindIDActivity when none does. The reload item calls loadData, which uploads logs and
 * sets a Logout status on the view model. processSuccess and processError both close the screen,
 * post message 10002 on the App bus and show "退出成功". A separate observer routes real-name state
 * results to phone verification or the real-name start page.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SibuLogInfoUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySettingBinding;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.models.user.vo.Logout;

import java.util.HashMap;

/**
 * @description:设置默认界面
 */
public class SettingActivity extends BaseViewModelActivity<Object, ActivitySettingBinding, SettingViewModel> {

    @Override
    public int setContent() {
        return R.layout.activity_setting;
    }

    @Override
    public String getName() {
        return "设置";
    }

    @Override
    protected void initView() {
        // Nothing loads on open; loadData runs only from the reload item.
        setNeedLoadData(false);
        initClickListeners();
        // The version label is the app version name prefixed with "V".
        bindingView.getBinding().tvVersion.setText("V" + CommonUtils.getVersionName(this));
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getBankListResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onBankCardChecked((Resource<BankList>) o);
            }

            public void onBankCardChecked(@Nullable Resource<BankList> bankListResource) {
                hideLoadingDialog();
                // Any status other than SUCCESS, including LOADING if it is emitted, ends here.
                // The toast shows the server message, or R.string.server_error when that message
                // is empty.
                if (bankListResource == null || bankListResource.status != Status.SUCCESS) {
                    ToastUtil.showShort(bankListResource != null && StringUtils.isNotEmpty(bankListResource.message)
                            ? bankListResource.message : getString(R.string.server_error));
                    return;
                }
                BankList bankList = bankListResource.data;
                // A non-null card opens the card list. A null card sends the user to ID binding
                // first.
                if (bankList != null) {
                    Intent intent = new Intent(SettingActivity.this, BankCardListActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SettingActivity.this, BindIDActivity.class);
                    startActivity(intent);
                }
            }
        });
        viewModule.getRealNameResult().observe(this, this::handleRealNameState);
    }

    /**
     * The raw Resource's data is cast to LiveRealNameState only when the status is SUCCESS and the
     * data is non-null.
     */
    private void handleRealNameState(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        if (resource.status == Status.SUCCESS) {
            // Success with null data does nothing beyond hiding the dialog.
            if (resource.data != null) {
                // Status 1 opens phone proving with argument 4, and any other status starts the
                // real-name flow.
                if (((LiveRealNameState) resource.data).getStatus() == 1) {
                    ARouterUtils.openProvingPhone(4);
                } else {
                    ARouterUtils.navigateToRealNameStart();
                }
            }
        } else {
            ToastUtil.showShort(StringUtils.isNotEmpty(resource.message)
                    ? resource.message : getString(R.string.server_error));
        }
    }

    @Override
    protected void processSuccess(Object data) {
        // The data is cast to Return and always treated as a successful logout.
        onLogoutSuccess((Return) data);
    }

    private void initClickListeners() {
        bindingView.getBinding().btnModifyUser.setOnClickListener(this::onModifyUserClick);
        bindingView.getBinding().btnLogout.setOnClickListener(this::onLogoutClick);
        bindingView.getBinding().itemFeedback.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/mine/feedback")
                        .navigation();
            }
        });
        bindingView.getBinding().itemAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The P1010 click is recorded before navigating to the address page.
                trackClick("P1010", "地址管理");
                ARouterUtils.navigate("/goods/address");
            }
        });
        bindingView.getBinding().itemReload.setOnClickListener(this::onReloadClick);
        bindingView.getBinding().itemOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
    }

    @SensorsDataInstrumented
    private void onModifyUserClick(View view) {
        startActivity(new Intent(this, ModifyUserActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLogoutClick(View view) {
        // The bank list is queried with an empty parameter map, and the loading dialog is shown
        // only when the network is available.
        if (checkNetwork()) {
            showLoadingDialog();
            HashMap<String, Object> map = new HashMap<>();
            viewModule.loadBankList(map);
        } else {
            ToastUtil.showShort("请检查网络！");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onReloadClick(View view) {
        if (checkNetwork()) {
            // Runs the same loadData path as a logout request: log upload, then the Logout status.
            loadData();
        } else {
            ToastUtil.showShort("请检查网络！");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Closes the screen and then posts message 10002 on the app-wide bus so other listeners can
     * react. Unlike processError, it does not call CommonUtils.clearCache.
     */
    protected void onLogoutSuccess(Return data) {
        hideLoadingDialog();
        finish();
        //退出登陆成功
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        ToastUtil.showShort("退出成功");
    }

    private void trackClick(String region, String event) {
        // The event is recorded with fixed codes "FCB" and "05,00,00" and the screen entry time
        // mEnterTime. region is passed twice.
        RecordBehaviorUtil.record(this, "FCB", "05,00,00", region, event, DateFormatter.format(mEnterTime), region, null);
    }

    @Override
    protected void processError(String errorMsg) {
        hideLoadingDialog();
        // errorMsg is never shown. An error path clears the cache and then acts exactly like a
        // successful logout: it finishes, posts 10002 and shows "退出成功".
        CommonUtils.clearCache();
        finish();
        //退出登陆成功
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        ToastUtil.showShort("退出成功");
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Logs are uploaded before the Logout status is set.
        SibuLogInfoUtils.uploadLog();
        Logout logout = new Logout();
        // The outcome returns through processSuccess as a Return or through processError.
        viewModule.setStatus(logout);
    }

    @Override
    protected Class<SettingViewModel> getVmClass() {
        return SettingViewModel.class;
    }
}
