/*
 * Checks the live replay list, opened through FBRouter as the content list links it, and the live
 * notice list, which is built directly. Both tests count rows in the list's BaseQuickAdapter
 * rather than reading visible text. adapterOf takes the RecyclerView that Screens.find returns and
 * reads its adapter.
 */
package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** The live replay list (linked as the content list links it) and the live notice list. */
@RunWith(RobolectricTestRunner.class)
public class LivePagesTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Before
    public void routerContext() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void replayListShowsTheStandInsReplays() throws Exception {
        FBRouter.linkPath("/find/live_play_list_activity");
        Activity a = Screens.started(Activity.class);
        // The replay list asks for page 1 of the playback list.
        Screens.request(api, "GET /api/live-anchor/noauth/playBack/list ?currentPage=1");
        BaseQuickAdapter<?, ?> adapter = adapterOf(a);
        // The adapter fills only after the answer is handled, so the test waits before counting.
        assertTrue(Screens.until(() -> !adapter.getData().isEmpty()));
        assertEquals(2, adapter.getData().size());
        // Index 1 is the second replay; its cover URL must come through from the data unchanged.
        assertEquals("http://127.0.0.1/cover2.png", ((VideoEntity) adapter.getData().get(1)).getCoverUrl());
    }

    @Test
    public void liveNoticeShowsItsTenRows() throws Exception {
        // Built and set up directly, with no route; idling lets its rows load before they are
        // counted.
        Activity a = Robolectric.buildActivity(LiveNoticeActivity.class).setup().get();
        Screens.idle();
        assertEquals(10, adapterOf(a).getData().size());
    }

    /**
     * Casts the found RecyclerView's adapter, so a screen whose list uses another adapter type
     * fails here with ClassCastException.
     */
    private static BaseQuickAdapter<?, ?> adapterOf(Activity a) {
        return (BaseQuickAdapter<?, ?>) Screens.find(a.getWindow().getDecorView(), RecyclerView.class).getAdapter();
    }
}
