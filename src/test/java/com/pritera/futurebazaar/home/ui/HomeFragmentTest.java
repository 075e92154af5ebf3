/*
 * Robolectric tests of the home tab and the presenters behind it, run on a 360x640 dp screen with
 * native graphics so views get real sizes and visible rectangles. The class setup points the API
 * at HomeTesting.DATA, and before each test HomeTesting.fresh() returns the ShopApiStandIn whose
 * request log the screen tests wait on. Screen tests build MainActivity, wait for the index
 * request, then read the shown views, data bindings and adapter counts. Presenter tests switch the
 * API to a sub-folder of the same data, drive one presenter directly and poll with Screens.until
 * until its async result or its static cache appears.
 */
package com.pritera.futurebazaar.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendLiveBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.FaddishDateVo;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.viewmodel.home.HomeConcentrationPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeStaggeredPresenter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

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
    /**
     * Reassigned before every test by fresh(); tests that switch folders with ApiStandIn.use do
     * not store the returned object here.
     */
    private ShopApiStandIn api;

    /**
     * Class-level, so the home data folder is set once before any activity is built; single tests
     * pick a sub-folder in their own body.
     */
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
        // setup() takes the activity through create, start and resume, so the home fragment is
        // attached before the requests are awaited.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screens.request(api, "getIndexV2");
        Screens.request(api, "getPopularList");
        // The loop keeps the last banner list's count view and the last TextView whose text equals
        // the goods name; a later match overwrites an earlier one.
        List<View> shown = HomeTesting.shown(root);
        TextView goods = null;
        TextView bannerCount = null;
        for (View v : shown) {
            // getBinding is null for views without a data binding, so only the root of a banner
            // list binding passes this check.
            if (DataBindingUtil.getBinding(v) instanceof BannerItemViewBannerListBinding) {
                bannerCount = ((BannerItemViewBannerListBinding) DataBindingUtil.getBinding(v)).totalCountText;
            }
            if (v instanceof TextView) {
                // contentEquals compares the CharSequence exactly, so a longer title that merely
                // contains the name is not picked.
                if ("纯棉短袖T恤 男女同款".contentEquals(((TextView) v).getText())) {
                    goods = (TextView) v;
                }
            }
        }
        // the column tabs, the box channels, the two waterfall tabs, the goods of the first one
        String texts = Screens.text(root);
        // The "|" around each label, as used by every check here, makes each check match a whole
        // label rather than part of a longer one; the full text is the failure message.
        assertTrue(texts, (texts.contains("|推荐|") && texts.contains("|服饰|") && texts.contains("|美食|") && texts.contains("|数码|") && texts.contains("|美妆|") && texts.contains("|猜你喜欢|") && texts.contains("|热卖|") && texts.contains("|不锈钢保温杯 500ml|")));
        // The banner list's count text holds the number of banners, 2 for this data.
        assertEquals("2", bannerCount.getText().toString());
        // laid out as on the start screen: the goods name shows inside the window
        assertTrue(goods.getHeight() > 0 && goods.getGlobalVisibleRect(new Rect()));

        // The click goes to the item HomeTesting.itemOf finds for the title, not to the TextView
        // itself.
        HomeTesting.itemOf(goods).performClick();
        // getNextStartedActivity hands out started activities in order and removes each one, so
        // this reads the first start not yet consumed.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", intent.getStringExtra("goodId"));
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().contains("Detail"));
    }

    /** A goods tab answered without an item list still reports back, so the home modules that wait for it show. */
    @Test
    public void aGoodsTabWithoutItemsStillReportsItsResult() {
        // Only this test uses the nolist folder; the presenter is driven on its own without any
        // screen.
        ApiStandIn.use(HomeTesting.DATA + "/nolist");
        List<String> reported = new ArrayList<>();
        HomeConcentrationPresenter presenter = new HomeConcentrationPresenter();
        // Only the tab id is recorded, because the test needs the callback to happen, not a list.
        presenter.setResultListener((tab, list) -> reported.add(tab));
        // The answer comes back asynchronously, so the test polls until tab "5" has been reported.
        presenter.refresh(true, "5");
        assertTrue(Screens.until(() -> reported.contains("5")));
    }

    /** After page 1 came from the cache, loading page 2 again does not add page 2 to the cache a second time. */
    @Test
    public void aWaterfallPageLoadedAgainIsCachedOnce() {
        // The category cache is static and outlives single tests, so it is emptied first or
        // earlier loads would change the count.
        HomeStaggeredPresenter.clearCategoryCache();
        CommonCategory category = new CommonCategory();
        category.setId("31");
        category.setType("1");
        // Built with no view; its results are read only from the static cache.
        HomeStaggeredPresenter presenter = new HomeStaggeredPresenter(null);
        // Worked order: page 1 then page 2 put 4 + 4 goods under key "31_1" (category id, then
        // type); loading 1 and 2 again must leave 8, not 12.
        for (int page : new int[]{1, 2, 1, 2}) {
            presenter.loadPage(page, category);
            // Each load must finish before the next starts, so the pages never overlap.
            assertTrue(Screens.until(() -> !presenter.isLoading()));
        }
        // the stand-in answers every page with the same 4 goods
        assertEquals(8, HomeStaggeredPresenter.getCachedList("31_1").size());
    }

    /** A signed-in user's likes mark the liked goods of a date even when another of its goods has no activity product id. */
    @Test
    public void likesApplyBesideAGoodsWithoutActivityProductId() {
        // Likes are only asked for a signed-in user, so the sign-in follows the data switch.
        ApiStandIn.use(HomeTesting.DATA + "/likes");
        Screens.signIn();
        // The cache is keyed by this id, "3", which the poll below reads.
        FaddishDateVo date = new FaddishDateVo();
        date.setId("3");
        date.setType(2);
        // Every view callback is empty; the outcome is read from the presenter's static cache
        // instead.
        new HomePopularPresenter(new HomePopularPresenter.IPopularView() {
            public void onShareInfoLoaded(IFaddishDateEntity entity, IIndexContent product, String url) {}
            public void onProductLiked(IFaddishDateEntity entity, IIndexContent product) {}
            public void onDataLoaded(IFaddishDateEntity entity, List<ICommon.IBaseEntity> list) {}
            public void enableLoadMore(boolean enable) {}
            public void hideRefresh() {}
            public void hideLoading() {}
            public void showLoading() {}
        }, "faddish").loadDate(true, date);
        // Polls until the cache for date 3 exists and its second entry, cast to
        // PopularProductWrapperEntity, is marked liked.
        assertTrue(Screens.until(() -> HomePopularPresenter.getCache("3") != null
                && ((PopularProductWrapperEntity) HomePopularPresenter.getCache("3").getData().get(1)).getProduct().isLike()));
    }

    /** A recommended-live card shows the goods' sales under its name. */
    @Test
    public void aRecommendedLiveCardShowsTheGoodsSales() {
        LiveListBean.ProdsBean goods = new LiveListBean.ProdsBean();
        goods.setProdName("直播保温杯");
        goods.setSales(120);
        // The card is inflated and bound on its own, with no activity or list.
        HomeItemViewRecommendLiveBinding card = HomeItemViewRecommendLiveBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        card.setProduct(goods);
        // executePendingBindings applies the binding at once; without it the sales text would
        // still be unset when read.
        card.executePendingBindings();
        // The binding turns sales 120 into the label around the number.
        assertEquals("热销120件", card.salesText.getText().toString());
    }

    /** A tab shown while its list is at the top plays its banner. */
    @Test
    public void aTabShownAtItsTopPlaysItsBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.request(api, "getIndexV2");
        // Read through the home module's R class, since the banner position view lives in that
        // module.
        TextView position = main.findViewById(com.pritera.futurebazaar.home.R.id.tv_current_position);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        ((HomeInnerFragment) home.getChildFragmentManager().getFragments().get(0)).setUserVisibleHint(true);
        // The text is captured before any change, and the test passes once the position indicator
        // shows another value, that is, once the banner has moved.
        String shown = position.getText().toString();
        assertTrue(Screens.until(() -> !shown.contentEquals(position.getText())));
    }

    /** A load that fails with no response leaves a tab's shown modules as they are, with no empty-state entry after them. */
    @Test
    public void aFailedLoadWithNoResponseAddsNoPlaceholderAfterShownModules() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.request(api, "getIndexV2");
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        HomeInnerFragment tab = (HomeInnerFragment) home.getChildFragmentManager().getFragments().get(0);
        // Waits until the tab's outer list holds more than one item, so there are modules shown
        // before the error is reported.
        assertTrue(Screens.until(() -> tab.getParentRecyclerView().getAdapter().getItemCount() > 1));
        int shown = tab.getParentRecyclerView().getAdapter().getItemCount();
        // A failure with a null response for module "1" must leave the item count exactly as
        // recorded just before.
        tab.showModuleError(false, null, "1");
        assertEquals(shown, tab.getParentRecyclerView().getAdapter().getItemCount());
    }
}
