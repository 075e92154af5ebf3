/*
 * Robolectric tests of the mine tab inside MineActivity, answered from the mine data directory on
 * a 360x1600dp screen tall enough for the lower sections to be laid out. The activity is built
 * after signing in, through Screens.signIn or by writing a user and token to Hawk. Each test then
 * waits for data-driven views and checks the request that produced them. Two tests switch data
 * directories for one case: one for an empty answer to the withdrawal lookup, one for a
 * recommended-goods page.
 */
package com.pritera.futurebazaar.mine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShopApiStandIn;

/** The mine tab (MineFragment, in the MineActivity that hosts it) with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MineFragmentTest {
    /**
     * Set by the class setup and shared by all tests; the tests that switch directories read other
     * handles.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        Screens.routerOnThisApp();
    }

    @Test
    public void showsTheProfileHeaderAndOrderCountsFromTheData() throws Exception {
        User user = new User();
        user.mobile = "13800000000";
        // The user and the token go into Hawk before the activity is built, so the tab starts out
        // signed in.
        Hawk.put("user", user);
        Hawk.put("TOKEN", "standin-token");
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        // The nickname and the last count both come from answers, so both are polled for.
        assertTrue(Screens.until(() -> Screens.text(activity).contains("|小蜜蜂|") && Screens.text(activity).contains("|7|")));
        String shown = Screens.text(activity);
        // The profile header comes from the current-member request.
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/member/v2/current")));
        assertTrue(shown, shown.contains("|小蜜蜂|"));
        // each order shortcut shows its name, then its count
        assertTrue(shown, shown.contains("待付款|3|") && shown.contains("待发货|5|") && shown.contains("待收货|7|"));
    }

    @Test
    public void aFunctionGridItemOfTheDataOpensItsScreen() throws Exception {
        Screens.signIn();
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertTrue(Screens.text(activity), Screens.until(() -> Screens.find(activity.getWindow().getDecorView(), "意见反馈") != null));
        // The function grid comes from the ttai/get request with pid=234.
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/ttai/get") && r.contains("pid=234")));
        View item = Screens.find(activity.getWindow().getDecorView(), "意见反馈");
        // Climbs from the label to the nearest ancestor with a click listener, since the label
        // itself need not be the clickable view.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        assertTrue(Screens.started(FeedbackActivity.class) != null);
    }

    @Test
    public void withdrawingWhenTheAnswerHoldsNoDataShowsNothing() {
        Screens.signIn();
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertTrue(Screens.until(() -> activity.findViewById(R.id.tvWithdrawal) != null));
        ShopApiStandIn empty = ApiStandIn.use("src/test/resources/standin/mine/fail"); // no ttai/get: an empty success
        // The finally block puts back the mine data even when an assertion fails, so the tests
        // after this one get their usual answers.
        try {
            activity.findViewById(R.id.tvWithdrawal).performClick();
            // The withdrawal lookup carries pid=286; waiting for it means the answer has arrived
            // before the dialog check.
            Screens.request(empty, "pid=286");
            // An answer without data opens no dialog.
            assertNull(Screens.latestDialog());
        } finally {
            ApiStandIn.use("src/test/resources/standin/mine");
        }
    }

    /** A later page of the recommended goods that brings nothing leaves the goods already shown on screen. */
    @Test
    public void anEmptyLaterPageOfRecommendedGoodsKeepsTheShownGoods() throws Exception {
        // The recommend data supplies the first page of recommended goods.
        ApiStandIn.use("src/test/resources/standin/mine/recommend");
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertTrue(Screens.text(activity), Screens.until(() -> Screens.text(activity).contains("|保湿面霜 50g|")));
        // Switching back before loading more gives the later page the answer from the mine data,
        // which holds no further goods of this kind.
        ApiStandIn.use("src/test/resources/standin/mine");
        ((MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ragment_layout)).loadMore();
        // Waiting for the ranklist request makes sure the later page has been answered before the
        // shown goods are checked.
        Screens.request(api, "getRanklist");
        assertTrue(Screens.text(activity), Screens.text(activity).contains("|保湿面霜 50g|"));
    }
}
