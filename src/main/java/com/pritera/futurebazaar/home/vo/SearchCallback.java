/*
 * Search callback contract, plus integer codes for channels and for sort or filter options.
 */
package com.pritera.futurebazaar.home.vo;

import android.view.View;

public interface SearchCallback {
    void search(View view, int position);

    // 在不同渠道搜索搜索
    void channelSearch(View view, int channel);



    int FROM_PT = 0;
    int FROM_TB = 1;
    int FROM_JD = 2;
    int FROM_PDD = 3;
    int FROM_VPH = 4;
    /**
     * Values 1 to 4 overlap the FROM_ codes, so only context tells which set an int belongs to.
     */
    int COMPREHENSIVE =1;
    int SALES =2;
    int COMMISSION =3;
    int PRICE =4;
    int FILTER =5;
    int COUPON =6;
}
