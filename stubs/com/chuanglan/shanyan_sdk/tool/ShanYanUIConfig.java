// Stand-in for the ShanYan one-key login SDK's auth-page UI settings; the page never opens here, so nothing is kept.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    /**
     * Every setter ignores its arguments and only returns this, and build gives a config holding
     * no settings, unlike the SDK builder, which keeps each value to lay out its auth page;
     * setAuthThemeConfig ignores the result anyway.
     */
    public static class Builder {

        public Builder setAuthBGImgPath(Drawable value) { return this; }
        public Builder setNavText(String value) { return this; }
        public Builder setNavReturnImgPath(Drawable value) { return this; }
        public Builder setNavReturnImgHidden(boolean value) { return this; }
        public Builder setNavReturnBtnWidth(int value) { return this; }
        public Builder setNavReturnBtnHeight(int value) { return this; }
        public Builder setNavReturnBtnOffsetX(int value) { return this; }
        public Builder setLogoWidth(int value) { return this; }
        public Builder setLogoHeight(int value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setNumberSize(int value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnTextSize(int value) { return this; }
        public Builder setLogBtnImgPath(Drawable value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnTextBold(boolean value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setSloganTextSize(int value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setShanYanSloganHidden(boolean value) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyThree(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }
        public Builder setPrivacyText(String prefix, String and, String separator, String separator2, String suffix) { return this; }
        public Builder setPrivacyTextSize(int value) { return this; }
        public Builder setPrivacyOffsetGravityLeft(boolean value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setPrivacyOffsetBottomY(int value) { return this; }
        public Builder setPrivacyOffsetX(int value) { return this; }
        public Builder setPrivacySmhHidden(boolean value) { return this; }
        public Builder setPrivacyGravityHorizontalCenter(boolean value) { return this; }
        public Builder setPrivacyCustomToastText(String value) { return this; }
        public Builder setUncheckedImgPath(Drawable value) { return this; }
        public Builder setCheckedImgPath(Drawable value) { return this; }
        public Builder setCheckBoxWH(int width, int height) { return this; }
        public Builder setLightColor(boolean value) { return this; }
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
