/*
 * Shows a centred notice dialog for downloaded materials, 80% of the screen wide. Its dismiss
 * button closes it, and its share button opens the messaging app with package com.tencent.mm, or
 * shows a toast if that app is not installed.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBinding;

public class DownloadMaterialsDialog extends Dialog {

    DialogMaterialsDownloadBinding shareDownloadBinding;
    private Context context;

    public DownloadMaterialsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Inflated with no parent and set as the content only if inflation returned a binding.
        shareDownloadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_materials_download, null, false);
        if (shareDownloadBinding != null) {
            setContentView(shareDownloadBinding.getRoot());
        }

        // Runs after the content is set, so the window size and background apply to the inflated
        // layout.
        initWindow();


        shareDownloadBinding.tvKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DownloadMaterialsDialog.this.dismiss();
            }
        });

        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OpenWechat(context);
            }
        });
    }

    /*初始化Dialog***/
    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the screen width, truncated; a 720 px screen gives 576 px.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            // A transparent background lets the layout draw its own frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(true);//返回键可以dismiss
        setCanceledOnTouchOutside(true);//点击外部可以dismiss
    }

    /**
     * Builds an explicit launcher intent for the app's main screen; FLAG_ACTIVITY_NEW_TASK allows
     * a start from any Context.
     */
    public static void OpenWechat(Context context) {
        if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } else {
            ToastUtil.showLong("请先安装微信客户端！");
        }
    }
}
