/*
 * Builds product-title text with a leading channel badge, and formats sales counts into short
 * Chinese labels. Both badge builders map a channel type to a drawable, using a sub-channel value
 * for type 1. They prefix the text with three spaces and place an image span over the first space,
 * so the badge takes that character's slot and the other two spaces separate it from the text. The
 * two builders differ only in which badge drawables they pick.
 */
package com.lorvinix.library.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.view.VerticalImageSpan;

public class ProductUtils {

    /**
     * Type 1 with tbChannel 1 or 0, and types 2 to 4, select a badge. Any other combination, such
     * as type 1 with tbChannel 2, gives no drawable and returns the text unchanged as a
     * SpannableString.
     */
    public static CharSequence buildChannelTagText(String text, int channelType, int tbChannel) {

        final Drawable drawable;
        if (channelType == 1) {
            if (tbChannel == 1) {
                drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_mall);
            } else if (tbChannel == 0) {
                drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_tao);
            } else {
                drawable = null;
            }
        } else if (channelType == 2) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_jing_dong);
        } else if (channelType == 3) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_pin_duo_duo);
        } else if (channelType ==4) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_vph);
        } else {
            drawable = null;
        }

        SpannableString spannableString;
        // Empty or null text still yields the three-space placeholder when a badge exists, so a
        // badge can be shown alone. With neither text nor badge, an empty SpannableString is
        // returned.
        if (!TextUtils.isEmpty(text)) {
            String placeholder = "";
            if (drawable != null) {
                placeholder = "   ";
                text = placeholder + text;
            }
            spannableString = new SpannableString(text);
        } else {
            String placeholder = "";
            if (drawable != null) {
                placeholder = "   ";
            }
            spannableString = new SpannableString(placeholder);
        }
        if (drawable != null) {
            // The span draws the drawable within these bounds, so without them the badge would
            // have zero size; the minimum size keeps it at its resource size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            VerticalImageSpan image = new VerticalImageSpan(drawable);
            spannableString.setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * cps 产品的频道type
     */
    public static CharSequence buildCpsTagText(String text, int channelType, int tbChannel) {

        final Drawable drawable;
        if (channelType == 1) {
            if (tbChannel == 1) {
                drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_tm);
            } else if (tbChannel == 0) {
                drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_tb);
            } else {
                drawable = null;
            }
        } else if (channelType == 2) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_jd);
        } else if (channelType == 3) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_pdd);
        } else if (channelType ==4) {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_vph);
        } else {
            drawable = null;
        }

        SpannableString spannableString;
        if (!TextUtils.isEmpty(text)) {
            String placeholder = "";
            if (drawable != null) {
                placeholder = "   ";
                text = placeholder + text;
            }
            spannableString = new SpannableString(text);
        } else {
            String placeholder = "";
            if (drawable != null) {
                placeholder = "   ";
            }
            spannableString = new SpannableString(placeholder);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            VerticalImageSpan image = new VerticalImageSpan(drawable);
            spannableString.setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Zero gives an empty string. Above 1,000,000 the label is capped at 100万+件, and above 100,000
     * at 10万+件. Above 10,000 the count is divided by 10,000, so 25,000 becomes formatDecimal(2.5)
     * followed by 万+件. Anything else, including exactly 10,000 or a negative value, is printed in
     * full with 件, so 500 gives the prefix plus 500件.
     */
    public static String formatSalesCount(String prefix, long salesCount) {
        if (salesCount == 0) {
            return "";
        }
        if (salesCount > 1000000) {
            return prefix + "100万+件";
        } else if (salesCount > 100000) {
            return prefix + "10万+件";
        } else if (salesCount > 10000) {
            return prefix + DoubleFormatter.formatDecimal(salesCount / 10000.0) + "万+件";
        } else {
            return prefix + salesCount + "件";
        }
    }
}
