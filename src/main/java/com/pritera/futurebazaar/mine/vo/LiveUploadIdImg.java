/*
 * Read-only result bean. name and idNo are returned exactly as parsed, with no validation or
 * masking.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * What liveness/uploadIdCard reads from an ID card photo.
 */
public class LiveUploadIdImg {
    private String name;
    private String idNo;

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }
}
