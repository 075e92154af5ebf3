/*
 * One public list of image strings, null until something assigns it.
 */
package com.pritera.futurebazaar.vip.vo;

import java.util.ArrayList;

/**
 * 邀请海报图片
 */
public class Poster {
    public ArrayList<String> inviteImageList;
}
