/*
 * Opens the member report screens and the community screens against answers from the vip-report
 * directory. Before each test the user is signed in and the router is set on this test's app. Each
 * check waits until a member name from the answers is on screen, then checks the screen text. It
 * also asserts which getReportDetail, getMemberClassmate or getMemberGroup request was sent, and
 * with which parameters. The second test follows a row of the invitee list into
 * OthersCommunityActivity.
 */
package com.pritera.futurebazaar.vip;

import static com.pritera.futurebazaar.testing.Screens.find;
import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ShopApiStandIn;

/** The member report screens and the community screens, opened by their intents, inject and show the stand-in's members. */
@RunWith(RobolectricTestRunner.class)
public class ReportAndCommunityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/vip-report");
    }

    @Before
    public void signIn() {
        api = ApiStandIn.use("src/test/resources/standin/vip-report");
        Screens.routerOnThisApp();
        Screens.signIn();
    }

    /**
     * True when one recorded request contains every given part, in any order; parts spread over
     * two different requests do not count.
     */
    private boolean asked(String... parts) {
        return api.requests().stream().anyMatch(r -> java.util.Arrays.stream(parts).allMatch(r::contains));
    }

    @Test
    public void reportScreensAskTheirReportAndListItsMembers() {
        Application app = RuntimeEnvironment.getApplication();
        // The two int arguments of createIntent show up as reportType=1 and dtType=2 in the
        // request checked below; likewise newIntent(app, 3, 1) further down gives reportType=3 and
        // dtType=1.
        Activity increase = Robolectric.buildActivity(ReportIncreaseActivity.class, ReportIncreaseActivity.createIntent(app, 1, 2)).setup().get();
        assertTrue(until(() -> text(increase).contains("新来的小王")));
        assertTrue(text(increase), text(increase).contains("本月新增") && text(increase).contains("139****0081"));
        assertTrue(api.requests().toString(), asked("GET /api/commission/community/getReportDetail", "reportType=1", "dtType=2", "communityMemberType=1", "pageNow=1"));

        // Built without an intent, so only its page request is checked, not the members it lists.
        Activity reduce = Robolectric.buildActivity(ReportReduceActivity.class).setup().get();
        until(() -> asked("GET /api/commission/community/getReportDetail", "currentPage=1"));
        assertTrue(api.requests().toString(), asked("GET /api/commission/community/getReportDetail", "currentPage=1"));

        Activity adjust = Robolectric.buildActivity(ReportAdjustActivity.class, ReportAdjustActivity.newIntent(app, 3, 1)).setup().get();
        assertTrue(until(() -> text(adjust).contains("新来的小王")));
        assertTrue(text(adjust), text(adjust).contains("调整人数"));
        assertTrue(api.requests().toString(), asked("GET /api/commission/community/getReportDetail", "reportType=3", "dtType=1"));
    }

    @Test
    public void myCommunityListsTheInviteesAndARowOpensTheirCommunity() {
        Activity screen = Robolectric.buildActivity(MyCommunityActivity.class).setup().get();
        assertTrue(until(() -> text(screen).contains("直邀的小李")));
        assertTrue(text(screen), text(screen).contains("有鱼掌柜1") && text(screen).contains("5人(每小时更新一次)"));
        assertTrue(api.requests().toString(), asked("GET /api/commission/community/getMemberClassmate", "directlyOrClassMate=true", "pageNow=1"));

        // Climbs from the text view to the view held directly by the RecyclerView, which is the
        // row, so the fans button found below belongs to this invitee.
        View row = find(screen.getWindow().getDecorView(), "直邀的小李");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_fans).performClick();
        Activity others = started(Activity.class);
        assertTrue(others.toString(), others instanceof OthersCommunityActivity);
        assertTrue(until(() -> text(others).contains("小李的掌柜小赵")));
        assertTrue(text(others), text(others).contains("TA的社群(3人)"));
        // The clicked invitee's memberId 82 must reach the getMemberGroup request of the screen
        // that opens.
        assertTrue(api.requests().toString(), asked("GET /api/commission/community/getMemberGroup", "memberId=82", "pageNow=1"));
    }
}
