/*
 * Shares content to QQ, either through the Tencent SDK instance from SdkApplicationImpl.getTencent
 * or through intents sent straight to the QQ app. The Bundle-based methods do nothing when
 * getTencent returns null, and their results go to a new QQShareListener. openQq launches QQ or
 * toasts that it is missing. The file-list shareToQQ turns local paths into file Uris and targets
 * QQ's JumpActivity.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QQUtils {

	public static void shareToQQ(Activity context, String title, String desc, String url, String imageUrl) {
		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", desc);
		params.putString("targetUrl", url);
		params.putString("imageUrl", imageUrl);
		params.putString("appName", "示例商城");
		// getTencent is called twice, once for the null check and once for the share.
		if (SdkApplicationImpl.getTencent(context) != null) {
			SdkApplicationImpl.getTencent(context).shareToQQ(context, params, new QQShareListener());
		}
	}

	public static void shareToQQLocalImg(Activity context, String imgUrl) {
		Bundle params = new Bundle();
		params.putInt("req_type", 5);
		params.putString("imageLocalUrl", imgUrl);
		if (SdkApplicationImpl.getTencent(context) != null) {
			SdkApplicationImpl.getTencent(context).shareToQQ(context, params, new QQShareListener());
		}
	}

	private static void shareToQQZone (Activity context, String title, String desc, String url, String imageUrl) {
		final Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", desc);
		params.putString("targetUrl", url);
		ArrayList<String> imgList = new ArrayList<>();
		imgList.add(imageUrl);
		// Unlike shareToQQ, the single image is wrapped in a list under the same "imageUrl" key.
		params.putStringArrayList("imageUrl", imgList);
		if (SdkApplicationImpl.getTencent(context) != null) {
			SdkApplicationImpl.getTencent(context).shareToQQ(context, params, new QQShareListener());
		}
	}

	public static void openQq(Context context) {
		// There is no null check on getTencent here, so it must be non-null when openQq runs.
		if (SdkApplicationImpl.getTencent(context).isQQInstalled(context)) {
			Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");//qq包名
			context.startActivity(intent);
		} else {
			ToastUtil.showShort("您未安装 QQ");
		}

	}

	public static void shareToQQ(Context context, List<String> files) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND_MULTIPLE);
		// An explicit component means a missing QQ app or activity throws
		// ActivityNotFoundException, which is caught below.
		ComponentName componentName = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
		intent.setComponent(componentName);
		intent.setType("*/*");
		final ArrayList<Uri> uriImageList = new ArrayList<>();
		for (String imgUrl : files) {
			// Uri.fromFile builds file Uris, so entries must be local file paths, not web URLs.
			Uri uriSrc =Uri.fromFile(new File(imgUrl));
			Timber.e(uriSrc.getPath());
			uriImageList.add(uriSrc);
		}
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriImageList);
		intent.putStringArrayListExtra(Intent.EXTRA_TEXT, new ArrayList<String>());
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(context, "您没有安装QQ", Toast.LENGTH_SHORT).show();
		}
	}
}
