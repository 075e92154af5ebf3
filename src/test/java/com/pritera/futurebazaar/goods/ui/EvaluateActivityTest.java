/*
 * Tests for the review screens. EvaluateActivity is built directly by Robolectric with an intent
 * that may carry an OrderOperateRequest under ORDER_OPERATE_REQUEST, and submit types the text and
 * presses the button. The tests check the decoded comment post and its success toast, the refusal
 * when no request was passed, the multi-goods screen listing both goods of an order, and the toast
 * shown when a photo upload fails on the evaluatephoto data.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBinding;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    /**
     * A null request leaves the extra out, which is the case the screen must refuse.
     */
    private static EvaluateActivity evaluate(OrderOperateRequest request) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class);
        if (request != null) {
            intent.putExtra("ORDER_OPERATE_REQUEST", request);
        }
        // setup() drives the activity through create, start and resume, and idle() then runs
        // posted work before the test touches the page.
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void submit(EvaluateActivity activity, String text) {
        // Unlike the other screens, this binding is used without a cast.
        ActivityOrderEvaluateBinding page = activity.bindingView.get();
        page.contentInput.setText(text);
        page.submitButton.performClick();
        idle();
    }

    @Test
    public void reviewIsSentWithItsOrderAndRatings() {
        // Only order and product identifiers are set and no rating is touched, so the grade=5
        // expected below is the screen's starting value.
        EvaluateActivity activity = evaluate(new Gson().fromJson("{orderSn:'FB202612140001',ordersProductUid:'u1',"
                + "productId:1001,productGoodsId:100101,sellerId:2001}", OrderOperateRequest.class));
        submit(activity, "质量很好");
        String line = request("POST /api/product-restructure/comment/savecomment");
        assertTrue(line, line.contains("content=质量很好") && line.contains("orderSn=FB202612140001")
                && line.contains("grade=5") && line.contains("productGoodsId=100101"));
        // The success toast follows the response, so it is waited for instead of being read right
        // after submit.
        assertTrue(until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void reviewWithoutItsOrderIsRefused() {
        EvaluateActivity activity = evaluate(null);
        submit(activity, "质量很好");
        // Read right after submit's idle, so the refusal is decided on the main thread before any
        // request.
        assertEquals("请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("POST /api/product-restructure/comment/savecomment"));
    }

    @Test
    public void reviewOfSeveralGoodsListsTheGoodsOfTheOrder() {
        useStandIn(DATA + "/evaluatemore");
        // Started with the order number; started(...) then picks up the launched activity.
        EvaluateMoreActivity.start(RuntimeEnvironment.getApplication(), "FB202612140002");
        EvaluateMoreActivity activity = started(EvaluateMoreActivity.class);
        String line = request("GET /api/trade/futuremarket/orders/toOrdersDetail");
        assertTrue(line, line.contains("orderSn=FB202612140002"));
        // Both goods of order FB202612140002 in the evaluatemore data must be listed.
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")
                && text(activity).contains("联名款保温杯 500ml")));
    }

    @Test
    public void reviewWhosePhotoFailsToUploadSaysSo() throws Exception {
        useStandIn(DATA + "/evaluatephoto");
        EvaluateActivity activity = evaluate(new Gson().fromJson("{orderSn:'FB202612140001',productId:1001}", OrderOperateRequest.class));
        LocalMedia photo = new LocalMedia();
        // A real, empty temp file gives the media an existing compress path, so the screen reaches
        // the upload step, which the evaluatephoto data makes fail.
        photo.setCompressPath(File.createTempFile("photo", ".jpg").getPath());
        // Fills selectedMedia directly instead of going through the picker.
        activity.selectedMedia.add(photo);
        submit(activity, "质量很好");
        assertTrue(until(() -> "图片上传失败，请重试~".equals(ShadowToast.getTextOfLatestToast())));
    }
}
