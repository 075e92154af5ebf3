/*
 * An image string and a picked flag; check starts false, so new items begin unpicked until
 * setCheck(true).
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * One image on the Taobao share page and whether it is picked for sharing.
 */
public class TbProductImageVo implements Serializable {
    private String image;
    private boolean check;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
