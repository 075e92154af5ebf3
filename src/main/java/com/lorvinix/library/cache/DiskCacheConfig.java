/*
 * Contract for a disk cache's subdirectory name and the largest value, in bytes, that
 * DiskCacheManager.saveValue accepts.
 */
package com.lorvinix.library.cache;

/**
 * 磁盘缓存配置接口
 */
public interface DiskCacheConfig {

    int ONE_MEGABYTE = 1024 * 1024;

    String getDirectoryName();

    int getMaxSize();
}
