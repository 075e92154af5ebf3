/*
 * Exposes openImage to WebView JavaScript so a page can open a native image previewer. Each URL in
 * the list becomes a PIcData item, and the previewer starts on the tapped image with a number
 * indicator over the current activity.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;

import java.util.ArrayList;
import java.util.List;

public class ProductImageJSInterface {
    @JavascriptInterface
    public void openImage(String img, String[] imgs) {
        if(!TextUtils.isEmpty(img) && imgs != null && imgs.length !=0) {
            List preViews = new ArrayList<>();
            int currentPosition = 0;
            for (int i = 0; i < imgs.length; i++) {
                PIcData data = new PIcData(imgs[i]);
                // If the tapped URL appears more than once, the last match wins; if it is absent,
                // the preview starts at index 0. Nothing is shown when there is no current
                // activity.
                if (img.equals(imgs[i])) {
                    currentPosition = i;
                }
                preViews.add(data);
            }
            if (AppManager.getInstance().currentActivity() != null) {
                GPreviewBuilder.from(AppManager.getInstance().currentActivity())
                        .setData(preViews)
                        .setCurrentIndex(currentPosition)
                        .setUserFragment(CheckPhoneFragment.class)
                        .setPreviewType(1)
                        .setIndicatorType(GPreviewBuilder.IndicatorType.Number).start();
            }
        }
    }
}
