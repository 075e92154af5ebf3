package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Before
    public void routerContext() throws Exception {
        Screens.routerContext();
    }

    @Test
    public void myShop() throws Exception {
        FBRouter.linkPath("/mine/myShop");
        Activity a = Screens.started();
        for (int i = 0; i < 30; i++) Screens.step();
        System.out.println("SHOP " + a.getClass() + Screens.text(a) + "\n" + api.requests());
    }

    @Test
    public void homepage() throws Exception {
        FBRouter.linkPath("/discover/personal_homepage?otherMemberId=66");
        Activity a = Screens.started();
        for (int i = 0; i < 30; i++) Screens.step();
        System.out.println("HOME " + a.getClass() + Screens.text(a) + "\n" + api.requests());
    }

    @Test
    public void mySeller() throws Exception {
        ARouter.getInstance().build("/discover/find_my_seller").navigation();
        Activity a = Screens.started();
        for (int i = 0; i < 30; i++) Screens.step();
        System.out.println("SELLER " + a.getClass() + Screens.text(a) + "\n" + api.requests());
    }
}
