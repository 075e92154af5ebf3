// Stand-in for the Alibaba Baichuan login: never signed in, and signing in fails.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {

    public static final int CODE_NOT_AVAILABLE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /**
     * Always false in this stub, and showLogin and logout only ever call onFailure.
     */
    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_NOT_AVAILABLE, "Taobao sign-in is not available here");
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_NOT_AVAILABLE, "not signed in");
        }
    }
}
