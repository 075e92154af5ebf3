/*
 * Single app-wide entry point for downloading an upgrade package: it forwards each request to one
 * shared FileDownloadTask and gives the task a wrapper listener that re-posts every callback to
 * the main thread. The caller's listener is held only through a WeakReference, so callbacks stop
 * silently if the caller does not keep its own strong reference. setVersion must be called before
 * download, because the version is copied into the task on each download call and chooses the file
 * names there.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class FileDownloadManager {

    private FileDownloadTask downloadTask;
    private static FileDownloadManager instance;
    private Handler mainHandler;
    private String version;

    private FileDownloadManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        downloadTask = new FileDownloadTask();
    }

    /**
     * Creates the instance lazily, with a second check inside a class lock, so concurrent first
     * calls build only one instance.
     */
    public static FileDownloadManager getInstance() {
        if(instance == null) {
            synchronized (FileDownloadManager.class) {
                if(instance == null) {
                    instance = new FileDownloadManager();
                }
            }
        }
        return instance;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void download(String url, final DownloadListener listener) {
        if(downloadTask == null || TextUtils.isEmpty(url)) return;
        final WeakReference<DownloadListener> listenerRef = new WeakReference<>(listener);
        downloadTask.setVersion(version);
        downloadTask.download(url, new DownloadListener() {
            @Override
            public void onStart() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listenerRef.get() == null) {
                            return;
                        }
                        listenerRef.get().onStart();
                    }
                });
            }

            @Override
            public void onProgress(final int progress) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(listenerRef.get() == null) {
                            return;
                        }
                        listenerRef.get().onProgress(progress);
                    }
                });
            }

            @Override
            public void onComplete(final String path) {
                // Completion waits 100 ms on the main thread and starts installation before it
                // checks the caller's listener, so the package is installed even after that
                // listener has been collected.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new InstallTask().install(path);

                        if (listenerRef.get() == null) {
                            return;
                        }
                        listenerRef.get().onComplete(path);

                    }
                }, 100);


            }

            @Override
            public void onError() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(listenerRef.get() == null) {
                            return;
                        }
                        listenerRef.get().onError();
                    }
                });
            }
        });
    }
}
