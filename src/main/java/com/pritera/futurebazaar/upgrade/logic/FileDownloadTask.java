/*
 * Downloads the upgrade package with an HTTP GET on a background thread into a temporary file,
 * renames it to the final package name once the body has been fully read, and reports through a
 * DownloadListener. download picks the paths and returns at once with onComplete if a package with
 * the same name already exists. Otherwise it clears the temp file, calls onStart on the caller's
 * thread and runs doDownload on the cached pool. The listener and file fields belong to the
 * instance and are reassigned by every download call. Progress, completion and error arrive on the
 * worker thread.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.pritera.futurebazaar.upgrade.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadTask {

    private static final String TAG = "FileDownloadTask";


    //存放下载安装包的目录
    public static final String BASE_DIR = Environment.getExternalStorageDirectory() + "/weilaijishi/";
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

    //安装包名字
    public static final String APK_NAME = "weilaijishi.apk";

    private static final String TEMP_NAME = "weilaijishi.temp";

    //安装包名字全路径
    private String apkPath;
    private String tempPath;


    private File apkFile;
    private File tempFile;

    private DownloadListener listener;

    private ExecutorService executor;

    private String version;

    public void setVersion(String version) {
        this.version = version;
    }

    public FileDownloadTask() {
        executor = Executors.newCachedThreadPool();
    }

    public void download(final String url, DownloadListener listener) {
        this.listener = listener;

        // A true result from preparePaths means no usable path, so nothing is started.
        if (preparePaths()) {
            return;
        }

        // An existing package with the same name is reported as complete without network access,
        // and the version in the name keeps a package built for another version from matching.
        if (FileUtils.isFileExists(apkFile)) {
            listener.onComplete(apkPath);
            return;
        }

        if (TextUtils.isEmpty(url)) {
            android.util.Log.e("FileDownloadTask", "downloadVideo: 下载接口为空了");
            return;
        }

        FileUtils.deleteFile(tempFile);

        if(listener != null) listener.onStart();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.createDir(new File(BASE_DIR));
                doDownload(url, tempFile);
            }
        });

    }

    /**
     * Chooses BASE_DIR when it already exists and the storage root otherwise. Because the worker
     * creates BASE_DIR only afterwards, the first download on a device lands in the root. With
     * version "2.1" and BASE_DIR present, the package becomes BASE_DIR + "v2.1weilaijishi.apk".
     */
    private boolean preparePaths() {
        if (FileUtils.isDirExists(BASE_DIR)) {
            if (!TextUtils.isEmpty(version)) {
                apkPath = BASE_DIR + "v" + version + APK_NAME;
                tempPath = BASE_DIR + "v" + version + TEMP_NAME;
            } else {
                apkPath = BASE_DIR + APK_NAME;
                tempPath = BASE_DIR + TEMP_NAME;
            }

        } else {
            if (!TextUtils.isEmpty(version)) {
                apkPath = ROOT_DIR + "/v" + version + APK_NAME;
                tempPath = ROOT_DIR + "/v" + version + TEMP_NAME;
            } else {
                apkPath = ROOT_DIR + "/" + APK_NAME;
                tempPath = ROOT_DIR + "/" + TEMP_NAME;
            }
        }

        if (TextUtils.isEmpty(apkPath)) {
            android.util.Log.e("FileDownloadTask", "downloadVideo: 存储路径为空了");
            return true;
        }

        apkFile = new File(apkPath);
        tempFile = new File(tempPath);

        return false;
    }

    private void doDownload(String url, File file) {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setReadTimeout(8000);
            conn.setConnectTimeout(8000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                long total = conn.getContentLength();
                FileOutputStream fos = null;
                if (is != null) {
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[2048];
                    int len = -1;
                    long process = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // 下载进度
                        if (listener != null) {
                            // Progress is computed before the chunk is added, so it trails by one
                            // buffer: with a total of 10000, the first 2048-byte read reports 0
                            // and the fifth reports 81.
                            listener.onProgress((int) (process * 100 / total));
                        }
                        process += len;
                    }
                    // Completion is reported only when a listener exists and the rename to the
                    // final name succeeds; otherwise no callback follows.
                    if (listener != null && file.renameTo(apkFile)) {
                        listener.onProgress(100);
                        listener.onComplete(apkPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onError();
                        android.util.Log.d("DownloadTask", "io null");
                    }
                }

                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } else {
                if (listener != null) {
                    listener.onError();
                    android.util.Log.d("DownloadTask", "not 200 fail --");
               }
            }

        } catch (Exception t) {
            t.printStackTrace();
            // Any failure, including a bad URL, an 8-second timeout or a write error, ends in a
            // single onError.
            if (listener != null) {
                listener.onError();
                android.util.Log.d("DownloadTask", "onFailure --" + t.getMessage());
            }
        }
    }


}
