package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pritera.futurebazaar.discover.action.FindAction;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBinding;
import com.pritera.futurebazaar.discover.ui.DiscoverFragment;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** The discover tab as the main screen builds it: categories, then the first tab's articles; like posts its request. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Test
    public void discoverTabShowsArticlesAndLikeSendsItsRequest() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DiscoverFragment.newInstance2(FindAction.startToFind(), null)).commitNow();

        View content = Screens.waitForView(activity, "Weekend picks for the garden");
        assertTrue(Screens.text(activity).contains("Folding chair"));

        FindListItemViewBinding row = DataBindingUtil.findBinding(content);
        row.tvLike.performClick();
        assertTrue(api.requests().toString(), Screens.waitForRequest(api, "POST /api/discover/article/like")
                .contains("\"articleId\":\"501\""));
    }
}
