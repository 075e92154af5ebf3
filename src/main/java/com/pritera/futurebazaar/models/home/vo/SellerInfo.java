package com.pritera.futurebazaar.models.home.vo;

/**
 * The seller shown on the home page.
 */
public class SellerInfo {
}
