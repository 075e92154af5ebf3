/*
 * Holds one version check result with getters only. Nothing here writes the fields, and an absent
 * force reads as false.
 */
package com.pritera.futurebazaar.upgrade.vo;

import java.io.Serializable;

/**
 * The newest app version from ttai/get: version name, apk url and md5, release notes and whether
 * the upgrade is forced.
 */
public class ApkUpdateVo implements Serializable {

    /**
     * ApkUpdateManager.isNewer compares this part by part as dotted numbers.
     */
    private String currentVersion;

    private String url;

    private String md5;

    private String content;

    private boolean force;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public String getContent() {
        return content;
    }

    public boolean isForce() {
        return force;
    }
}
