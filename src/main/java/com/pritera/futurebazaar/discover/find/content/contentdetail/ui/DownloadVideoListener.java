/*
 * Callback that receives a video URL to download.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

public interface DownloadVideoListener {

    void onDownloadVideo(String url);
}
