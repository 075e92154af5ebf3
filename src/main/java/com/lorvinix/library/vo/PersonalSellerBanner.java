/*
 * One seller banner: an image string and a value string, both read-only.
 */
package com.lorvinix.library.vo;

public class PersonalSellerBanner {
    private String image;
    private String value;

    public String getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }
}
