/*
 * Fetches one URL with a blocking OkHttp call on the caller's thread, streams it into the download
 * folder and reports through an RxJava emitter. One DownloadBean is updated and emitted per chunk,
 * then once more at 1.0 before the media scan and completion. cancel may come from another thread:
 * it raises a flag checked between chunks and cancels the HTTP call. A partial file is deleted
 * when the copy does not finish.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.net.Uri;

import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.ObservableEmitter;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one file into the download folder on the calling thread, emitting progress
 * (0..1) as DownloadBean, then completion or a DownloadThrowable.
 */
public class SingleFileDownload {
    private final Context context;
    private boolean restore;
    /**
     * volatile, so a cancel from another thread is seen by the copy loop.
     */
    private volatile boolean canceled;
    private Call call;

    public SingleFileDownload(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * With restore, a file already downloaded is reported complete without fetching it again.
     */
    public void setRestore(boolean restore) {
        this.restore = restore;
    }

    public void cancel() {
        canceled = true;
        if (call != null) {
            call.cancel();
        }
    }

    public void download(String title, String url, ObservableEmitter<DownloadBean> emitter) throws Exception {
        String name = Uri.parse(url).getLastPathSegment();
        // A URL ending in "/" has no last segment, so the current time in milliseconds names the
        // file; two URLs with the same last segment share one file.
        if (name == null || name.length() == 0) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(FileUtils.getDownloadDir(context), name);
        DownloadBean bean = new DownloadBean();
        bean.setUrl(url);
        bean.setName(title);
        bean.setFileName(name);
        bean.setSavePath(file.getAbsolutePath());
        // Only existence and non-zero length are checked here.
        if (restore && file.exists() && file.length() > 0) {
            bean.setProgress(1.0);
            emitter.onNext(bean);
            emitter.onComplete();
            return;
        }
        // execute blocks until the response arrives, so download must not run on the main thread.
        call = BaseUrlUtils.getOkHttpClient().newCall(new Request.Builder().url(url).build());
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                emitter.tryOnError(new DownloadThrowable("下载失败"));
                return;
            }
            long total = response.body().contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            boolean finished = false;
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        emitter.tryOnError(new DownloadThrowable("下载已取消"));
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // emitted before the final 1.0. Example: 8192 of 32768 bytes gives 0.25.
                    if (total > 0) {
                        bean.setProgress(done / (double) total);
                        emitter.onNext(bean);
                    }
                }
                finished = true;
            } finally {
                // Runs on the cancel flag, on a read or write exception, and after call.cancel,
                // whose IOException then propagates out of download.
                if (!finished) {
                    file.delete();
                }
            }
        }
        bean.setProgress(1.0);
        emitter.onNext(bean);
        FileUtils.scanFile(file);
        emitter.onComplete();
    }
}
