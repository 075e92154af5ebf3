/*
 * A routed screen that sets up the SDK's share, pay and upload helpers. initView creates a
 * ShareDialog with a fixed link, text and drawable, creates a PayDialog and an AliYunUploadUtils,
 * and fills the biz and file lists. It then observes the upload helper's image results, logging
 * the result entry for file on success. A click on any view wired to this listener opens the share
 * dialog and then reports the click to analytics.
 */
package com.pritera.futurebazaar.sdk;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBinding;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Route(path = "/sdk/sdk")
public class SdkActivity extends BaseActivity<ActivitySdkBinding> implements View.OnClickListener {

    /**
     * The observer in initView looks up this exact string in the result map, so if the map uses
     * different keys, get returns null and null is what gets logged.
     */
    String file = "/sdcard/DCIM/Screenshots/Screenshot_2017-09-07-14-11-44-040_com.doubozhibo.tudouni.png";
    List<String> bizList = new ArrayList<>();
    List<String> files = new ArrayList<>();
    ShareDialog dialog;
    AliYunUploadUtils uploadUtils;
    PayDialog payDialog;

    @Override
    public int setContent() {
        return R.layout.activity_sdk;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        dialog = new ShareDialog(this);
        dialog.initMessageParams("http://www.baidu.com", "111", "222", BitmapFactory.decodeResource(getResources(), R.drawable.ic_camera));
        uploadUtils = new AliYunUploadUtils();
        bizList.add("test");
        bizList.add("cnm");
        files.add(file);
        files.add("/sdcard/DCIM/Screenshots/Screenshot_2017-09-05-17-56-42-102_com.doubozhibo.tudouni.png");

        payDialog = new PayDialog(this);
        uploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(@Nullable Resource<Map<String, String>> mapResource) {
                // Only SUCCESS results are logged; any other status is ignored without a message.
                if (mapResource.status == Status.SUCCESS) {
                    Timber.e(mapResource.data.get(file));
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The dialog opens whichever view was clicked, since v is used only for the tracking call
        // that follows.
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        return "";
    }
}
