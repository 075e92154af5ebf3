/*
 * Completes a successful login. It stores the tokens, the user and the user id in Hawk, posts
 * message 10001 on the app LiveData bus, and finishes the calling activity and any
 * NewLoginActivity. Then, depending on the login type, it may open the invitation tips screen and
 * records a login event through UserBehaviorUtil. The Hawk writes come before the broadcast, so an
 * observer that reads Hawk when the message arrives finds the new user.
 */
package com.pritera.futurebazaar.user.utils;

import android.app.Activity;

import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.user.ui.InvitationTipsActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.vo.InvitationTips;

public class UserHelper {

    public static int loginRequestCode = 12002;

    public static int bindRequestCode = 12003;

    public static void onLoginSuccess(User user, Activity activity, int loginType) {
        // A null user or activity does nothing at all: nothing is stored, broadcast or tracked.
        if (user == null || activity == null) {
            return;
        }
        // The token is copied onto the user before the user is stored, so the stored "user"
        // already carries it.
        user.token = user.getAccessToken();
        Hawk.put("TOKEN", user.getAccessToken());
        Hawk.put("REFRESH_TOKEN", user.getRefreshToken());
        Hawk.put("user", user);
        // USER_ID is written only for a non-zero id, so a zero id leaves any earlier stored
        // USER_ID in place.
        if (user.id != 0) {
            Hawk.put("USER_ID", user.id);
        }
        UserHelper.notifyUserChanged();
        // The activity is finished first, but it is still passed to showInvitationTips as the
        // context for starting the tips screen.
        AppManager.getInstance().finishActivity(activity);
        AppManager.getInstance().finishActivity(NewLoginActivity.class);

        // Types 1001 to 1004 may show invitation tips, while 1005 and 1006 only track. WeChat
        // types report openId as the account and the others report mobile. Any other type still
        // stores and broadcasts but tracks nothing.
        if (loginType == 1001) { // 密码
            UserHelper.showInvitationTips(activity, user);
            UserBehaviorUtil.trackLogin("pwd", "", "1", user.mobile, "-1");
        } else if (loginType == 1002) { // 验证码
            UserHelper.showInvitationTips(activity, user);
            UserBehaviorUtil.trackLogin("verify", "", "1", user.mobile, "-1");
        } else if (loginType == 1003) { // 微信
            UserHelper.showInvitationTips(activity, user);
            UserBehaviorUtil.trackLogin("we_chat", "", "1", user.openId, "-1");
        } else if (loginType == 1004) { // 一键登录
            UserHelper.showInvitationTips(activity, user);
            OneKeyLoginUtils.dismissAuthPage();
            UserBehaviorUtil.trackLogin("quick", "", "1", user.mobile, "-1");
        } else if (loginType == 1005) { // 验证码
            UserBehaviorUtil.trackLogin("verify", "", "1", user.mobile, "-1");
        } else if (loginType == 1006) { // 微信绑定手机
            UserBehaviorUtil.trackLogin("we_chat", "", "1", user.openId, "-1");
            AppManager.getInstance().finishActivity(WechatBindPhoneActivity.class);
        }
    }

    private static void showInvitationTips(Activity activity, User user) {
        // The tips screen opens only when the recommend member id is non-zero and isShowRecommend
        // is true. The id is passed as a string, together with TYPE_FINISH and an empty
        // InvitationTips.
        if (activity != null && user != null && user.getRecommendMemberId() != 0 && user.isShowRecommend()) {
            activity.startActivity(InvitationTipsActivity.createIntent(activity, user.getRecommendMemberId() + "", InvitationTipsActivity.TYPE_FINISH, new InvitationTips()));
        }
    }

    public static void notifyUserChanged() {
        App.getLvBus().setValue(new LiveDataBaseMessage(10001, null));
    }

}
