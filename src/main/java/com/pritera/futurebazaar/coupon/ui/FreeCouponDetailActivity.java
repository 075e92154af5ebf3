/*
 * Shows one coupon, passed in the intent extra "coupon", on a detail screen. It binds the coupon
 * into a data-binding layout and styles the action text as a rounded yellow button that closes the
 * screen. There is no network load: automatic loading is switched off and loadData is empty.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

@Route(path = "/coupon/free_detail")
public class FreeCouponDetailActivity extends BaseActivity<ActivityFreeCouponDetailNewBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_free_coupon_detail_new;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // A missing extra returns early, leaving the layout unbound and the close button without a
        // listener.
        ICoupon coupon = (ICoupon) getIntent().getSerializableExtra("coupon");
        if (coupon == null) {
            return;
        }
        ActivityFreeCouponDetailNewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        TextView closeTextView = binding.getRoot().findViewById(R.id.actionTextView);
        // A 12dp corner radius with the same colour for the normal and pressed states, so the
        // button gives no visual press feedback.
        new DrawableHelper.Builder()
                .setRadius(ScreenManager.dip2px(12.0F))
                .setNormalColor(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B)
                .setPressedColor(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B)
                .build()
                .applyTo(closeTextView);
        binding.setIsSelect(false);
        binding.setCoupon(coupon);
        binding.setType(Integer.valueOf(1));
        // Applies the three bound values at once instead of waiting for the next frame.
        binding.executePendingBindings();
        closeTextView.setOnClickListener(this::onCloseClick);
    }

    @Override
    public String getName() {
        return "“回血券”详情";
    }

    @Override
    protected void loadData() {
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        // The click is tracked after finish(), which only schedules the close, so tracking still
        // runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
