/*
 * Starts the one-key login SDK when oneKeyLoginInit is called; the onCreate hook does nothing, so
 * initialization happens only through that static method. After init reports code 1022 and no User
 * is stored under the Hawk key "user", it asks the SDK for phone info. Both SDK callbacks only log
 * their results.
 */
package com.lorvinix.library;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Keep;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

/**
 * 一键登录的初始化
 */

@Keep
public class OneKeyLoginApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication app) {
    }

    public static void oneKeyLoginInit(Application app){
        try {
            OneKeyLoginManager.getInstance().init(app,"YOUR_SHANYAN_APP_ID", new InitListener() {
                @Override
                public void getInitStatus(int code, String result) {
                    Log.e("loginApplicationImpl",code+result);
                    // Any other init code stops here after the log line above.
                    if (code==1022){
                        try {
                            User user = Hawk.get("user");
                            if (user==null){
                                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                                    @Override
                                    public void getPhoneInfoStatus(int code, String message) {
                                            Log.e("loginApplicationImpl",code+message);
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            });

        } catch (Exception e) {
            // Exceptions thrown by the init call are printed and swallowed, so a failed start
            // never reaches the caller.
            e.printStackTrace();
        }

    }
}
