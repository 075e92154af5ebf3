/*
 * Two String tokens with no accessors in this class, so nothing here reads or writes them
 * directly.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Token renewed for a partner page (member-auth/v2/auth/renewTokenByAppOwner), passed back to it as JSON.
 */
public class ThirdToken implements Serializable {
    private String token;
    private String refreshToken;
}
