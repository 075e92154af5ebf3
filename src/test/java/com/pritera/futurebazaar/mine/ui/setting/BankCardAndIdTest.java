/*
 * Checks that the bank card list shows the bank and member name from the data. It checks that a
 * failed card check on the settings screen opens no screen and shows the server's message. It
 * checks that the real-name form needs both image URLs before it opens BindBankCardActivity with
 * the ID details. The class keeps no API field; the failing test switches to the fail folder and
 * switches back in finally, so later tests see the normal responses.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertTrue;
import com.pritera.futurebazaar.testing.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Real-name (bind_id) and the bank card list (bank_list). */
@RunWith(RobolectricTestRunner.class)
public class BankCardAndIdTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void bankListShowsTheCardFromTheData() throws Exception {
        BankCardListActivity activity = Screens.open(ARouter.getInstance().build("/mine/bank_list"), BankCardListActivity.class);
        // Needs both an adapter and at least one child. The view is looked up again on each poll,
        // and rows exist only once the loaded data is bound.
        assertTrue(Screens.until(() -> {
            RecyclerView shown = activity.findViewById(R.id.recycler_view);
            return shown.getAdapter() != null && shown.getChildCount() > 0;
        }));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("示例银行", ((TextView) list.getChildAt(0).findViewById(R.id.tv_bank_name)).getText().toString());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_member_name)).getText().toString());
    }

    @Test
    public void aFailedCardCheckOpensNeitherCardScreen() {
        // From here on every request is answered from the fail folder, until the finally block
        // restores the normal one.
        ShopApiStandIn api = ApiStandIn.use("src/test/resources/standin/mine/fail");
        try {
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            // Clicking btnLogout is expected to request cardauth/getAuthCard; Screens.request
            // waits for that request.
            activity.bindingView.getBinding().btnLogout.performClick();
            Screens.request(api, "cardauth/getAuthCard");
            // With the failed check, no activity is started at all.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restores the normal folder even when an assertion fails, because the choice of
            // responses outlasts this test.
            ApiStandIn.use("src/test/resources/standin/mine");
        }
    }

    @Test
    public void realNameNeedsEveryFieldThenGoesOnToTheBankCard() {
        BindIDActivity activity = Screens.open(ARouter.getInstance().build("/mine/bind_id"), BindIDActivity.class);
        ActivityBindIdBinding b = activity.bindingView.getBinding();
        b.nameEdit.setText("张三");
        b.idNumberEdit.setText("110101199001011234");
        b.submitButton.performClick();
        // Name and ID number alone are refused because neither image URL is set yet.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        // a fresh screen (the submit button drops a second tap within 500 ms), with both images uploaded
        BindIDActivity again = Screens.open(ARouter.getInstance().build("/mine/bind_id"), BindIDActivity.class);
        ActivityBindIdBinding b2 = again.bindingView.getBinding();
        // The image URL fields are set directly, giving the state that two finished uploads leave,
        // without running an upload.
        again.frontImageUrl = "http://127.0.0.1/front.jpg";
        again.backImageUrl = "http://127.0.0.1/back.jpg"; // as the two uploads leave them
        b2.nameEdit.setText("张三");
        b2.idNumberEdit.setText("110101199001011234");
        b2.submitButton.performClick();
        // The Intent is read right after the click without waiting, so this step starts the next
        // screen at once.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(BindBankCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("110101199001011234", next.getStringExtra("idNo"));
        assertEquals("http://127.0.0.1/front.jpg", next.getStringExtra("idFrontImage"));
        // Building the card screen from the same Intent shows that the name also travels along
        // with the ID number and front image.
        BindBankCardActivity card = Robolectric.buildActivity(BindBankCardActivity.class, next).setup().get();
        assertEquals("张三", card.bindingView.get().tvName.getText().toString());
    }
}
