/*
 * Robolectric tests of the goods search screen: hot words, the hint word, typed and suggested
 * searches, a price sort and the shop entry of the suggestions. Every test opens SearchActivity
 * through openGoodsSearch. That helper routes to it with type -1 and waits for the hint and
 * hot-word request, so the words are bound before the test reads them. A test then acts on the
 * views of the activity's binding and waits on the ShopApiStandIn for the request the action
 * should send, checking the recorded line for the searched word. typed adds the wait for
 * suggestions, and kept search words are read back from Hawk under SEARCH_HOME_KEY, keyed by the
 * same search type.
 */
package com.pritera.futurebazaar.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.SearchLocalCaches;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Taken fresh before each test; anEmptyBoxWithoutHintIsRefused replaces it with the handle of
     * its own data directory.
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

    private ActivitySearchBinding openGoodsSearch() {
        // The type -1 chosen here is also the key under which the typed words are kept in the Hawk
        // map read by the first test.
        ARouterUtils.openSearchByType(-1);
        SearchActivity activity = Screens.started(SearchActivity.class);
        // Waiting for this request makes the hint and the hot words present before any assertion
        // or click.
        Screens.request(api, "getHintAndHotWords");
        return activity.getBinding();
    }

    @Test
    public void hotWordsShowAndTheTypedWordIsSearchedAndKept() {
        ActivitySearchBinding b = openGoodsSearch();
        // The data holds two hot words; each child of flowHistoryWords is one word item, with its
        // text in tv_name.
        assertEquals(2, b.flowHistoryWords.getChildCount());
        assertEquals("保温杯", ((TextView) b.flowHistoryWords.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        b.etSearch.setText("跑鞋");
        // A click on tvEmpty runs the search of the box's text.
        b.tvEmpty.performClick();
        // The recorded line of the goods search has to carry the typed word.
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("跑鞋"));
        // The Hawk map goes from search type to its local caches; the word just searched comes
        // first in the kept list.
        HashMap<Integer, SearchLocalCaches> caches = Hawk.get("SEARCH_HOME_KEY");
        assertEquals("跑鞋", caches.get(-1).getHotAndShadeWords().get(0).getWord());
    }

    /** In the goods results a finger on 价格 sorts them by price: the goods search asks again with a price sort. */
    @Test
    public void aTapOnPriceSortsTheGoodsByPrice() {
        ActivitySearchBinding b = openGoodsSearch();
        b.etSearch.setText("跑鞋");
        // searched once the suggestions are shown, so that none come after the results
        Screens.request(api, "getSuggest");
        // Searching only after the suggestion list is visible keeps a late suggestion answer from
        // covering the results.
        Screens.until(() -> b.rvResult.getVisibility() == View.VISIBLE);
        b.tvEmpty.performClick();
        // The first result request carries RECOMMEND; waiting for it puts the sort bar on screen
        // before 价格 is looked up.
        Screens.request(api, "RECOMMEND");
        View price = Screens.find(b.flContent, "价格");
        // getLocationInWindow gives window coordinates, the same frame the root view takes touches
        // in, so the centre computed below lands on the label.
        int[] at = new int[2];
        price.getLocationInWindow(at);
        float x = at[0] + price.getWidth() / 2f, y = at[1] + price.getHeight() / 2f;
        View window = price.getRootView();
        // A real down/up pair sent to the root lets whichever view in the sort bar handles touches
        // react, rather than calling performClick on the label itself; the event times are 0 and
        // 10 ms.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The price sort request is the one whose line contains "PRICE_", and it must still be a
        // goods search for the same word.
        String line = Screens.request(api, "PRICE_");
        assertTrue(line, line.contains("spu/search") && line.contains("跑鞋"));
    }

    /** An empty box searches the hint word, the one shade word from the data. */
    @Test
    public void anEmptyBoxSearchesTheHintWord() {
        ActivitySearchBinding b = openGoodsSearch();
        // The hint shown in the empty box is the data's one shade word.
        assertEquals("夏季新款", b.etSearch.getHint().toString());
        b.tvEmpty.performClick();
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("夏季新款"));
    }

    /** With no hint word, an empty box is refused with a toast and nothing is searched. */
    @Test
    public void anEmptyBoxWithoutHintIsRefused() {
        // The field takes this handle so that the request check below reads the requests of the
        // nohint data.
        api = ApiStandIn.use(HomeTesting.DATA + "/nohint");
        ActivitySearchBinding b = openGoodsSearch();
        b.tvEmpty.performClick();
        // settle lets the queued main-thread work run, so the refusal toast has been posted before
        // it is read.
        Screens.settle();
        assertEquals("搜索关键字不能为空~", ShadowToast.getTextOfLatestToast());
        // The whole request list is searched as one string; no goods search path may appear in it.
        assertFalse(api.requests().toString(), api.requests().toString().contains("spu/search"));
    }
    /** Typed text lists the stand-in's suggestions under a shop entry; a tapped suggestion is searched. */
    @Test
    public void typedTextListsSuggestionsAndATappedOneIsSearched() {
        ActivitySearchBinding b = typed("跑鞋");
        // The shop entry comes first, then the suggestions in the order of the data.
        assertEquals("|搜索\"跑鞋\"相关店铺|跑鞋 男款|跑鞋 女款|", Screens.text(b.rvResult));
        // itemOf climbs from the suggestion text to its clickable row.
        HomeTesting.itemOf(Screens.find(b.rvResult, "跑鞋 男款")).performClick();
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("跑鞋 男款"));
    }

    /** The shop entry of the suggestions searches shops for the typed word in the channel and shows them; a tapped shop opens. */
    @Test
    public void theShopEntrySearchesShops() {
        ActivitySearchBinding b = typed("跑鞋");
        HomeTesting.itemOf(Screens.find(b.rvResult, "搜索\"跑鞋\"相关店铺")).performClick();
        String line = Screens.request(api, "shop/search");
        // The shop search body carries the typed word and channelId 1 as JSON.
        assertTrue(line, line.contains("跑鞋") && line.contains("shop") && line.contains("\"channelId\":1"));
        // The shop rows arrive asynchronously; the name is followed by its two price texts, and
        // the current text is the failure message.
        assertTrue(Screens.text(b.flContent), Screens.until(() -> Screens.text(b.flContent).contains("|跑步装备专营店|199.0|259.0|")));
        HomeTesting.itemOf(Screens.find(b.flContent, "跑步装备专营店")).performClick();
        Intent shop = Screens.nextStarted(SellerActivity.class);
        // The seller screen gets the shop's id 2002 as a long extra under SELLER_ID; 0 is the
        // default, returned if the extra is missing.
        assertEquals(2002L, shop.getLongExtra("SELLER_ID", 0));
    }

    /**
     * Opens goods search, types the text and waits until the suggestion list has at least one row
     * as well as being visible, since visibility alone can come before the rows are bound.
     */
    private ActivitySearchBinding typed(String text) {
        ActivitySearchBinding b = openGoodsSearch();
        b.etSearch.setText(text);
        Screens.request(api, "getSuggest");
        Screens.until(() -> b.rvResult.getVisibility() == View.VISIBLE && b.rvResult.getChildCount() > 0);
        return b;
    }
}
