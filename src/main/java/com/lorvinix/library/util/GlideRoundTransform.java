/*
 * A CornerTransform whose radius is given in dp and converted to pixels with the application
 * context when it is constructed.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.App;

/**
 * Rounded corners of the given radius in dp; setCorners picks which corners.
 */
public class GlideRoundTransform extends com.lorvinix.library.util.glide.CornerTransform {
    public GlideRoundTransform(int radiusDp) {
        super(App.getInstance(), CommonUtils.dpToPx(App.getInstance(), radiusDp));
    }
}
