/*
 * Builds a one-tab screen from its route params. initView stamps the current time and an empty
 * reminder list. initTabData picks the fragment by active_type and hands the other params on as
 * fragment arguments. getName derives the tab and title text from the same active_type.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.vo.RemindStatusList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购 (active_type 1, FlashSaleFragment) or 拼团 (active_type 2, CategoryFragment) goods of one
 * activity (active_id); the H5 links /flashBuy and /group open it with these as params.
 */
@Route(path = "/home/flash_sale")
public class FlashSaleActivity extends BaseTabActivity {
    /**
     * Now, against which the goods' start times are read.
     */
    public static long currentTime;

    /**
     * Reminders set on this screen, shared by its fragments.
     */
    public MutableLiveData<List<RemindStatusList>> remindLiveData = new MutableLiveData<>();

    @Override
    protected void initView() {
        super.initView();
        // Static, so every instance shares it and each new start overwrites it.
        currentTime = System.currentTimeMillis();
        remindLiveData.setValue(new ArrayList<>());
    }

    @Override
    protected void initTabData() {
        // If FBRouter.parseNumber gives null, the default is used: with no active_type the value
        // is 1, giving FlashSaleFragment; any other value, such as 2, gives CategoryFragment.
        int activeType = number("active_type", 1);
        BaseFragment fragment = activeType == 1 ? new FlashSaleFragment() : new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("active_type", activeType);
        args.putInt("menu_type", number("menu_type", 2));
        args.putInt("sale_state", number("sale_state", 0));
        args.putString("active_id", getIntent().getStringExtra("active_id"));
        args.putString("page_sn", getIntent().getStringExtra("page_sn"));
        fragment.setArguments(args);
        fragments.get().add(fragment);
        titles.get().add(getName());
    }

    private int number(String key, int defaultValue) {
        Integer value = FBRouter.parseNumber(this, key, Integer.class);
        return value == null ? defaultValue : value;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        // Re-reads the param on each call, so it matches initTabData's choice: 1 gives 限时抢购, and
        // anything else gives 拼团.
        return number("active_type", 1) == 1 ? "限时抢购" : "拼团";
    }
}
