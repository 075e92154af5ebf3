/*
 * Robolectric tests of the message centre opened through FBRouter, plus one test of
 * NewMessageApi's request encoding with no network. The class setup points the API at the sdk
 * folder; screen tests call ApiStandIn.use again to get the ShopApiStandIn whose request log,
 * entries like "METHOD path query-or-body", they check. center() routes to the centre and waits
 * for the order group; orderGroup then walks the window's view tree to its first RecyclerView and
 * picks the row whose text starts with that group's name.
 */
package com.pritera.futurebazaar.messagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import standin.ShopApiStandIn;

/** The message centre (/message/center): the stand-in's groups with their unread counts; a group's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        // Routes must resolve inside this app before center() can open /message/center.
        Screens.routerOnThisApp();
    }

    /** Opens the message centre by its route and waits for the stand-in's groups. */
    private static Activity center() throws Exception {
        assertTrue(FBRouter.linkPath("/message/center"));
        // Idling the main looper runs the posted navigation, so the activity exists before
        // Screens.started fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Screens.started(Activity.class);
        assertTrue(Screens.until(() -> Screens.text(activity.getWindow().getDecorView()).contains("订单消息")));
        return activity;
    }

    /**
     * Depth-first search in child order; the first RecyclerView found wins and null means the
     * subtree has none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the "订单消息" group. */
    private static View orderGroup(Activity activity) {
        RecyclerView list = list(activity.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when its first text is the group name, so a row that only mentions it
            // later is skipped.
            if (Screens.text(list.getChildAt(i)).startsWith("|订单消息")) {
                return list.getChildAt(i);
            }
        }
        // Reaching here means no row matched; the list's full text becomes the failure message.
        throw new AssertionError(Screens.text(list));
    }

    @Test
    public void groupsShowWithUnreadCounts() throws Exception {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        Activity activity = center();
        // First page of ten groups, asked with a GET whose query follows the path after a space.
        assertTrue(standIn.requests().contains("GET /api/message/inner/groups ?pageSize=10&currentPage=1"));
        String shown = Screens.text(activity.getWindow().getDecorView());
        // Each row reads name, last message, time, then unread count; the second group shows 没有
        // where the count would be.
        assertTrue(shown, shown.contains("订单消息|您的订单已发货|2026-12-01 10:00|3|活动消息|限时优惠|2026-12-02 10:00|没有"));
    }

    @Test
    public void openingAGroupMarksItRead() throws Exception {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        Activity activity = center();
        orderGroup(activity).performClick();
        // Idling lets the click's updates run, after which the order group's count 3 is gone from
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Screens.text(activity.getWindow().getDecorView()).contains("|3|"));
        Activity messages = Screens.started(Activity.class);
        // The all-read call is asynchronous, so it is polled; categoryId=11 is the order group.
        assertTrue(Screens.until(() -> standIn.requests().contains("POST /message/inner/click/all categoryId=11")));
        assertTrue(Screens.text(messages.getWindow().getDecorView()).contains("订单消息"));
    }

    /** The all-read and click calls send their form bodies labelled as forms, so the server can read the ids. */
    @Test
    public void formCallsAreLabelledAsForms() {
        // A one-slot array lets the anonymous adapter hand the built request out of its callback.
        Request[] sent = new Request[1];
        // The factory answers every return type with an adapter that only records call.request()
        // and returns null, so no request is executed and the base URL is never contacted.
        NewMessageApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").addCallAdapterFactory(new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                return new CallAdapter<ResponseBody, Object>() {
                    @Override
                    public Type responseType() {
                        // Asking for a raw ResponseBody needs no converter factory on the builder.
                        return ResponseBody.class;
                    }

                    @Override
                    public Object adapt(Call<ResponseBody> call) {
                        sent[0] = call.request();
                        return null;
                    }
                };
            }
        }).build().create(NewMessageApi.class);
        api.allRead("11");
        // Each call overwrites sent[0], so each check reads the request just built.
        assertEquals("application/x-www-form-urlencoded", sent[0].body().contentType().toString());
        api.messageClick("7");
        assertEquals("application/x-www-form-urlencoded", sent[0].body().contentType().toString());
        api.windowMessageClick("7");
        assertEquals("application/x-www-form-urlencoded", sent[0].body().contentType().toString());
    }

    @Test
    public void deletingAGroupRemovesIt() throws Exception {
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        Activity activity = center();
        orderGroup(activity).performLongClick();
        // The long press opens a delete dialog; idling shows it before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.del_btn).performClick();
        assertTrue(Screens.until(() -> !Screens.text(activity.getWindow().getDecorView()).contains("订单消息")));
        // The category id travels in the query, so startsWith checks the path and query whatever
        // follows them.
        assertTrue(standIn.requests().toString(), standIn.requests().stream().anyMatch(r -> r.startsWith("POST /message/inner/removeByCategory ?categoryId=11")));
        // Only the order group goes; the other group is still listed.
        assertTrue(Screens.text(activity.getWindow().getDecorView()).contains("活动消息"));
    }
}
