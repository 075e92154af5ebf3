/*
 * Builds Glide load options for blurred background images: each image is center-cropped and then
 * blurred, and the default icon is shown while it loads and if it fails.
 */
package com.pritera.futurebazaar.discover.find;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pritera.futurebazaar.discover.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FindBlurRequestOption {

    /**
     * 构建模糊背景图片加载选项
     */
    public static RequestOptions buildBlurOptions() {
        RequestOptions roundRequestOptions = new RequestOptions();
        // MultiTransformation applies its parts in order, so the blur works on the already cropped
        // bitmap; BlurTransformation takes a blur radius of 25 and a sampling factor of 3.
        roundRequestOptions.placeholder(R.drawable.default_icon_default)
                .error(R.drawable.default_icon_default)
                .transform(new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        return roundRequestOptions;
    }

}
