/*
 * Lets a coupon page ask its host to change a bottom view's visibility for its tab position.
 */
package com.pritera.futurebazaar.coupon.ui;

public interface IMineCoupon {

    void setBottomVisibility(int position, int visibility);

}
