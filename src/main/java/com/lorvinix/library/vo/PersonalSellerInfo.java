/*
 * Bundles a PersonalSeller with its list of PersonalSellerBanner entries. Either field stays null
 * if it is never filled.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class PersonalSellerInfo {
    private PersonalSeller seller;
    private List<PersonalSellerBanner> msellerIndexBannerList;

    public PersonalSeller getSeller() {
        return seller;
    }

    public List<PersonalSellerBanner> getMsellerIndexBannerList() {
        return msellerIndexBannerList;
    }
}
