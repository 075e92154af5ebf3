/*
 * Downloads each media URL of an entity into a folder under external storage. Results go back as a
 * JSON string {"routes": n}, to a JS bridge function if one is given and to the RnCallback
 * otherwise. mDownloadedCount counts successes, and when it equals the list size the hint is
 * toasted and routes 0 is reported. Each failed download reports routes 1 on its own.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.MediaListDownloadEntity;

import java.io.File;
import java.util.List;

public class MediaListDownloader {

	/**
	 * Never reset, so a second downloadMediaList call on the same instance starts from the earlier
	 * total.
	 */
	private int mDownloadedCount;
	private RnCallback mRnCallback;

	public void downloadMediaList(final Activity context, final MediaListDownloadEntity mediaListDownloadEntity, @Nullable final CallBackFunction function) {
		// A null entity, null data or empty list reports routes 1 at once.
		if (mediaListDownloadEntity == null || mediaListDownloadEntity.getData() == null || mediaListDownloadEntity.getData().isEmpty()) {
			callback(function, 1);
			return;
		}
		final List<MediaListDownloadEntity.MediaEntity> mediaList = mediaListDownloadEntity.getData();
		final File rootFile = new File(Environment.getExternalStorageDirectory(), "示例商城");
		if (!rootFile.exists()) {
			rootFile.mkdirs();
		}
		for (int i = 0; i < mediaList.size(); i++) {
			String url = mediaList.get(i).getUrl();
			if (TextUtils.isEmpty(url)) {
				// An empty URL reports routes 0 for that item, is not downloaded and is not
				// counted.
				callback(function, 0);
				continue;
			}
			String path = url.split("[?#]", 2)[0];
			int extIndex = path.lastIndexOf(".");
			String suffix = "";
			if (extIndex > path.lastIndexOf("/")) {
				suffix = path.substring(extIndex);
			}
			// The file name is the MD5 of the url plus everything from the last dot in the last
			// path segment: "x/a.jpg" gives "web_<md5>.jpg". The same url therefore overwrites the same file.
			String netImgName = "web_" + Md5.md5Hex(url) + suffix;
			OkGo.<File>get(url)
				.tag(context)
				.execute(new FileCallback(rootFile.getAbsolutePath(), netImgName) {
					@Override
					public void onSuccess(Response<File> response) {
						// The equality test below fires once, on the success that brings the count
						// to the list size.
						mDownloadedCount++;
						if (mDownloadedCount == mediaList.size()) {
							Toast.makeText(context, mediaListDownloadEntity.getHint(), Toast.LENGTH_SHORT).show();
							callback(function, 0);
						}
						// Runs for every successful file, not only the last one.
						context.runOnUiThread(() -> {
							if (response.body() != null) {
								FileUtils.scanFile(response.body());
							}
						});
					}

					@Override
					public void onError(Response<File> response) {
						super.onError(response);
						Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
						// Each failure toasts and reports separately, so one call can produce
						// several reports.
						callback(function, 1);
					}
				});
		}
	}

	private void callback(CallBackFunction function, int routes) {
		JsonObject json = new JsonObject();
		json.addProperty("routes", routes);
		String str = json.toString();
		// A bridge function takes priority; the RnCallback is used only when function is null, and
		// with both null nothing is reported.
		if (function == null && mRnCallback != null) {
			mRnCallback.back(str);
			return;
		}
		if (function != null) {
			function.onCallBack(str);
		}
	}

	public void setmRnCallback(RnCallback mRnCallback) {
		this.mRnCallback = mRnCallback;
	}

	public interface RnCallback {
		void back(String str);
	}
}
