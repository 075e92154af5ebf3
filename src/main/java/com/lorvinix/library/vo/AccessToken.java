/*
 * Read-only holder of one token string; the class has no setter or constructor argument for it.
 */
package com.lorvinix.library.vo;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
