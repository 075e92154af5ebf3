/*
 * Robolectric tests of the category goods screen on a tall 360 by 1200 dp window. The screen is
 * opened either with a list of ProductLeafCate through ARouterUtils, or with the same list as
 * encoded JSON in a link. Each test starts from HomeTesting.fresh, which also gives the api whose
 * requests are read. The third test switches data sets partway through so that page 2 fails, then
 * checks that tapping the retry footer asks for page 2 again.
 */
package com.pritera.futurebazaar.home.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CategoryNewGoodsActivityTest {
    /**
     * This field is not reassigned when the paging test switches data, so that test's requests are
     * still read from this object.
     */
    private ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        ApiStandIn.use(HomeTesting.DATA);
    }

    @Before
    public void fresh() {
        api = HomeTesting.fresh();
    }

    /** The leaves passed to the route become the tabs; the first tab shows the goods searched for its category. */
    @Test
    public void leavesBecomeTabsAndTheFirstShowsItsGoods() {
        // There are two leaves, 9001 and then 9002, and the first tab's search must name 9001.
        List<ProductLeafCate> leaves = new Gson().fromJson("[{\"bannerTitle\":\"连衣裙\",\"cateId\":\"9001\"},"
                + "{\"bannerTitle\":\"半身裙\",\"cateId\":\"9002\"}]", new TypeToken<List<ProductLeafCate>>() {
        }.getType());
        ARouterUtils.openGoodsCategoryList(leaves);
        View root = Screens.started(CategoryNewGoodsActivity.class).getWindow().getDecorView();
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("9001"));
        String texts = Screens.text(root);
        assertTrue(texts, (texts.contains("|连衣裙|") && texts.contains("|半身裙|") && texts.contains("|碎花连衣裙 夏款|") && texts.contains("|雪纺半身裙|")));
    }

    /** A link carries the leaves as text, as route parameters are: the screen opens. */
    @Test
    public void leavesGivenAsTextInALinkOpenTheScreen() {
        // The leaves go in the category_tabs query parameter as URI-encoded JSON.
        FBRouter.linkUrl("/home/goods_Category_list?category_tabs="
                + Uri.encode("[{\"bannerTitle\":\"连衣裙\",\"cateId\":\"9001\"}]"));
        // The screen must still be open after it starts from the text form.
        assertFalse(Screens.started(CategoryNewGoodsActivity.class).isFinishing());
    }

    /** A later page that fails is asked for again when its footer is tapped. */
    @Test
    public void aFailedPageIsAskedForAgainOnRetry() {
        ApiStandIn.use(HomeTesting.DATA + "/pages");
        ARouterUtils.openGoodsCategoryList(new Gson().fromJson("[{\"bannerTitle\":\"连衣裙\",\"cateId\":\"9001\"}]",
                new TypeToken<List<ProductLeafCate>>() {
                }.getType()));
        View root = Screens.started(CategoryNewGoodsActivity.class).getWindow().getDecorView();
        Screens.until(() -> Screens.text(root).contains("|连衣裙 1号|"));
        // The failing data is chosen before the scroll, so the page-2 request that follows reads
        // it.
        ApiStandIn.use(HomeTesting.DATA + "/fail");
        RecyclerView goods = Screens.find(root, RecyclerView.class);
        // Scrolling to the last item triggers the next-page load, which asks for currentPage 2.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        assertTrue(Screens.request(api, "spu/search").contains("\"currentPage\":2"));
        ApiStandIn.use(HomeTesting.DATA + "/fail");
        ((View) Screens.find(root, "加载失败，点击重试").getParent()).performClick();
        // The retry must ask for page 2 again rather than restart at page 1.
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("\"currentPage\":2"));
    }
}
