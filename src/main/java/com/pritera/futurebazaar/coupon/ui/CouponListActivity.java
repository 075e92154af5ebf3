/*
 * Hosts CouponListFragment at the route "/coupon/list" through BaseFragmentActivity and hides the
 * base layout's default top bar, because the fragment draws its own title bar; loadData is empty
 * because the fragment does the loading.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

@Route(path = "/coupon/list")
public class CouponListActivity extends BaseFragmentActivity {
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        super.initView();
        ActivityBaseBinding binding = baseBinding.get();
        // The binding holder can return null, in which case the top bar is left as it is.
        if (binding != null) {
            binding.defaultTopBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment createFragment() {
        return new CouponListFragment();
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public String getName() {
        return "领优惠券";
    }
}
