/*
 * Pairs a post id with its list of downloads. Both fields are public and reassignable, and the
 * constructor stores the given list itself without copying it.
 */
package com.pritera.futurebazaar.discover.vo;

import java.util.ArrayList;

/**
 * Posted by FileDownloadService when its files are on disk: the id of the post they belong to and
 * the downloads with their local paths.
 */
public class LiveDataUri {
    public String id;
    public ArrayList<DownloadData> mDownloadData;

    public LiveDataUri(String id, ArrayList<DownloadData> mDownloadData) {
        this.id = id;
        this.mDownloadData = mDownloadData;
    }
}
