/*
 * Checked exception that carries only a message describing the download failure.
 */
package com.lorvinix.library.common.download;

/**
 * A failed file download.
 */
public class DownloadThrowable extends Exception {
    public DownloadThrowable(String message) {
        super(message);
    }
}
