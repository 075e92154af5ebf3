package com.pritera.futurebazaar.home.ui;

import static com.pritera.futurebazaar.home.HomeTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/** The home tab as MainActivity shows it first: channels, banners and goods from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {
    private ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        ApiStandIn.use(HomeTesting.DATA);
    }

    @Before
    public void fresh() {
        api = HomeTesting.fresh();
    }

    @Test
    public void homeTabShowsChannelsBannersAndGoodsAndAGoodsTapOpensItsDetail() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        await(api, "getIndexV2");
        await(api, "getPopularList");
        List<View> shown = HomeTesting.shown(root);
        List<String> texts = new ArrayList<>();
        TextView goods = null;
        TextView bannerCount = null;
        for (View v : shown) {
            if (DataBindingUtil.getBinding(v) instanceof BannerItemViewBannerListBinding) {
                bannerCount = ((BannerItemViewBannerListBinding) DataBindingUtil.getBinding(v)).totalCountText;
            }
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
                if ("纯棉短袖T恤 男女同款".contentEquals(((TextView) v).getText())) {
                    goods = (TextView) v;
                }
            }
        }
        // the column tabs, the box channels, the two waterfall tabs, the goods of the first one
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("推荐", "服饰", "美食", "数码", "美妆", "猜你喜欢", "热卖", "不锈钢保温杯 500ml")));
        assertEquals("2", bannerCount.getText().toString());
        // laid out as on the start screen: the goods name shows inside the window
        assertTrue(goods.getHeight() > 0 && goods.getGlobalVisibleRect(new Rect()));

        HomeTesting.itemOf(goods).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", intent.getStringExtra("goodId"));
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().contains("Detail"));
    }
}
