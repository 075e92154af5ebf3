/*
 * Read-only credential and target values for one upload; every field is a String with only a
 * getter. key and token fit the QiniuUploadFile constructor parameters of the same names. The
 * remaining fields describe a bucket, endpoint and temporary keys.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Upload credentials and target for one file, from mall/authedStorage/uploadRequest.
 */
public class UploadInfo implements Serializable {
    private String id;
    private String key;
    private String token;
    private String domain;
    private String bucket;
    private String endPointDomain;
    private String regionName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as the String received; nothing here parses it or checks it against the clock.
     */
    private String expiration;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public String getBucket() {
        return bucket;
    }

    public String getEndPointDomain() {
        return endPointDomain;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
