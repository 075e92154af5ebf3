/*
 * Reacts to a DownloadManager broadcast by opening the downloaded file. The download id from the
 * intent is kept in a static field that getDownloadedFile also reads. Below Android M the download
 * URI is opened directly as an Android package. From M on, the finished download's local file is
 * looked up, its MIME type is taken from its extension, and it is opened with a viewer, using the
 * DownloadManager URI with a read grant from N on.
 */
package com.lorvinix.library.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lorvinix.library.util.ToastUtil;

import java.io.File;

/**
 * 下载完成后打开下载好的文件
 */

public class DownLoadBroadcastReceiver extends BroadcastReceiver {

    /**
     * Last id received, or -1 when the broadcast carried none; shared with the static
     * getDownloadedFile.
     */
    private static long downloadId;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (context.getSystemService(Context.DOWNLOAD_SERVICE) == null) {
            return;
        }

        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloader == null) {
            return;
        }
        // Opens only when the id is present and DownloadManager returns a URI for it.
        if (downloader.getUriForDownloadedFile(downloadId) != null && downloadId != -1) {
            openDownloadedFile(context, downloader.getUriForDownloadedFile(downloadId));
        }

    }

    private void openDownloadedFile(Context context, Uri path) {

        // Below M the type is fixed to the package archive type, whatever the file is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(path, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            File file = getDownloadedFile(context);
            // Stops when no successful download matches the id or its local file no longer exists.
            if (file == null || !file.exists()) {
                return;
            }
            openFile(file, path, context);
        }
    }

    private void openFile(File file, Uri path, Context context) {

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = getMimeType(file);
        Uri uri = Uri.fromFile(file);
        // From N on, the file URI is replaced by the DownloadManager URI, with read access granted
        // to the receiving app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = path;
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort("没有找到打开此类文件的程序");
        }
    }

    /**
     * Returns null when the service is missing, downloadId is -1, no successful download has that
     * id, or the local URI column is empty; otherwise returns a File for the path of the stored
     * local URI.
     */
    public static File getDownloadedFile(Context context) {
        File file = null;
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null && downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            if (manager.query(query) == null) {
                return file;
            }
            Cursor cursor = manager.query(query);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                    String filename = cursor.getString(index);
                    if (!TextUtils.isEmpty(filename)) {
                        file = new File(Uri.parse(filename).getPath());
                    }
                }
                // Closed whether or not a row was found.
                cursor.close();
            }
        }
        return file;
    }

    private String getMimeType(File file) {

        // Takes the text after the last dot, lowercased: "Update.APK" gives "apk"; a name without
        // a dot yields the whole name, since lastIndexOf returns -1 and the substring starts at 0.
        String suffix = file.getName();
        // 取出文件的后缀名。
        String fileType = suffix.substring(suffix.lastIndexOf(".") + 1).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);

    }
}
