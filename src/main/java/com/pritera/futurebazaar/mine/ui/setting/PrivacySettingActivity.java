/*
 * Shows the user's privacy settings: five rows (location, camera, microphone, contacts,
 * photos/storage), each with a title label. Tapping any row opens the app's system permission
 * settings. After a change is made there, the labels are refreshed. On each refresh, restoreLabel
 * first puts every title back to the text it had when first seen, and grantedText keeps that text.
 * Then each permission group that is not fully granted has its title replaced with "去设置". Because
 * of that order, a label can go back to its original text once the user grants the permission in
 * settings and returns.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBinding;

/**
 * 隐私设置
 */
@Route(path = "/setting/privacy")
public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {
    /**
     * Holds each title label's text from the first time restoreLabel saw it. Because restoreLabel
     * runs before any label is changed to "去设置", the value stored is the layout's own text.
     */
    private final Map<TextView, CharSequence> grantedText = new HashMap<>();

    @Override
    public int setContent() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initView() {
        // This screen has nothing to fetch; loadData below is empty.
        setNeedLoadData(false);

        // The status views are filled once here; refreshPermissionStatus never touches them and
        // only rewrites the title labels.
        AgreementTextViewUtils.showLocationAgreement(bindingView.get().statusLocation);
        AgreementTextViewUtils.showAudioAgreement(bindingView.get().statusAudio);
        AgreementTextViewUtils.showCallAgreement(bindingView.get().statusCall);
        AgreementTextViewUtils.showCameraAgreement(bindingView.get().statusCamera);
        AgreementTextViewUtils.showPhotoAgreement(bindingView.get().statusPhoto);

        bindClickListeners();

        // Runs here and again on each resume, so labels follow changes made in the settings page.
        refreshPermissionStatus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshPermissionStatus(this);
    }

    /**
     * The first call for a label only records its current text. Later calls put that text back.
     * Example: the first refresh stores the camera title's text T; the camera is denied, so the
     * title becomes "去设置"; on the next resume this sets T again, and it stays T if the camera is
     * now granted.
     */
    private void restoreLabel(TextView label) {
        if (!grantedText.containsKey(label)) {
            grantedText.put(label, label.getText());
        } else {
            label.setText(grantedText.get(label));
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * All five rows lead to the same settings page. The handlers differ only in the row view
     * passed to click tracking.
     */
    private void bindClickListeners() {
        bindingView.get().locationRow.setOnClickListener(this::onPrivacyEntry1Click);
        bindingView.get().cameraRow.setOnClickListener(this::onPrivacyEntry2Click);
        bindingView.get().audioRow.setOnClickListener(this::onPrivacyEntry3Click);
        bindingView.get().callRow.setOnClickListener(this::onPrivacyEntry4Click);
        bindingView.get().photoRow.setOnClickListener(this::onPrivacyEntry5Click);
    }

    /**
     * Opens settings first and then records the click on the tapped row with Sensors analytics;
     * the other four handlers follow the same pattern.
     */
    @SensorsDataInstrumented
    private void onPrivacyEntry1Click(View view) {
        openPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPrivacyEntry2Click(View view) {
        openPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPrivacyEntry3Click(View view) {
        openPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPrivacyEntry4Click(View view) {
        openPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPrivacyEntry5Click(View view) {
        openPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 刷新权限的使用状态
     */
    public void refreshPermissionStatus(Activity context) {
        // Runtime permissions start at API 23 (M). Below that, labels keep their layout text and
        // grantedText stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            restoreLabel(bindingView.get().titleLocation);
            restoreLabel(bindingView.get().titleCamera);
            restoreLabel(bindingView.get().titleAudio);
            restoreLabel(bindingView.get().titleCall);
            restoreLabel(bindingView.get().titlePhoto);
            // Location counts as missing when either coarse or fine location is denied.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                bindingView.get().titleLocation.setText("去设置");

            }
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                bindingView.get().titleCamera.setText("去设置");
            }
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED) {
                bindingView.get().titleAudio.setText("去设置");
            }
            // The call row is checked against READ_CONTACTS.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
                    PackageManager.PERMISSION_GRANTED) {
                bindingView.get().titleCall.setText("去设置");
            }
            // Photos count as missing unless both read and write external storage are granted.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest
                    .permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().titlePhoto.setText("去设置");
            }
        }
    }

    /**
     * 打开应用权限管理界面
     */
    public void openPermissionSettings() {
        // The label update for the user's choice happens on return, through onResume.
        PermissionUtils.openAppDetailSettings("");
    }

    @Override
    public String getName() {
        return "隐私设置";
    }
}
