/*
 * Screen built from the activity_goods layout, titled by the fixed string from getName. It loads
 * no data, and clicks on tv_product are only recorded for analytics.
 */
package com.pritera.futurebazaar.goods;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBinding;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_goods;
    }

    @Override
    protected void initView() {
        // Set first in initView; loadData has an empty body.
        setNeedLoadData(false);

        findViewById(R.id.tv_product).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracking is the only action taken on this click.
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "确认订单";
    }
}
