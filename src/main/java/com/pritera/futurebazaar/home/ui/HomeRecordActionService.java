/*
 * Runs on the IntentService worker thread, one intent at a time. It reads the HomeActionParam
 * stored under HOME_ACTION_KEY and passes its time to RecordBehaviorUtil.record along with fixed
 * home-page codes.
 */
package com.pritera.futurebazaar.home.ui;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.pritera.futurebazaar.home.vo.HomeActionParam;

/**
 * Records a visit of the home page (the time it was entered) in the behaviour log.
 */
public class HomeRecordActionService extends IntentService {

    public HomeRecordActionService() {
        super("HomeRecordActionService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent, or one without the param, is dropped without recording anything.
        if (intent == null) {
            return;
        }
        HomeActionParam param = (HomeActionParam) intent.getSerializableExtra("HOME_ACTION_KEY");
        if (param == null) {
            return;
        }
        RecordBehaviorUtil.record(this, "FCB", "01,00,00", "H1001", "首页", param.time, "H1001", null);
    }
}
