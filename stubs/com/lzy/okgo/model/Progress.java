// Stands in for OkGo 3's Progress (com.lzy.okgo, not served).
package com.lzy.okgo.model;

/** The state of one download: sizes, share done, speed (bytes/s), status and the failure. */
public class Progress {

    /**
     * Lacks OkGo's WAITING and PAUSE states, so these numbers differ from OkGo's.
     */
    public static final int NONE = 0;
    public static final int LOADING = 1;
    public static final int ERROR = 2;
    public static final int FINISH = 3;

    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    public int priority;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status = NONE;
    public Object extra1;
    public Throwable exception;
}
