/*
 * Supplies EmojiCompat with an emoji font held in a file in the app cache directory.
 * FontDownload.load reuses the cached file when it exists. Otherwise it downloads the font with
 * OkGo into that same path and loads it once the download succeeds. Loading builds a MetadataRepo
 * and passes it to the EmojiCompat callback, and a download or read failure goes to that
 * callback's onFailed.
 */
package com.pritera.futurebazaar.emoji.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FontDownloadConfig extends EmojiCompat.Config {

    /**
     * The loader passed here is what EmojiCompat calls to obtain its metadata; EmojiAppImpl passes
     * a FontDownload.
     */
    public FontDownloadConfig(@NonNull EmojiCompat.MetadataRepoLoader metadataLoader) {
        super(metadataLoader);
    }

    /**
     * Serves both as the cache lookup name and as the download target, so a finished download is
     * found by later loads.
     */
    private static final String FONT_FILE_NAME = "NotoColorEmojiCompat.ttf";

    public static class FontDownload implements EmojiCompat.MetadataRepoLoader {

        /**
         * Supplies the cache directory and serves as the OkGo request tag.
         */
        private Context context;

        public FontDownload(Context context) {
            this.context = context;
        }

        @Override
        @RequiresApi(19)
        public void load(@NonNull final EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            // Debug builds only: logs which thread load runs on.
            if (Logger.isDebug()) {
                Logger.debug("emoji", "thread id = " + Thread.currentThread().getId());
            }
            final File file = new File(context.getCacheDir() + File.separator + FONT_FILE_NAME);
            // Any file already at this path is loaded without a new download.
            if (file.exists()) {
                loadFromFile(file, loaderCallback);
                return;
            }
            // The URL passes through NetConstants.host before the GET. FileCallback writes the
            // body into the cache directory under FONT_FILE_NAME, which is the same path held by
            // file.
            OkGo.<File>get(NetConstants.host("https://assets.example/tools/NotoColorEmojiCompat.ttf"))
                    .tag(context).execute(new FileCallback(context.getCacheDir().getAbsolutePath(), FONT_FILE_NAME) {

                @Override
                public void onSuccess(Response<File> response) {
                    loadFromFile(file, loaderCallback);
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    // Passing the error to onFailed makes EmojiCompat initialisation end in
                    // failure.
                    loaderCallback.onFailed(response.getException());
                }
            });
        }

        private void loadFromFile(File file, @NonNull EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            try {
                // The repo is built from both a Typeface and a stream over the same file. On
                // IOException the error is logged only in debug builds, and loaderCallback is told
                // of the failure.
                loaderCallback.onLoaded(MetadataRepo.create(Typeface.createFromFile(file.getAbsolutePath()), new FileInputStream(file)));
            } catch (IOException e) {
                if (Logger.isDebug()) {
                    Logger.warn("emoji", e);
                }
                loaderCallback.onFailed(e);
            }
        }
    }

}
