/*
 * Shows a coupon list popup. The base constructor inflates the data-bound layout, then this
 * constructor wires a vertical RecyclerView to a CouponAdapter and sets an initial success
 * resource with no data. Callers fill the list and change the displayed state through
 * getCouponAdapter and getBinding.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.R;
import com.lorvinix.library.common.CouponAdapter;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.databinding.PopupCouponBinding;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ProductCouponPopup extends BasePopupDialog {

    public ObservableBoolean loadingState = new ObservableBoolean();
    private PopupCouponBinding binding;

    /**
     * This is initialized only after super() returns, so it is still null while createContentView
     * runs and must not be touched there.
     */
    private CouponAdapter couponAdapter = new CouponAdapter(R.layout.popup_item_coupon);

    public ProductCouponPopup(Activity activity) {
        super(activity.getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(couponAdapter);
        // The two spacings are 0 dp and 16 dp, each converted to pixels for the activity's screen
        // density.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(activity, 0), ScreenUtils.dip2px(activity, 16)));
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // The binding starts from a success resource carrying null data until a caller sets
        // another one through getBinding.
        binding.setResource(Resource.success(null));
    }


    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PopupCouponBinding getBinding() {
        return binding;
    }

    public CouponAdapter getCouponAdapter() {
        return couponAdapter;
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_coupon, null, false);
        return binding.getRoot();
    }
}
