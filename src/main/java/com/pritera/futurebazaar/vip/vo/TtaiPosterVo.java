/*
 * A list of PicList entries, each holding one image link; both levels offer getters only, so the
 * list or a link may be null.
 */
package com.pritera.futurebazaar.vip.vo;

import java.util.ArrayList;

/**
 * 配置平台里的海报列表
 */
public class TtaiPosterVo {
    private ArrayList<PicList> list;

    public ArrayList<PicList> getList() {
        return list;
    }

    public static class PicList {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
