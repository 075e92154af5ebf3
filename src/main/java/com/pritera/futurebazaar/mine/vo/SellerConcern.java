/*
 * Public-field bean for a followed shop, with its top products held as an ArrayList of
 * TopProductsVO.
 */
package com.pritera.futurebazaar.mine.vo;

import java.util.ArrayList;

/**
 * A followed shop of product-restructure/collectshop/pageMemberSeller; mIsFollow tracks the
 * follow state after an unfollow or follow tap.
 */
public class SellerConcern {
    public long id;
    public String sellerName;
    public String sellerLogo;
    public ArrayList<TopProductsVO> topProducts;
    /**
     * Starts as true at construction, which matches a list made up only of shops that are already
     * followed.
     */
    public boolean mIsFollow = true;
}
