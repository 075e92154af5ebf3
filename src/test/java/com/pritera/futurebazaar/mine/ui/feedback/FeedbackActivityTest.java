/*
 * Drives the feedback screen on Robolectric against the responses under the mine resource folder.
 * It checks that whitespace-only text gives a toast and sends nothing, that submitting without
 * choosing a tab sends feedBackType=4, and that a text is posted form-encoded before the screen
 * finishes. All tests share one static ShopApiStandIn, whose requests() log is read as request
 * lines that begin with method and path.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Set once for the class by api() and shared by every test, so its request log also holds what
     * earlier tests in the class sent.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    private static FeedbackActivity open() {
        // ARouter keeps the first Application of the run: hand it this test's one
        return Screens.open(ARouter.getInstance().build("/mine/feedback"), FeedbackActivity.class);
    }

    @Test
    public void blankTextIsRefused() {
        FeedbackActivity activity = open();
        ActivityFeedbackBinding b = activity.bindingView.get();
        // Counts saveIdeaFeedback requests before the click. The same count afterwards shows the
        // blank text sent nothing, however many earlier tests already sent.
        long sent = api.requests().stream().filter(r -> r.contains("saveIdeaFeedback")).count();
        // Three spaces, not an empty string, so the check also covers text that is only
        // whitespace.
        b.contentEdit.setText("   ");
        b.feedbackText.performClick();
        // Runs the pending main-looper tasks so the toast posted by the click exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, api.requests().stream().filter(r -> r.contains("saveIdeaFeedback")).count());
    }

    @Test
    public void theFirstTabSendsTheSystemType() {
        ActivityFeedbackBinding b = open().bindingView.get();
        b.contentEdit.setText("闪退");
        b.feedbackText.performClick();
        // Screens.request returns the logged request that contains saveIdeaFeedback. No tab was
        // touched, so the default first tab must supply type 4.
        String sent = Screens.request(api, "saveIdeaFeedback");
        assertTrue(sent, sent.contains("feedBackType=4"));
    }

    @Test
    public void aTextIsSent() throws Exception {
        FeedbackActivity activity = open();
        ActivityFeedbackBinding b = activity.bindingView.get();
        b.contentEdit.setText("商品很好");
        b.feedbackText.performClick();
        // Finishing is the sign that the submission went through; the log and toast are checked
        // only after it.
        assertTrue(Screens.until(activity::isFinishing));
        // The form body carries the text URL-encoded as UTF-8, so the expected fragment is encoded
        // the same way before matching.
        String form = "ideaInfo=" + URLEncoder.encode("商品很好", "UTF-8");
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/mall/ideaFeedback/saveIdeaFeedback") && r.contains(form)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
