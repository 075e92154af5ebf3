/*
 * Requests share data for a product from the backend and opens the circle-share screen.
 * fetchTbShareDetail posts the product id, plus coupon fields when present, to createTklV2 with
 * the Hawk "TOKEN" header. It wraps the returned string in a TbShare for the callback, and on
 * error code 1016 it starts CpsOauthUtils.cpsOauth with type 1. fetchTbShareLink posts to copyLink
 * and passes the returned string to shareLink. toWxCircleShare only routes through ARouter, and no
 * state is shared between the static methods.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.CpsProductDetail;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.vo.TbShare;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CpsProductShareUtils {

	/**
	 * 获取淘宝 商品口令
	 */
	public static void fetchTbShareDetail(Context context, String itemId, String couponId, String couponUrl, CpsProductShareCallback callback, CpsOauthUtils.OauthCallback oauthCallback) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("productId", itemId);
			// couponUrl and couponId are sent only when non-empty, so an empty string is treated
			// like null and the key is left out.
			if (!TextUtils.isEmpty(couponUrl)) {
				jsonObject.put("url", couponUrl);
			}
			if (!TextUtils.isEmpty(couponId)) {
				jsonObject.put("couponId", couponId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "product-restructure/authc/share/createTklV2")
				.headers("token", Hawk.get("TOKEN"))
				.upJson(jsonObject);

		request.execute(new JsonCallback<LzyResponse<String>>() {
			@Override
			public void onSuccess(Response<LzyResponse<String>> response) {
				// A missing body or missing data counts as failure: the callback hears
				// fetchShareFail and the response message is toasted.
				if (response.body() == null || response.body().data == null) {
					if (callback != null) {
						callback.fetchShareFail();
					}
					ToastUtil.showShort(response.getMsg());
					return;
				}
				if (callback != null) {
					// The raw data string is handed to TbShare unchanged.
					TbShare shareDetail = new TbShare(response.body().data);
					callback.tbShare(shareDetail);
				}
			}

			@Override
			public void onError(Response<LzyResponse<String>> response) {
				super.onError(response);
				if (callback != null) {
					callback.fetchShareFail();
				}
				ToastUtil.showShort(response.getMsg());
				// Error code 1016 starts the auth flow after the failure callback and toast, so
				// the caller sees both a failure and then the oauthCallback outcome.
				if (response.body() != null && response.body().code == 1016) {
					//需要淘宝授权
					CpsOauthUtils.cpsOauth(context, 1, oauthCallback);
				}
			}
		});
	}

	/**
	 * Unlike fetchTbShareDetail, callback is used without a null check here, so callers must pass
	 * one.
	 */
	public static void fetchTbShareLink(long itemId, CpsProductShareCallback callback) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("productId", itemId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// productId is sent twice, as a request param and inside the JSON body.
		PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "product-restructure/authc/share/copyLink")
				.headers("token", Hawk.get("TOKEN"))
				.params("productId", itemId)
				.upJson(jsonObject);
		request.execute(new JsonCallback<LzyResponse<String>>() {
			@Override
			public void onSuccess(Response<LzyResponse<String>> response) {
				// Only the body is checked, so a null data string is passed to shareLink as is.
				if (response.body() != null) {
					callback.shareLink(response.body().data);
				}
			}

			@Override
			public void onError(Response<LzyResponse<String>> response) {
				super.onError(response);
				callback.fetchShareFail();
				ToastUtil.showShort(response.getMsg());
			}
		});
	}

	/**
	 * platform travels under the "cpsType" key and imgUrls as a Serializable extra.
	 */
	public static void toWxCircleShare(int platform, String title, CpsProductDetail cpsProduct, String shareUrl, ArrayList<String> imgUrls) {
		ARouter.getInstance()
				.build("/sdk/share_circle")
				.withInt("cpsType", platform)
				.withString("content", title)
				.withString("shareUrl", shareUrl)
				.withSerializable("cpsProduct", cpsProduct)
				.withSerializable("images", imgUrls)
				.navigation();
	}
}
