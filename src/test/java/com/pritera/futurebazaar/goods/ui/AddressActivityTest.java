/*
 * Tests for the address list screen, opened through its router path on the goods data. Each test
 * waits for the listed name to appear, then checks which request lines were logged and what the
 * list holds. The @BeforeClass setup picks the data once. The inherited @Before then resets the
 * router and the request log before every test, so lines from an earlier test never count.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        // Runs once before any test; freshApp in GoodsScreens repeats the same call before each
        // test body.
        useStandIn();
    }

    @Test
    public void addressRouteListsTheAddressesOfTheData() {
        AddressActivity activity = open(ARouter.getInstance().build("/goods/address"), AddressActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("张三")));
        // Only the logged GET is checked; the returned line is not inspected.
        request("GET /api/member/v2/address/my");
    }

    @Test
    public void setDefaultAndDeleteEachSendTheirOwnRequest() {
        AddressActivity activity = open(ARouter.getInstance().build("/goods/address"), AddressActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("张三")));
        // The data holds one address, 501, so this first set-default view belongs to it.
        activity.findViewById(R.id.tv_set_default).performClick();
        request("POST /api/member/v2/address/setAsDefault/501");
        // Waits for the list to show again before delete is clicked, so the click hits a bound
        // row.
        assertTrue(until(() -> text(activity).contains("张三")));
        activity.findViewById(R.id.tv_delete).performClick();
        request("POST /api/member/v2/address/delete/501");
    }

    /** A saved edit (message 13) reloads the list in place, also after a later page was shown. */
    @Test
    public void savedEditReloadsTheListInPlace() {
        AddressActivity activity = open(ARouter.getInstance().build("/goods/address"), AddressActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("张三")));
        // A pageNo of 2 mimics a later page having been loaded. Message 13 must still reload from
        // the start, so the adapter ends with exactly the one address of the data and nothing
        // appended.
        activity.pageNo = 2;
        // The request count before the message lets the wait below notice the reload's request,
        // whatever path it asks for.
        int sent = server().requests().size();
        AddressActivity.messageLiveData.setValue(new LiveDataBaseMessage(13, null));
        assertTrue(until(() -> server().requests().size() > sent));
        // Lets the response reach the adapter before its rows are counted.
        Screens.settle();
        assertEquals(1, activity.addressAdapter.get().getData().size());
    }
}
