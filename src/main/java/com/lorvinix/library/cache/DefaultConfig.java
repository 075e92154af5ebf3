/*
 * Supplies the default disk cache settings: a subdirectory named futurecache and a value size cap
 * of 256 × 1,048,576 = 268,435,456 bytes.
 */
package com.lorvinix.library.cache;

public class DefaultConfig implements DiskCacheConfig {
    @Override
    public String getDirectoryName() {
        return "futurecache";
    }

    @Override
    public int getMaxSize() {
        return 256 * ONE_MEGABYTE;
    }
}
