/*
 * Binds a video URL and cover image to an ExoMedia VideoView from layout attributes; both are
 * applied, each parsed as a Uri, only when the URL is non-empty.
 */
package com.lorvinix.library.binding;

import android.net.Uri;

import androidx.databinding.BindingAdapter;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.lorvinix.library.util.StringUtils;

public class JzvdStdBindingAdapter {

	@BindingAdapter(
			value = { "videoUrl", "videoCover" })
	public static void setVideoUrlAndCover(final VideoView jzvdStd, String videoUrl, String videoCover) {
		if (StringUtils.isNotEmpty(videoUrl))
		{
			jzvdStd.setVideoURI(Uri.parse(videoUrl));
			jzvdStd.setPreviewImage(Uri.parse(videoCover));
		}
	}
}
