/*
 * Reads one Hawk value off the calling thread and returns it through a Handler: the read is queued
 * on the app's disk executor, and the result arrives as a Message whose what is the caller's code.
 */
package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Message;

import com.lorvinix.library.App;
import com.orhanobut.hawk.Hawk;

/**
 * 在后台线程读取Hawk中的值，并通过Handler发回结果
 */
public class HawkUtils {

    public static void getHawkValueAsync(final int what, final String key, final Handler handler) {
        App.getInstance().getAppExecutors().getDiskExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.what = what;
                // obj is null when nothing is stored under key, and the receiver has to cast it to
                // the stored type.
                message.obj = Hawk.get(key);
                handler.sendMessage(message);
            }
        });
    }
}
