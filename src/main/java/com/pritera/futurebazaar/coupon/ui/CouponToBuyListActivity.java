/*
 * Hosts CouponToBuyListFragment at the route "/coupon/coupon_to_buy". It forwards the "coupon"
 * serializable extra from the launching intent to the fragment's arguments, hides the default top
 * bar, and gives the fragment the first chance to handle the back key.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

import java.io.Serializable;

@Route(path = "/coupon/coupon_to_buy")
public class CouponToBuyListActivity extends BaseFragmentActivity {

    /**
     * Kept so that onBackPressed can ask this fragment first.
     */
    private CouponToBuyListFragment couponFragment;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        super.initView();
        ActivityBaseBinding binding = baseBinding.get();
        if (binding != null) {
            binding.defaultTopBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment createFragment() {
        // 传递优惠券结构进来
        Serializable coupon = getIntent().getSerializableExtra("coupon");

        Bundle args = new Bundle();
        args.putSerializable("coupon", coupon);

        couponFragment = new CouponToBuyListFragment();
        couponFragment.setArguments(args);
        return couponFragment;
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public String getName() {
        // No name is supplied for this screen.
        return null;
    }

    @Override
    public void onBackPressed() {
        // If the fragment returns true, it has consumed the back press and the activity stays
        // open.
        if (couponFragment != null && couponFragment.handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
