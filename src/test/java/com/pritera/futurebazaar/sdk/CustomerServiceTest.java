/*
 * Starts customer-service chat for a platform account and checks the screen it opens.
 * QiYuUtils.startQiYuContact receives a bean shaped like the customer-service lookup's answer and
 * starts QiYuActivity with the account code as its shop id. The test then presses back, which must
 * ask a question in a dialog instead of finishing. The API and the router on this app are set up
 * before the test runs.
 */
package com.pritera.futurebazaar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.sdk.ui.QiYuActivity;
import com.pritera.futurebazaar.sdk.utils.QiYuUtils;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Customer service (/msg/qiyu/customer_service): the chat screen of a platform account; leaving asks whether to keep the session. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void platformAccountOpensChatWithPlatformTitle() throws Exception {
        // As the customer-service lookup answers for a platform account.
        CustomerServiceBean bean = new Gson().fromJson("{\"type\":\"1\",\"accountCode\":\"S100\",\"accountType\":\"1\"}",
                CustomerServiceBean.class);
        QiYuUtils.startQiYuContact(bean, "店铺客服", null);
        // Screens.started returns the activity that the call just launched, as the given type.
        Activity activity = Screens.started(Activity.class);
        assertTrue(activity instanceof QiYuActivity);
        // accountCode from the bean is passed to the chat screen as the "shopId" extra.
        assertEquals("S100", activity.getIntent().getStringExtra("shopId"));
        assertTrue(Screens.text(activity.getWindow().getDecorView()).contains("平台客服"));
        // The chat stand-in is not available: its fragment stands empty in the content area.
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0) instanceof ServiceMessageFragment);

        activity.onBackPressed();
        // Idling lets the dialog posted by the back press appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否保留当前会话"));
        // Back only asks the question; the activity stays open until the dialog is answered.
        assertTrue(!activity.isFinishing());
    }
}
