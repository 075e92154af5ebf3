// Stands in for OkServer 2's DownloadTask (com.lzy.okserver, not served): a resumable download to a file.
package com.lzy.okserver.download;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;

/**
 * Downloads what the request fetches into folder/fileName. A start with bytes already recorded
 * resumes with a Range header; if the file no longer has that length, or the server has nothing
 * past it, the task fails with OkGoException "breakpoint file has expired!".
 */
public class DownloadTask implements Runnable {

    public final Progress progress = new Progress();
    private final Request<File, ? extends Request> request;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Leaves the folder unset until folder is called, whereas OkServer fills it here from
     * OkDownload's default folder.
     */
    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
    }

    /**
     * Only stored: tasks run in the order start is called, whereas OkServer queues them by
     * priority.
     */
    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Object extra) {
        progress.extra1 = extra;
        return this;
    }

    /** Keeps the task in OkDownload's task map under its tag. */
    public DownloadTask save() {
        // Kept in memory only; OkServer also writes the progress to its database so the task
        // survives a restart.
        OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        // Each listener is added, so two with the same tag both run; OkServer keys listeners by
        // tag, the later one replacing the earlier.
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    /** Queues the download unless it is already running. */
    public void start() {
        if (progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.LOADING;
        progress.exception = null;
        post(() -> {
            for (DownloadListener l : listeners) {
                l.onStart(progress);
            }
        });
        OkDownload.getInstance().getExecutor().execute(this);
    }

    @Override
    public void run() {
        File file = new File(progress.folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new OkGoException("cannot create folder " + dir);
            }
            long start = progress.currentSize;
            if (start > 0 && file.length() != start) {
                throw OkGoException.BREAKPOINT_EXPIRED();
            }
            if (start > 0) {
                request.headers("Range", "bytes=" + start + "-");
            }
            okhttp3.Response raw = request.getRawCall().execute();
            try {
                ResponseBody body = raw.body();
                if (raw.code() == 416) {
                    throw OkGoException.BREAKPOINT_EXPIRED();
                }
                if (!raw.isSuccessful() || body == null) {
                    throw new OkGoException("HTTP " + raw.code() + " " + raw.message());
                }
                boolean append = start > 0 && raw.code() == 206;
                if (!append) {
                    start = 0;
                    progress.currentSize = 0;
                }
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : start + length;
                write(body.byteStream(), file, append);
            } finally {
                raw.close();
            }
            progress.status = Progress.FINISH;
            progress.fraction = 1f;
            post(() -> {
                for (DownloadListener l : listeners) {
                    l.onFinish(file, progress);
                }
            });
        } catch (Throwable t) {
            progress.status = Progress.ERROR;
            progress.exception = t;
            post(() -> {
                for (DownloadListener l : listeners) {
                    l.onError(progress);
                }
            });
        }
    }

    private void write(InputStream in, File file, boolean append) throws Exception {
        long begin = SystemClock.elapsedRealtime();
        long startSize = progress.currentSize;
        long lastReport = 0;
        try (InputStream input = in; FileOutputStream out = new FileOutputStream(file, append)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = input.read(buf)) != -1) {
                out.write(buf, 0, len);
                progress.currentSize += len;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= 200) {
                    lastReport = now;
                    progress.speed = now > begin ? (progress.currentSize - startSize) * 1000 / (now - begin) : 0;
                    progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                    post(() -> {
                        for (DownloadListener l : listeners) {
                            l.onProgress(progress);
                        }
                    });
                }
            }
        }
    }

    private static void post(Runnable r) {
        OkGo.getInstance().getDelivery().post(r);
    }
}
