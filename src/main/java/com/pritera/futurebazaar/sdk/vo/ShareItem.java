/*
 * Describes one share-menu entry: a name, an int image value and an int type. The class also
 * declares two separate constant sets, string keys and int type codes. An instance stores only the
 * int type passed to the constructor.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

public class ShareItem implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible edits.
     * Changing it makes old streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7769738594270273854L;

    /**
     * These string keys are a separate set from the int codes below. The constructor takes only an
     * int type, so these strings are never stored in an instance.
     */
    public static final String WX_F = "wx_f";
    public static final String WX_MOMENT = "wx_moment";
    public static final String S_QQ = "qq";
    public static final String T_CODE = "t_code";
    public static final String TS_CODE = "ts_code";
    public static final String SAVE_PIC = "save_pic";
    public static final String DOLD_PIC = "dold_pic";
    public static final String LINK = "link";
    public static final int WX_FRIEND = 1;
    public static final int WX_CIRCLE = 2;
    public static final int QQ = 3;
    public static final int QR_CODE = 4;
    public static final int COPY = 5;
    public static final int ADD_TO_SHOP = 6;
    public static final int SAVE_VIDEO = 7;
    public static final int SHARE_MORE = 8;
    public static final int REPORT = 9;
    public static final int LIVE_VIDEO_DELETE = 10;
    public static final int SHARE_COMMAND = 11;
    public static final int SHARE_DOWNLOAD_MATERIALS = 12;
    public static final int SHARE_TB_COMMAND = 13;
    /**
     * The int codes run from 1 to 13 and then jump to 16. Codes 14 and 15 are not declared in this
     * class.
     */
    public static final int SHARE_WE_CHAT_MIN_APP = 16;


    private String name;
    private int image;
    private int type;

    public ShareItem(String name, int image, int type) {
        this.name = name;
        this.image = image;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
