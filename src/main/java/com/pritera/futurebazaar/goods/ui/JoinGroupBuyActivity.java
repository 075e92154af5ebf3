/*
 * Shows the join screen for a group buy. The order record and product from the intent are bound to
 * the layout, a countdown runs until the group's setup expires, and the join button routes to the
 * confirm page with the same product. The fields are filled by ARouter injection and then read
 * again from the intent under the same keys. The timer started in initView is cancelled in
 * onDestroy.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBinding;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

@Route(path = "/order/join")
public class JoinGroupBuyActivity extends BaseActivity<ActivityJoinGroupBuyBinding> {
    @Autowired(name = "ACT_PRODUCT_GOODS")
    ActConfirmOrderGoods actGoods;
    @Autowired(name = "GROUP_BUY_RECORD")
    OrderGroupRecord orderGroupRecord;

    @Override
    public int setContent() {
        return R.layout.activity_join_group_buy;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // All content comes from the intent, and loadData below is empty.
        setNeedLoadData(false);
        actGoods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        orderGroupRecord = (OrderGroupRecord) getIntent().getSerializableExtra("GROUP_BUY_RECORD");

        if (orderGroupRecord != null) {
            bindingView.get().setGroupRecord(orderGroupRecord);
            // 获取过期时间
            long startTime = ServiceTimeManager.getInstance().getServiceTime();
            long endTime = orderGroupRecord.getSetupExpireTime();
            long totalTime = endTime - startTime;
            // Zero or negative remaining time starts no timer, and the layout is left as bound.
            if (totalTime > 0) {
                bindingView.get().timeLeftLayout.startTimer(totalTime);
            }
        }
        if (actGoods != null) {
            bindingView.get().setGoods(actGoods);
        }
        // Converts the HTML entity text into its plain character for the price label.
        String groupLabel = Html.fromHtml("&yen").toString();
        bindingView.get().setGroupLabel(groupLabel);

        bindingView.get().oneClickJoinText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // actGoods is forwarded as is, so if the intent had no product, the confirm page
                // receives null under the same key.
                ARouter.getInstance()
                        .build("/order/act_confirm")
                        .withSerializable("ACT_PRODUCT_GOODS", actGoods)
                        .navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each link is checked because the binding or its timer layout may already be cleared when
        // the activity is destroyed.
        if (bindingView != null && bindingView.get() != null && bindingView.get().timeLeftLayout != null) {
            bindingView.get().timeLeftLayout.cancelTimer();
        }

    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "参团";
    }
}
