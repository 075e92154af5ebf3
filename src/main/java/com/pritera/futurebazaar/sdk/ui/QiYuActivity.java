/*
 * Hosts a customer-service chat screen: the route injects the shop id and title, initView lays out
 * the header and embeds the chat SDK's message fragment into the content container, and every exit
 * path runs through a dialog that asks whether to keep or end the session. Both the header back
 * button and the system back key only open that dialog. Each of its two buttons dismisses it and
 * finishes the activity, and only the end-session button also closes the SDK session. finish
 * always hides the soft keyboard first.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomDialog;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.event.EventService;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityQiyuBinding;

@Route(path = "/msg/qiyu/customer_service")
public class QiYuActivity extends AppCompatActivity {

    ActivityQiyuBinding mBinding;

    @Deprecated
    @Autowired(name = "groupId")
    String groupId;

    /**
     * Applied to the consult source only when non-empty, so a blank value leaves the source
     * without a shop.
     */
    @Autowired(name = "shopId")
    String shopId;

    /**
     * Shown in the header with a fallback label when empty, but passed unchanged as the fragment
     * title.
     */
    @Autowired(name = "groupTitle")
    String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qiyu);
        // Runs before initView because initView and openQiYu read the injected title and shopId.
        ARouterUtils.injectRouter(this);
        initView();
    }

    /**
     * 初始化界面
     */
    public void initView() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).init();
        // The top padding equals the status bar height, so the header is not drawn under the
        // status bar set up on the line above.
        mBinding.main.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        AndroidBug5497Workaround.assistActivity(this);

        mBinding.title.setText(StringUtils.isNotEmpty(title) ? title : "客服");

        mBinding.back.setOnClickListener(v -> {
            showCloseDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        openQiYu();
    }

    /**
     * 界面关闭时操作
     */
    @Override
    public void finish() {
        hideSoftKeyboard();
        super.finish();
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Built lazily on the first back press and reused afterwards, so its listeners are attached
     * only once.
     */
    CustomDialog customDialog;

    /**
     * 展示弹窗
     */
    private void showCloseDialog() {
        if (customDialog == null) {
            customDialog = new CustomDialog(this);
            customDialog.setDialogContent("温馨提示", "是否保留当前会话", "终止会话", "保留会话");
            customDialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The session is closed only when the SDK reports it is initialised; the
                    // activity finishes either way.
                    if (Unicorn.isInit()) {
                        EventService.closeSession("-1", "结束会话");
                    }
                    customDialog.dismiss();
                    finish();
                }
            });
            customDialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.dismiss();
                    finish();
                }
            });
        }
        customDialog.show();
    }

    /**
     * 打开七鱼客服会话
     */
    private void openQiYu() {
        ConsultSource source = new ConsultSource("", "客服", "custom information string");

        if (StringUtils.isNotEmpty(shopId)) {
            source.shopId = shopId;
        }

        // A null fragment is skipped, which leaves the content container empty.
        ServiceMessageFragment fragment = Unicorn.newServiceFragment(title, source, mBinding.ll);

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(mBinding.content.getId(), fragment);
            try {
                // commit can throw if the activity state was already saved; the exception is only
                // printed and the fragment is not shown.
                fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        showCloseDialog();
    }

}
