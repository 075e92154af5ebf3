/*
 * Sets up EmojiCompat when the application is created, with a config whose emoji font
 * FontDownloadConfig.FontDownload loads from the cache or downloads. The callback registered on
 * the init result only logs success or failure.
 */
package com.pritera.futurebazaar.emoji;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.emoji2.text.EmojiCompat;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.pritera.futurebazaar.emoji.utils.FontDownloadConfig;

@Keep
public class EmojiAppImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication mApplication) {
        EmojiCompat.Config config = new FontDownloadConfig(new FontDownloadConfig.FontDownload(mApplication.getApp()));
        // init installs the config as the process-wide EmojiCompat instance, and the callback is
        // attached to that instance.
        EmojiCompat.init(config)
                .registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                super.onInitialized();
                Log.d("app", "test onInitialized");
            }

            @Override
            public void onFailed(@Nullable Throwable throwable) {
                super.onFailed(throwable);
                // onFailed can receive a null throwable, so the stack trace is printed only when
                // one is present.
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                Log.d("app", "test onFailed ");
            }
        });

    }
}
