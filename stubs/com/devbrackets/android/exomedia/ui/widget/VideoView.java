// Plain stand-in for ExoMedia 4's VideoView (com.devbrackets.android.exomedia, the 4.x API is not served; it plays through ExoPlayer):
// shows the preview image, decodes nothing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VideoView extends FrameLayout {

    private final ImageView previewImageView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewImageView = new ImageView(context);
        previewImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The uri is ignored, unlike ExoMedia, which prepares playback from it.
     */
    public void setVideoURI(Uri uri) {
    }

    public void setPreviewImage(Uri uri) {
        previewImageView.setImageURI(uri);
    }
}
