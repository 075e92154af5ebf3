/*
 * Hosts one ReportIncreaseFragment for decreasing or adjusting a count. It passes reportType and
 * dtType from the intent into the fragment's arguments, adds an mType derived from reportType, and
 * supplies Dagger's fragment injector. The title depends on reportType.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ReportAdjustActivity extends BaseActivity<ActivityReportAdjustBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The keys must match the ones initView reads, where a missing value defaults to 0.
     */
    public static Intent newIntent(Context context, int reportType, int dtType) {
        Intent intent = new Intent(context, ReportAdjustActivity.class);
        intent.putExtra("reportType", reportType);
        intent.putExtra("dtType", dtType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_adjust;
    }

    @Override
    public String getName() {
        // Returns an empty title for any other value, including the default 0 before initView
        // assigns the field.
        if (reportType == 2) {
            return "减少人数";
        } else if (reportType == 3) {
            return "调整人数";
        }
        return "";
    }

    int reportType;

    @Override
    protected void initView() {
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        int dtType = getIntent().getIntExtra("dtType", 0);
        ReportIncreaseFragment reportIncreaseFragment = new ReportIncreaseFragment();
        Bundle b = new Bundle();
        b.putInt("reportType", reportType);
        b.putInt("dtType", dtType);
        //4 减少人数,5  调整人数
        if (reportType == 2) {
            b.putInt("mType", 4);
        } else if (reportType == 3) {
            b.putInt("mType", 5);
        }
        reportIncreaseFragment.setArguments(b);
        // The fragment replaces whatever is in fragment_layout, so one report fragment is shown at
        // a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, reportIncreaseFragment).commit();
    }

    @Override
    protected void loadData() {

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
