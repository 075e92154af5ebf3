/*
 * Robolectric tests of the user store behind the IM chat. FBMessageManager.requestUserInfo looks
 * up a seller or a member through the API and writes the answer to the im_users Room table, which
 * the tests read through UserTableDao from the same UserRoomDataBase instance. A user already in
 * the table must not be fetched again, and two requests before the answer must leave a single row.
 */
package com.pritera.futurebazaar.messagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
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
        // Run once for the class; each test then takes its own handle so that its counts cover
        // only its own requests.
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Test
    public void sellerInfoIsFetchedOnceAndStored() throws InterruptedException {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        // The DAO is taken from the same singleton database the manager writes to.
        UserTableDao dao = UserRoomDataBase.getInstance(RuntimeEnvironment.getApplication()).userDao();
        FBMessageManager.getInstance().requestUserInfo("seller12");
        assertTrue(Screens.until(() -> dao.findByUserInfo("seller12") != null));
        assertEquals("好物小店", dao.findByUserInfo("seller12").getName());
        // Exactly one getUserInfo lookup for seller12 after the first request.
        assertEquals(1, standIn.requests().stream().filter(r -> r.contains("/imsg/imapi/getUserInfo") && r.contains("sellerId=seller12")).count());

        FBMessageManager.getInstance().requestUserInfo("seller12");
        // Running the looper lets any work posted by the second request happen; the count of
        // lookups still has to be 1, as the stored row answers it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, standIn.requests().stream().filter(r -> r.contains("/imsg/imapi/getUserInfo")).count());
    }

    /** A member asked for twice before the answer: the lookup is posted as a form, and the answer is stored once. */
    @Test
    public void memberInfoIsPostedAsFormAndStoredOnce() {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        UserTableDao dao = UserRoomDataBase.getInstance(RuntimeEnvironment.getApplication()).userDao();
        FBMessageManager.getInstance().requestUserInfo("user12");
        // Two requests in a row, before the first answer has arrived.
        FBMessageManager.getInstance().requestUserInfo("user12");
        assertTrue(standIn.requests().toString(), Screens.until(() -> dao.findByUserInfo("user12") != null));
        // settle lets both requests finish, so a second write would already be in the table.
        Screens.settle();
        // A member's lookup is a POST whose form body carries memberId.
        assertTrue(standIn.requests().toString(), standIn.requests().contains("POST /api/noAuthMember/member/findOtherInfo memberId=user12"));
        // Counting rows with a raw query on im_users shows whether the second answer added a
        // duplicate.
        Cursor rows = UserRoomDataBase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT uid FROM im_users WHERE uid = ?", new Object[]{"user12"});
        assertEquals(1, rows.getCount());
    }
}
