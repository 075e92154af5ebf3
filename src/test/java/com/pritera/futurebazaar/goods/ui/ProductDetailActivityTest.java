package com.pritera.futurebazaar.goods.ui;

import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    private static NewProductDetailActivity detail() {
        return open(ARouter.getInstance().build("/goods/product_detail").withString("goodId", "1001"),
                NewProductDetailActivity.class);
    }

    @Test
    public void productRouteShowsTheProductOfTheData() {
        NewProductDetailActivity activity = detail();
        request("GET /api/product-restructure/optionauthc/prodetail/product ?id=1001");
        until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed());
        shows(activity, "纯棉短袖T恤 男女同款");
        shows(activity, "39.9");
        assertNotNull(activity.productDetailFragment.getView());
    }
}
