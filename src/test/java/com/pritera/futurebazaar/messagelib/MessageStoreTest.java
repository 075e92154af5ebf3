package com.pritera.futurebazaar.messagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritera.futurebazaar.messagelib.database.UserRoomDataBase;
import com.pritera.futurebazaar.messagelib.database.UserTableDao;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ShopApiStandIn;

/** The IM user store: a user the chat asks for is fetched once from the API and kept in the Room table. */
@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Test
    public void sellerInfoIsFetchedOnceAndStored() throws InterruptedException {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        UserTableDao dao = UserRoomDataBase.getInstance(RuntimeEnvironment.getApplication()).userDao();
        FBMessageManager.getInstance().requestUserInfo("seller12");
        assertTrue(Screens.until(() -> dao.findByUserInfo("seller12") != null));
        assertEquals("好物小店", dao.findByUserInfo("seller12").getName());
        assertEquals(1, standIn.requests().stream().filter(r -> r.contains("/imsg/imapi/getUserInfo") && r.contains("sellerId=seller12")).count());

        FBMessageManager.getInstance().requestUserInfo("seller12");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, standIn.requests().stream().filter(r -> r.contains("/imsg/imapi/getUserInfo")).count());
    }
}
