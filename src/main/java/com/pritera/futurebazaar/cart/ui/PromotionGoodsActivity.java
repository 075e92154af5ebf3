/*
 * Hosts a PromotionGoodsFragment for one promotion, passing it the actId extra from the launching
 * intent, and titles the screen according to the from value.
 */
package com.pritera.futurebazaar.cart.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.cart.R;

@Route(path = "/cart/promotion")
public class PromotionGoodsActivity extends BaseActivity {

    /**
     * Only actId is put into the intent, so ARouter injection sets from to null and getName falls
     * through to the second title.
     */
    public static void start(Activity activity, String actId) {
        Intent intent = new Intent(activity, PromotionGoodsActivity.class);
        intent.putExtra("actId", actId);
        activity.startActivity(intent);
    }

    @Autowired(name = "from")
    public String from = "1";

    @Override
    public int setContent() {
        return R.layout.activity_promotion_goods;
    }

    @Override
    public String getName() {
        // Only the exact string "0" selects the first title; "1", null or any other value gets the
        // second.
        if ("0".equals(from)) {
            return "促销活动商品";
        }
        return "凑单活动商品";
    }

    @Override
    protected void initView() {
        // Injection runs here, so from holds its default "1" until initView starts.
        ARouter.getInstance().inject(this);
        needLoadData = false;
        if (getIntent() != null) {
            // A missing extra leaves the fragment's actId null.
            String actId = getIntent().getStringExtra("actId");
            PromotionGoodsFragment f = new PromotionGoodsFragment();
            f.actId = actId;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.promotion_content, f)
                    .commit();
        }
    }

    @Override
    protected void loadData() {

    }

}
