// Stand-in for the WeBank face-verification SDK's error.
package com.webank.facelight.contants;

public class WbFaceError {

    private final String domain;
    private final String desc;

    /**
     * The code and reason are dropped, so only the domain and description can be read back.
     */
    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.desc = desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getDesc() {
        return desc;
    }
}
