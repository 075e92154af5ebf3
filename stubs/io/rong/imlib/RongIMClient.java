// Stand-in for the RongCloud IM client: connecting fails with an error code, unread counts are zero, no messages arrive.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * This reports RC_NET_UNAVAILABLE at once and never calls onSuccess or onTokenIncorrect,
     * whereas the real client connects with the token.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (callback != null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    /**
     * This is always 0 in this stub, whatever the conversation.
     */
    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        return 0;
    }

    public enum ErrorCode {
        UNKNOWN(-1),
        RC_NET_UNAVAILABLE(30002);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public abstract static class Callback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);

        public void onFail(int errorCode) {
            onError(ErrorCode.valueOf(errorCode));
        }
    }

    public abstract static class OperationCallback extends Callback {
    }

    public abstract static class ConnectCallback {

        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {

        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {

        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
