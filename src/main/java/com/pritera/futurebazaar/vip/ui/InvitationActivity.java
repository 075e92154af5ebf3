/*
 * Shows the signed-in user's face-to-face invitation card. initView reads the user cached by Hawk
 * under "user" and fills in the name, the avatar and a QR code built from the invite code. One
 * second later it plays a single downward sweep of the scan image. Nothing is bound when no user
 * is cached, and that includes the copy button's listener. A copy click puts the invite code on
 * the clipboard and is then reported to Sensors Analytics.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBinding;
import com.pritera.futurebazaar.vip.utils.QRCodeUtil;

/**
 * ARouter registers this screen under the path "/vip/invitation", and start() opens it directly by
 * class.
 */
@Route(path = "/vip/invitation")
public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, InvitationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation;
    }

    @Override
    public String getName() {
        return "面对面邀请";
    }


    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The cached user is kept in the field so that the copy handler later reads the same
        // instance.
        user = Hawk.get("user");
        if (user != null) {
            bindClickListeners();
            // Name fallback: a non-empty nickname wins. Otherwise the mobile number is shown,
            // masked when it has at least 11 characters. With neither, tvName keeps its layout
            // text.
            if (TextUtils.isEmpty(user.nickName)) {
                if (!TextUtils.isEmpty(user.mobile)) {
                    if (user.mobile.length() >= 11) {
                        // Keeps the first three characters and the eighth to eleventh, so
                        // 13812345678 becomes 138****5678. Anything past the eleventh character is
                        // dropped.
                        String name = user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, 11);
                        bindingView.get().tvName.setText(name);
                    } else {
                        bindingView.get().tvName.setText(user.mobile);
                    }
                }
            } else {
                bindingView.get().tvName.setText(user.nickName);
            }
            // Concatenating with "" turns the invite code into text whatever its type. The code is
            // drawn 175 dp square, converted to pixels for this screen.
            bindingView.get().ivCode.setImageBitmap(
                    QRCodeUtil.createQRCodeBitmap(user.inviteCode + "", ScreenUtils.dip2px(this, 175), ScreenUtils.dip2px(this, 175), null));
            GlideUtil.loadImageWithPlaceholders(bindingView.get().civPic, user.headImg, getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default));
            bindingView.get().setUser(user);
            // The delayed task runs on the main thread through ivScan's handler. The isFinishing
            // check skips the animation if the screen is already closing.
            bindingView.get().ivScan.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        playTipAnimation();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Makes the scan image visible and slides it down over three seconds, decelerating. The
     * distance is rlInvite's bottom edge in pixels, read when this method runs. The listener hides
     * the image again when the slide ends.
     */
    private void playTipAnimation() {
        bindingView.get().ivScan.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, bindingView.get().rlInvite.getBottom()
        );
        // 动画执行时间
        translateAnimation.setDuration(3000);
        // 动画执行次数
        translateAnimation.setRepeatCount(0);
        // 动画模式
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Hiding is skipped once the activity is finishing.
                if (!isFinishing()) {
                    bindingView.get().ivScan.setVisibility(View.GONE);
                }
            }
        });
        bindingView.get().ivScan.startAnimation(translateAnimation);
    }

    User user;

    private void bindClickListeners() {
        bindingView.get().rlCopy.setOnClickListener(this::onCopyInviteCodeClick);
    }

    /**
     * Copies the invite code to the clipboard, or asks the user to log in when no user is cached.
     * The click is recorded for Sensors Analytics after the action.
     */
    @SensorsDataInstrumented
    private void onCopyInviteCodeClick(View view) {
        if (user != null) {
            com.lorvinix.library.util.TextUtils.copy(this, user.inviteCode + "");
        } else {
            ToastUtil.showLong("请登录");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {

    }
}
