/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.pritera.futurebazaar.goods.vo;

public class SellerContactTypeVo {
}
