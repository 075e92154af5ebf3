/*
 * Shows the cart as two tabs, each holding its own CartFragment with promotions enabled, inside
 * the tab container that BaseTabActivity supplies. initTabData fills the shared titles and
 * fragments lists in step, so tab i shows fragment i. setupTabs then restyles the tab strip after
 * the base setup has run.
 */
package com.pritera.futurebazaar.cart.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.cart.R;

@Route(path = "/cart/CartActivity")
public class CartActivity extends BaseTabActivity {

    /**
     * The tab titles; their count sets how many fragments initTabData creates.
     */
    private String[] tabTitles = {"淘宝联盟", "有鱼"};

    @Override
    protected void initView() {
        super.initView();
        TextView tv_menu = baseBinding.get().defaultTopBinding.tvRight;
        tv_menu.setVisibility(View.VISIBLE);
        tv_menu.setText("编辑");
    }

    @Override
    protected void initTabData() {
        // A limit of two pages on each side of the current one keeps both tabs alive while the
        // user switches between them.
        bindingView.get().viewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < tabTitles.length; i++) {
            titles.get().add(tabTitles[i]);
            CartFragment fragment = new CartFragment();
            fragment.promotionOpened = true;
            // Auto-select is turned on only for the second tab (i == 1); the first tab starts with
            // it off.
            fragment.setAutoSelect(i == 1);
            fragments.get().add(fragment);
        }
    }

    @Override
    protected void setupTabs() {
        super.setupTabs();
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_FF354D));
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(this, 45.0F)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "购物车";
    }

}
