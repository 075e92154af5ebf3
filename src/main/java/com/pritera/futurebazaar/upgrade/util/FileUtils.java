/*
 * Small, null-tolerant file checks that return a boolean and throw no checked exception.
 */
package com.pritera.futurebazaar.upgrade.util;

import java.io.File;

/**
 * File checks of the apk download.
 */
public class FileUtils {

    public static boolean isFileExists(File file) {
        return file != null && file.isFile();
    }

    public static boolean isDirExists(String path) {
        return path != null && new File(path).isDirectory();
    }

    /**
     * Throws on a null dir, unlike its neighbours. Returns true when the directory already exists
     * or was just created.
     */
    public static boolean createDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFile(File file) {
        // A null or absent file counts as deleted, so false means only a failed delete.
        return file == null || !file.exists() || file.delete();
    }
}
