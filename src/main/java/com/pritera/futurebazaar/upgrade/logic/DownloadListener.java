/*
 * Callbacks that report a download's start, its percentage progress, the path of the finished
 * file, or a failure.
 */
package com.pritera.futurebazaar.upgrade.logic;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onComplete(String path);
    void onError();
}
