/*
 * Answers whether the primary external storage volume has at least 100 MB available, read through
 * StatFs.
 */
package com.lorvinix.library.util;

import android.os.Environment;
import android.os.StatFs;

/**
 * Free space on the external storage.
 */
public class FileSizeUtil {
    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes; the L suffix keeps the product in long arithmetic.
     */
    private static final long MIN_FREE_BYTES = 100L * 1024 * 1024;

    /**
     * At least 100 MB are free for a download.
     */
    public static boolean isSpaceEnough() {
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return stat.getAvailableBytes() >= MIN_FREE_BYTES;
        } catch (Exception e) {
            // Any failure reading the volume answers true, so callers go ahead as if there were
            // room.
            return true;
        }
    }
}
