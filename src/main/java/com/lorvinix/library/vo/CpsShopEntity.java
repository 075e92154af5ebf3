/*
 * Serializable shop id and name, letting a CpsProduct that holds one be serialized whole.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class CpsShopEntity implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
