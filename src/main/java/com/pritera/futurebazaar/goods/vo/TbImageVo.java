/*
 * Nests a list of page strings two levels deep, reached by getData().getWdescContent().getPages().
 * Nothing here assigns the fields, so any level can be null and callers must check each one.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class TbImageVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WdescContentBean wdescContent;

        public WdescContentBean getWdescContent() {
            return wdescContent;
        }
    }

    public static class WdescContentBean {
        private List<String> pages;

        public List<String> getPages() {
            return pages;
        }
    }
}
