package com.lorvinix.library.common.download;

public class DownloadThrowable extends Exception {
}
