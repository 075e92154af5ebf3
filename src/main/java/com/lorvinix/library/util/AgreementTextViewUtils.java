/*
 * Builds clickable link text for TextViews. Each public method puts one or two labels into a
 * SpannableStringBuilder through appendLink, sets the result on the view and enables link clicks.
 * The login text links to the agreement and privacy URLs. Each permission note replaces the view's
 * whole text with a single label linked to the privacy URL.
 */
package com.lorvinix.library.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Agreement links under the login forms and the permission-use notes of the privacy settings.
 */
public class AgreementTextViewUtils {

    public static void setAgreementText(TextView textView) {
        SpannableStringBuilder sb = new SpannableStringBuilder("登录即代表您已阅读并同意");
        appendLink(sb, "《用户协议》", CommonKey.AGREEMENT_URL);
        sb.append("和");
        appendLink(sb, "《隐私政策》", CommonKey.PRIVACY_URL);
        textView.setText(sb);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps; the
        // transparent highlight hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void showPhotoAgreement(TextView textView) {
        showNote(textView, "《相册权限使用说明》");
    }

    public static void showCameraAgreement(TextView textView) {
        showNote(textView, "《相机权限使用说明》");
    }

    public static void showLocationAgreement(TextView textView) {
        showNote(textView, "《位置权限使用说明》");
    }

    public static void showAudioAgreement(TextView textView) {
        showNote(textView, "《麦克风权限使用说明》");
    }

    public static void showCallAgreement(TextView textView) {
        showNote(textView, "《电话权限使用说明》");
    }

    /**
     * The note links to the privacy policy, which describes each permission.
     */
    private static void showNote(TextView textView, String label) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendLink(sb, label, CommonKey.PRIVACY_URL);
        textView.setText(sb);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static void appendLink(SpannableStringBuilder sb, String label, final String url) {
        // Start is read before appending so the span covers only this label;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as the joining character, outside it.
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouterUtils.openWeb(url, false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF3193F6);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
