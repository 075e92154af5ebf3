/*
 * Shows a customer-service conversation screen opened from a URI whose query supplies the title
 * and the target id. onCreate injects routing, runs base setup, then turns off data loading and
 * shows content directly. initView attaches the resize workaround, shows the top bar and asks the
 * message manager for the target user's info. The back button and the top-left image both open a
 * confirmation dialog, and finish hides the soft keyboard before closing.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomDialog;
import com.pritera.futurebazaar.messagelib.FBMessageManager;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityConversationBinding;

public class ConverstationActivity extends BaseActivity<ActivityConversationBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_conversation;
    }

    @Override
    public String getName() {
        // The title is read from the launch URI's title query parameter; when that is null or
        // empty, the fixed default label is used instead.
        String title = getIntent().getData().getQueryParameter("title");
        if (!StringUtils.isNotEmpty(title)) {
            title = "客服";
        }
        return title;
    }

    @Override
    protected void initView() {
        //解决底部一体输入和布局被顶不能全屏问题
        AndroidBug5497Workaround.attach(this);
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(v -> showCloseDialog());
        // targetId comes from the same launch URI and is passed unchanged to the message manager
        // to request that user's info.
        String targetId = getIntent().getData().getQueryParameter("targetId");

        FBMessageManager.getInstance().requestUserInfo(targetId);
    }

    private void hideSoftKeyboard() {
        View v = this.getCurrentFocus();
        if (v != null) {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set for any setup
        // that super.onCreate triggers.
        ARouterUtils.injectRouter(this);
        super.onCreate(savedInstanceState);
        // With loading turned off, loadData stays empty and the content view is shown at once.
        setNeedLoadData(false);
        showContent();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void finish() {
        // The keyboard is hidden before super.finish, while the focused view still has a window
        // token.
        hideSoftKeyboard();
        super.finish();
    }

    CustomDialog customDialog;

    private void showCloseDialog() {
        // The dialog is built once, on first use, and the same instance is shown on later calls.
        if (customDialog == null) {
            customDialog = new CustomDialog(this);
            customDialog.setDialogContent("温馨提示", "是否保留当前会话", "终止会话", "保留会话");
            customDialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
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

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it opens the confirmation dialog, whose buttons
        // call finish.
        showCloseDialog();
    }
}
