// Stands in for OkServer 2's DownloadListener (com.lzy.okserver, not served).
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/** A download's events, on the main thread. */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    /** After the task is taken off the list; this replacement never removes tasks. */
    public abstract void onRemove(Progress progress);
}
