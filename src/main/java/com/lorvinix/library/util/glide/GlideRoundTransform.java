/*
 * Converts a corner radius given in dp to pixels with the application context and passes both to
 * CornerTransform.
 */
package com.lorvinix.library.util.glide;

import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;

/**
 * Rounded corners of the given radius in dp, for the ratio image loaders of GlideUtil.
 */
public class GlideRoundTransform extends CornerTransform {
    public GlideRoundTransform(int radiusDp) {
        super(App.getInstance(), CommonUtils.dpToPx(App.getInstance(), radiusDp));
    }
}
