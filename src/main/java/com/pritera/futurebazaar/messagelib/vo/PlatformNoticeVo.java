/*
 * Serializable holder with one public, mutable body field and no checks.
 */
package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;

/**
 * A platform notice to show as a pop-up.
 */
public class PlatformNoticeVo implements Serializable {
    public MessageCustomListNormalVo.ContentEntity body;
}
