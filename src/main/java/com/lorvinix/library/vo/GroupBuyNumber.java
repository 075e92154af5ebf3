/*
 * Serializable, read-only pair of an image string and a member id, each with only a getter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class GroupBuyNumber implements Serializable {
    private String img;
    private long memberId;

    public String getImg() {
        return img;
    }

    public long getMemberId() {
        return memberId;
    }
}
