// Stand-in for the RongCloud IM kit: chat rooms cannot be joined, no chat screen opens, no user is connected.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
    }

    public void setMessageAttachedUserInfo(boolean state) {
    }

    /**
     * This is always null in this stub; the kit returns the id of the connected user.
     */
    public String getCurrentUserId() {
        return null;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
    }

    /**
     * This always fails with RC_NET_UNAVAILABLE and never calls onSuccess; the kit joins the room
     * over the network.
     */
    public void joinChatRoom(String chatRoomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        if (callback != null) {
            callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        if (callback != null) {
            callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    public interface UserInfoProvider {

        UserInfo getUserInfo(String userId);
    }
}
