/*
 * Prompts the user to turn on system notifications, and its open button leads to the system
 * settings screen. weekToOpen limits the prompt. It returns early when notifications are already
 * enabled or no "user" entry is stored in Hawk. Otherwise it shows the dialog at most once per
 * seven days and stores the show time in Hawk under WEEK_KEY.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.DialogOpenNotionBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

public class OpenMessageDialog extends BaseDialog<DialogOpenNotionBinding> {


    public OpenMessageDialog(@NonNull Activity context) {
        super(context);
    }

    public static void open(Activity context) {
        if (context.isFinishing() || context.isDestroyed())return;
        OpenMessageDialog dialog = new OpenMessageDialog(context);
        dialog.bindingView.dialogHideBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.bindingView.openBtn.setOnClickListener(v -> {
            if (context.isFinishing() || context.isDestroyed())return;
            ImUtil.toSystemSetting(context);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public int setContent() {
        return R.layout.dialog_open_notion;
    }

    /**
     * Hawk key for the epoch-millisecond time of the last prompt.
     */
    private static final String WEEK_KEY = "WEEK_KEY";
    // 一周的秒数
    private static final long WEEK = 60 * 60 * 24 * 7;


    //每过一周弹窗一次
    public static void weekToOpen(Activity context) {

        //如果系统通知打开了，就不需要再提示了
        if (isNotificationEnabled(context)) {
            return;
        }
        if (Hawk.get("user") ==null){
            return;
        }
        //检查 一周是否到了
        Long weekTime = Hawk.get(WEEK_KEY);
        // WEEK is in seconds, so it is scaled by 1000 to compare with milliseconds. For example, a
        // prompt stored 3 days ago gives 259,200,000 ms, which is less than 604,800,000 ms, so the
        // method returns. A null weekTime on the first run falls through.
        if (null != weekTime && System.currentTimeMillis() -weekTime<WEEK * 1000) {
            return;
        }
        // open may return without showing if the activity is finishing, yet the time is still
        // stored below, so the next prompt then waits another full week.
        open(context);
        //保存弹窗的时间
        Hawk.put(WEEK_KEY, System.currentTimeMillis());
    }

    /**
     * 判断是否打开了通知
     */
    public static boolean isNotificationEnabled(Activity context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
