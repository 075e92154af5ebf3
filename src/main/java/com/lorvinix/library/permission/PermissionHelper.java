/*
 * Checks a list of runtime permissions one after another on an Activity, pairing each permission
 * with the rationale text at the same index. checkPermissions validates the setup and posts a
 * message; each handled message checks the permission at currentIndex, and either requests it if
 * missing or moves on. The host activity has to forward its onRequestPermissionsResult and
 * onActivityResult calls here, and this helper consumes the ones carrying its own request codes. A
 * denial shows a rationale dialog that either reports onDenied or sends the user to system
 * settings, whose result is then rechecked; passing the last index reports onGranted.
 */
package com.lorvinix.library.permission;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 权限检查帮助类，通过它可以依次检测多个权限，如果其中一个被拒绝直接提示
 */

public class PermissionHelper implements PermissionCheckCallback {
    private static final String TAG = PermissionHelper.class.getSimpleName();
    /**
     * Request code for the single-permission system prompt; results with any other code are left
     * for the activity.
     */
    private static final int REQUEST_PERMISSION_CODE = 10111;
    /**
     * Request code for the settings screen opened from the rationale dialog; onActivityResult
     * recognizes the return by it.
     */
    private static final int REQUEST_SETTING_CODE = 200;
    private static final int MSG_CHECK_NEXT = 1;
    private Activity activity;
    private Object tag;
    private String[] permissions;
    private String[] rationales;
    private PermissionListener listener;
    /**
     * Index into both permissions and rationales for the permission being handled;
     * checkPermissions resets it to 0 and only handleNextPermission advances it.
     */
    private int currentIndex;
    /**
     * Created on the first denial and reused afterwards, with only its message replaced.
     */
    private AlertDialog rationaleDialog;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {

            if (message.what == MSG_CHECK_NEXT) {
                checkPermission(permissions[currentIndex],
                        rationales[currentIndex]);
            } else {
                super.handleMessage(message);
            }
        }
    };

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper(Activity activity, String[] permissions, String[] rationales) {
        this(activity);
        this.permissions = permissions;
        this.rationales = rationales;
    }

    /**
     * @param permissions 权限组
     * @param msgRes      提示资源组
     */

    public PermissionHelper(Activity activity, String[] permissions, @StringRes int[] msgRes) {
        this(activity);
        this.permissions = permissions;
        // Resource ids are turned into strings right away, through the application's resources.
        setRationaleIds(msgRes);
    }

    public PermissionHelper setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper setRationales(String... rationales) {
        this.rationales = rationales;
        return this;
    }

    public PermissionHelper setRationaleIds(@StringRes int... strRes) {
        // The output keeps the order of the ids, so rationale i stays paired with permission i.
        String[] messages = new String[strRes.length];
        for (int i = 0; i < strRes.length; i++) {
            messages[i] = App.getInstance().getResources().getString(strRes[i]);
        }
        this.rationales = messages;
        return this;
    }

    public PermissionHelper setListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void checkPermissions() {

        // Setup failures only log, and only in verbose mode, then return without calling the
        // listener, so a misconfigured helper stays silent.
        if (permissions == null || permissions.length < 1) {
            if (Logger.isVerbose()) {
                Logger.warn(TAG, "please set the permissions to check!!!");
            }
            return;
        }

        // Each permission needs a rationale at the same index; for example, two permissions with
        // one rationale stop here.
        if (rationales == null || permissions.length != rationales.length) {
            if (Logger.isVerbose()) {
                Logger.warn(TAG,
                        "please check the permissions and rationale msg, the should match!!!");
            }
            return;
        }

        if (listener == null) {
            if (Logger.isVerbose()) {
                Logger.warn(TAG, "please set the permission listener!!!");
            }
            return;
        }

        // Starting again from 0 means a second call rechecks every permission from the first.
        currentIndex = 0;
        handler.sendEmptyMessage(MSG_CHECK_NEXT);
    }

    private void checkPermission(String permission, String rationale) {
        // After release() the activity is null, so a check message still in the queue just stops
        // here.
        if (activity == null) {
            return;
        }
        Logger.debug(TAG, "checkPermission(): curIndex=" + currentIndex + ", permission="
                + permission);

        // Only the current permission is requested, so the result compared in
        // onRequestPermissionsResult concerns that one permission.
        if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            // 没有该权限，直接请求
            ActivityCompat.requestPermissions(activity, new String[]{permission},
                    REQUEST_PERMISSION_CODE);
        } else {
            // 已经拥有该权限，继续下一个
            handleNextPermission();
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions,
                                              int[] grantResults) {
        Logger.debug(TAG, "ignoreRequestPermissionResult(): requestCode=" + requestCode);

        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Counts as granted only when the first returned permission is the one at currentIndex
            // and its result is granted; any other answer, including empty arrays, shows the
            // rationale for the current permission.
            if (permissions != null && permissions.length > 0
                    && permissions[0].equals(this.permissions[currentIndex])
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 该权限被允许，继续检测下一个
                handleNextPermission();
            } else {
                // 拒绝
                showRationaleDialog(rationales[currentIndex]);
            }
            // 拦截该方法，其他页面不再具有回调的机会
            return false;
        }

        // 让activity继续处理onRequestPermissionsResult方法
        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(TAG, "ignoreActivityResult(): requestCode=" + requestCode);

        // resultCode is not used; the current permission is checked again directly, and a refusal
        // here goes straight to onDenied without showing the dialog again.
        if (requestCode == REQUEST_SETTING_CODE) {
            // If release() has run, the result is still consumed but nothing further happens.
            if (activity != null) {
                if (ContextCompat.checkSelfPermission(activity, permissions[currentIndex])
                        != PackageManager.PERMISSION_GRANTED) {
                    // 拒绝，直接走拒绝接口
                    notifyDenied();
                } else {
                    // 开启，继续处理下一个
                    handleNextPermission();
                }
            }
            // 拦截该方法，其他页面不再具有回调的机会
            return false;
        }
        // 让activity继续处理onActivityResult方法
        return true;
    }

    private void handleNextPermission() {
        Logger.debug(TAG, "handlerNextPermission()");
        // With three permissions, index 0 or 1 advances and posts another check, while index 2
        // (length - 1) means every permission passed and onGranted is called.
        if (currentIndex < permissions.length - 1) {
            currentIndex++;
            handler.sendEmptyMessage(MSG_CHECK_NEXT);
        } else {
            notifyGranted();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showRationaleDialog(String msg) {
        if (activity == null) {
            return;
        }
        if (rationaleDialog == null) {
            AlertDialog.Builder builder;
            // Material light alert theme from Lollipop on, the device default light dialog theme
            // below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(activity,
                        android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(activity,
                        android.R.style.Theme_DeviceDefault_Light_Dialog);
            }
            // Not cancelable, so the user has to pick one of the two buttons: one ends in
            // onDenied, the other opens the settings screen.
            rationaleDialog = builder.setTitle(R.string.rationale_dialog_title)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setNegativeButton(R.string.rationale_dialog_negative_btn,
                            (dialog, which) -> onRationaleNegative(dialog, which))
                    .setPositiveButton(R.string.rationale_dialog_positive_btn,
                            (dialog, which) -> onRationalePositive(dialog, which))
                    .create();
        } else {
            rationaleDialog.setMessage(msg);
        }
        rationaleDialog.show();
    }

    @SensorsDataInstrumented
    private void onRationaleNegative(DialogInterface dialog, int which) {
        // Declining the rationale ends the whole sequence, and the remaining permissions are not
        // checked.
        notifyDenied();
        // Reports the button click to the Sensors Data tracking helper after handling it.
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    @SensorsDataInstrumented
    private void onRationalePositive(DialogInterface dialog, int which) {
        if (Logger.isDebug()) {
            Logger.debug(TAG, "showRationaleDialog(): jump to setting UI");
        }
        try {
            // Opens this app's details page in system settings; the result comes back through
            // onActivityResult with REQUEST_SETTING_CODE.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_SETTING_CODE);
        } catch (ActivityNotFoundException e) {
            if (Logger.isVerbose()) {
                Logger.warn("HomeActivity", e);
            }
            //有些手机不支持ACTION_APPLICATION_DETAILS_SETTINGS
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            // When the details page cannot be opened, the general application list is opened
            // instead, with the same request code so the recheck still runs.
            activity.startActivityForResult(intent, REQUEST_SETTING_CODE);
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    private void notifyGranted() {
        Logger.debug(TAG, "permission granted.");
        if (listener != null) {
            listener.onGranted();
        }
    }

    private void notifyDenied() {
        Logger.warn(TAG, "permission denied");
        if (listener != null) {
            listener.onDenied();
        }
    }

    public PermissionHelper setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Compares by reference, so an equal but distinct object does not match; with no tag set, only
     * null matches.
     */
    public boolean matchesTag(Object other) {
        return tag == other;
    }

    /**
     * Drops the activity, tag and listener so later callbacks neither touch the activity nor
     * notify anyone, and cancels the dialog if one was created.
     */
    public void release() {
        activity = null;
        tag = null;
        listener = null;
        if (rationaleDialog != null) {
            rationaleDialog.cancel();
        }
    }
}
