/*
 * One shared instance is made lazily and used for uploads. Callers build a QiniuUploadFile and
 * pass it with an OnUploadListener. upload calls onStartUpload and then onUploadFailed, one after
 * the other on the calling thread. Progress, completion, cancel and block callbacks are never
 * called here.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

/**
 * Uploads files to Qiniu cloud storage with the key and token from the upload request. The app
 * carries no Qiniu SDK and no cloud service is reachable here, so every upload reports failure to
 * its listener.
 */
public class QiniuUploadManager {
    /**
     * Created on the first getInstance call and never replaced.
     */
    private static QiniuUploadManager instance;

    private QiniuUploadManager(Context context) {
    }

    /**
     * synchronized, so two threads making the first call at once cannot create two instances; the
     * context matters only on that first call.
     */
    public static synchronized QiniuUploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new QiniuUploadManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A null listener makes the call do nothing. A null file throws when its path is read, after
     * onStartUpload has already run.
     */
    public void upload(QiniuUploadFile file, OnUploadListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStartUpload();
        listener.onUploadFailed(file.getFilePath(), "上传服务不可用");
    }

    /**
     * A local file and where it goes: key, mime type and upload token.
     */
    public static class QiniuUploadFile {
        /**
         * Only filePath has a getter; the others are kept as given to the constructor.
         */
        private final String filePath;
        private final String key;
        private final String mimeType;
        private final String token;

        public QiniuUploadFile(String filePath, String key, String mimeType, String token) {
            this.filePath = filePath;
            this.key = key;
            this.mimeType = mimeType;
            this.token = token;
        }

        public String getFilePath() {
            return filePath;
        }
    }

    public interface OnUploadListener {
        void onStartUpload();

        void onUploadProgress(String srcPath, double percent);

        void onUploadCompleted();

        void onUploadCancel();

        /**
         * Despite its name, the second argument carries the failure message, here the text that
         * the upload service is unavailable.
         */
        void onUploadFailed(String srcPath, String cancelInfo);

        void onUploadBlockComplete(String blockKey);
    }
}
