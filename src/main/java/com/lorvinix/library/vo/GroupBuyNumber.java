package com.lorvinix.library.vo;

import java.io.Serializable;

public class GroupBuyNumber implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
