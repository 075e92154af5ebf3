/*
 * Robolectric tests that open the order-logistics screen through its ARouter path with an order
 * number, then check what it asks of the API and what it shows. Both tests extend GoodsScreens,
 * whose useStandIn picks the response data before the activity opens. The second test switches to
 * the goods-packages data, so the screen shows package tabs. Each request is read back with
 * request, and the returned line is searched for its parameters.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderLogisticsActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void logisticsRouteShowsThePackageTrackOfTheData() {
        OrderLogisticsActivity activity = open(ARouter.getInstance().build("/goods/order_logistics")
                .withString("orderSn", "FB202612140001"), OrderLogisticsActivity.class);
        request("POST /api/orders-v2/express/getGoodsLogisticsList");
        // The express-message request comes after the list request above and must carry
        // expressCode=SF1234567890.
        String line = request("GET /api/orders-v2/express/getExpressMsg");
        assertTrue(line, line.contains("expressCode=SF1234567890"));
        assertTrue(text(activity), until(() -> text(activity).contains("快件已到达北京朝阳集散中心")));
    }

    @Test
    public void withTwoPackagesTheFirstTabsStepsShowOnScreen() {
        useStandIn("src/test/resources/standin/goods-packages");
        OrderLogisticsActivity activity = open(ARouter.getInstance().build("/goods/order_logistics")
                .withString("orderSn", "FB202612140001"), OrderLogisticsActivity.class);
        // The second package tab and the first tab's step text must both be present before the
        // visibility check below.
        assertTrue(text(activity), until(() -> text(activity).contains("|包裹2|") && text(activity).contains("快件已到达北京朝阳集散中心")));
        assertTrue(until(() -> {
            View step = Screens.find(activity.getWindow().getDecorView(), "快件已到达北京朝阳集散中心");
            // A step that is found in the tree could still have zero height or sit outside the
            // window, so the test also requires a height and a visible rect.
            return step != null && step.getHeight() > 0 && step.getGlobalVisibleRect(new Rect());
        }));
    }
}
