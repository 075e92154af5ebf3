// Stands in for OkGo 3's FileConvert (com.lzy.okgo, not served).
package com.lzy.okgo.convert;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** Writes a successful response's body to folder/fileName and returns that file. */
public class FileConvert implements Converter<File> {

    private final String folder;
    private final String fileName;
    private Callback<File> callback;

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    /** Progress goes to this callback's downloadProgress on the main thread. */
    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new OkGoException("HTTP " + response.code() + " " + response.message());
        }
        // Folder and fileName are used as given, unlike OkGo's FileConvert, which fills an empty
        // folder with a default download folder and an empty name from the response or url.
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + folder);
        }
        File file = new File(dir, fileName);
        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = folder;
        progress.fileName = fileName;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        long start = SystemClock.elapsedRealtime();
        long lastReport = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                progress.currentSize += len;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= 200) {
                    lastReport = now;
                    report(progress, now - start);
                }
            }
        } finally {
            response.close();
        }
        progress.status = Progress.FINISH;
        report(progress, SystemClock.elapsedRealtime() - start);
        return file;
    }

    private void report(Progress progress, long elapsedMs) {
        progress.speed = elapsedMs > 0 ? progress.currentSize * 1000 / elapsedMs : 0;
        progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
        if (callback == null) {
            return;
        }
        final Callback<File> cb = callback;
        OkGo.getInstance().getDelivery().post(() -> cb.downloadProgress(progress));
    }
}
