/*
 * Mutable holder for one download's source URL, target file name, save directory, display name and
 * progress. It has plain getters and setters and no validation.
 */
package com.lorvinix.library.common.download;

/**
 * 保存下载的对象信息。
 */
public class DownloadBean {

    private String url;         //网址
    private String fileName;    //存储的文件名字
    private String savePath;    //存储路径
    /**
     * Nothing here bounds or advances this value; it changes only through setProgress.
     */
    private double progress;    //当前下载的百分比
    private String name;        //存储名字

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
