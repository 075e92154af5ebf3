/*
 * Like data sits one level down under datas: a list of liked ids and a map from product id to like
 * count.
 */
package com.pritera.futurebazaar.models.home.vo;

import java.util.List;
import java.util.Map;

/**
 * Likes of the popular products: the ids the user liked and the like count per product.
 */
public class LikeResult {
    private DatasEntity datas;

    public DatasEntity getDatas() {
        return datas;
    }

    public static class DatasEntity {
        private List<String> likes;
        /**
         * Counts are boxed Integers, so get on a missing key returns null, which throws
         * NullPointerException when unboxed to int.
         */
        private Map<String, Integer> likeNum;

        public List<String> getLikes() {
            return likes;
        }

        public Map<String, Integer> getLikeNum() {
            return likeNum;
        }
    }
}
