package com.pritera.futurebazaar.home.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** The flash-sale and group-buy lists of /home/flash_sale, opened from their H5 links. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleActivityTest {
    private static final String DATA = "src/test/resources/standin/flash";
    private ShopApiStandIn api;

    @Before
    public void api() {
        api = ApiStandIn.use(DATA);
        Screens.routerOnThisApp();
    }

    @After
    public void signOut() {
        Hawk.delete("user");
    }

    private View open(String link, String goods) {
        assertTrue(FBRouter.linkUrl(link));
        View screen = Screens.started(FlashSaleActivity.class).getWindow().getDecorView();
        assertTrue(Screens.text(screen), Screens.until(() -> Screens.text(screen).contains("|" + goods + "|")));
        return screen;
    }

    /** /flashBuy asks for the activity's flash goods and shows them: a reminder before the start, buying after. */
    @Test
    public void flashLinkShowsGoods() {
        View screen = open("https://m.market-a.example/flashBuy?active_id=88", "秒杀电饭煲");
        String request = Screens.request(api, "/marketing/goods/rushBuyingGoods");
        assertTrue(request, request.contains("actId=88") && request.contains("list_type=1"));
        assertTrue(Screens.text(screen).contains("|秒杀保温杯|") && Screens.text(screen).contains("|提醒我|") && Screens.text(screen).contains("|马上抢|"));
    }

    /** /group with active_type 2 asks for the activity's group-buy records and shows them. */
    @Test
    public void groupLinkShowsRecords() {
        open("https://m.market-a.example/group?active_type=2&active_id=66", "拼团不粘锅");
        String request = Screens.request(api, "/marketing/noauth/getCollageRecord");
        assertTrue(request, request.contains("activityId=66") && request.contains("list_type=3"));
    }

    /** A reminder needs a signed-in user (else the login opens); signed in, the tap sets it and the button offers to cancel. */
    @Test
    public void remindNeedsSignInThenToggles() {
        View screen = open("https://m.market-a.example/flashBuy?active_id=88", "秒杀电饭煲");
        Screens.find(screen, "提醒我").performClick();
        Intent login = Screens.nextStarted();
        assertTrue(String.valueOf(login), login != null && login.getComponent().getClassName().contains("Login"));

        Hawk.put("user", new User());
        api = ApiStandIn.use(DATA + "/remind");
        Screens.find(screen, "提醒我").performClick();
        String request = Screens.request(api, "/activity/handleReminders");
        assertTrue(request, request.contains("remindState=1") && request.contains("actProId=p501"));
        assertTrue(Screens.text(screen), Screens.until(() -> Screens.text(screen).contains("|取消提醒|")));
    }

    /** Opening goods from its button sends no reminder, so a reload after it still shows the list it brings. */
    @Test
    public void aReloadAfterOpeningGoodsShowsTheNewList() {
        View screen = open("https://m.market-a.example/flashBuy?active_id=88", "秒杀保温杯");
        Screens.find(screen, "马上抢").performClick();
        ApiStandIn.use(DATA + "/more");
        FlashSaleActivity activity = (FlashSaleActivity) Screens.find(screen, RecyclerView.class).getContext();
        activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FlashSaleFragment)
                .forEach(f -> ((FlashSaleFragment) f).refreshData());
        assertTrue(Screens.text(screen), Screens.until(() -> Screens.text(screen).contains("|秒杀电水壶|")));
    }
}
