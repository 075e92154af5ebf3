/*
 * Builds the UI configuration for the one-key login authorization page, which ShanYanUtils
 * installs before opening the page. It inflates a custom row whose phone-login text closes the
 * page when tapped. It then loads the drawables and sets the positions, texts, colors and
 * agreement links on the SDK builder. It returns null when no context is given.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.example.onekeylogin.R;
import com.example.onekeylogin.databinding.LayoutOtherLoginBinding;
import com.lorvinix.library.util.DpUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShanYanConfigUtils {


    /**
     * 构建闪验授权页UI配置
     *
     * @param themeResId 授权页背景图资源id
     * @return context为空时返回null
     */
    public static ShanYanUIConfig buildUiConfig(Context context, int themeResId) {
        if (context != null) {
            //自定义layout
            LayoutOtherLoginBinding otherLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_other_login, null, false);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only this margin is converted from dp to pixels; the builder offsets below are
            // passed as plain numbers.
            layoutParams.setMargins(0, DpUtils.dpToPx(context, 321.0F), 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            otherLoginBinding.getRoot().setLayoutParams(layoutParams);
            // Tapping this text closes the authorization page and reports the click to analytics.
            otherLoginBinding.tvPhoneLogin.setOnClickListener(v -> onLoginClick(v));

            // The caller's themeResId becomes the page background; the other drawables are fixed
            // resources.
            Drawable background = ResourceUtils.getDrawable(themeResId);
            Drawable iconClose = ResourceUtils.getDrawable(R.mipmap.onekeylogin_icon_delete);

            Drawable iconPhone = ResourceUtils.getDrawable(R.drawable.user_shape_bg_login_phone);
            Drawable iconPrivacyOn = ResourceUtils.getDrawable(R.drawable.icon_checked);//选中
            Drawable iconPrivacyOff = ResourceUtils.getDrawable(R.drawable.icon_unchecked);//默认不选中

            // The vertical offsets stack the page from the top down: logo at 53 (80 tall), phone
            // number at 165, slogan at 199, login button at 256 (49 tall), then the custom row at
            // 321 dp. The nav title is empty and only the close icon shows. Three agreement links
            // each pair a title with a route key and are drawn in gray with a link color taken
            // from resources. The custom toast text is set for when the agreements are not
            // accepted.
            ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder()
                    .setAuthBGImgPath(background)
                    .setLogoWidth(80)
                    .setLogoHeight(80)
                    .setLogoOffsetY(53)
                    .setNumFieldOffsetY(165)
                    .setNumberSize(16)
                    .setNumberColor(Color.BLACK)
                    .setNavText("")
                    .setNavReturnImgPath(iconClose)
                    .setNavReturnImgHidden(false)
                    .setNavReturnBtnWidth(15)
                    .setNavReturnBtnHeight(15)
                    .setNavReturnBtnOffsetX(17)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextColor(Color.BLACK)
                    .setLogBtnTextSize(16)
                    .setLogBtnImgPath(iconPhone)
                    .setLogBtnOffsetY(256)
                    .setLogBtnHeight(49)
                    .setLogBtnTextBold(true)
                    .setSloganTextColor(Color.GRAY)
                    .setSloganTextSize(12)
                    .setSloganOffsetY(199)
                    .setShanYanSloganHidden(false)
                    .setAppPrivacyOne("用户协议", ArouterCommonKey.USER_AGREEMENT)
                    .setAppPrivacyTwo("隐私协议", ArouterCommonKey.PRIVACY_AGREEMENT)
                    .setAppPrivacyThree("云通行证注册协议", ArouterCommonKey.PASSPORT_REGISTER_AGREEMENT)
                    .setPrivacyTextSize(12)
                    .setAppPrivacyColor(Color.GRAY, ResourceUtils.getColor(R.color.yellow_3193F6))
                    .setPrivacyText("登录即表示已阅读并同意", "和", "、", "", "并授权示例App获取本机号码")
                    .setPrivacyOffsetGravityLeft(false)
                    .setPrivacyState(false)
                    .setPrivacyOffsetBottomY(20)
                    .setPrivacyOffsetX(32)
                    .setUncheckedImgPath(iconPrivacyOff)
                    .setCheckedImgPath(iconPrivacyOn)
                    .setCheckBoxWH(18, 18)
                    .setPrivacySmhHidden(true)
                    .setPrivacyCustomToastText("请阅读并同意协议")
                    .setPrivacyGravityHorizontalCenter(true)
                    .setLightColor(true)
                    .addCustomView(otherLoginBinding.getRoot(), false, false, null)
                    .build();
            return uiConfig;
        }
        // With no context there is nothing to inflate, so null is returned.
        return null;
    }


    @SensorsDataInstrumented
    private static void onLoginClick(View view) {
        // Closes the authorization page, then records the tap as a view click for analytics.
        OneKeyLoginUtils.dismissAuthPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
