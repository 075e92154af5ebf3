/*
 * Read-only wrapper around a list of entries, each holding a status, a commission ratio, a
 * post-coupon price and a url.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class CpsDouble {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * The nested class is static, so entries do not depend on an enclosing CpsDouble instance.
     */
    public static class ListEntity {
        private String activeStatus;
        /**
         * The ratio and the price are Strings, so callers must parse them before doing arithmetic.
         */
        private String commissionRatio;
        private String postCouponPrice;
        private String url;

        public String getActiveStatus() {
            return activeStatus;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public String getPostCouponPrice() {
            return postCouponPrice;
        }

        public String getUrl() {
            return url;
        }
    }
}
