package com.pritera.futurebazaar.models.me.vo;

/**
 * Jump urls of the partner pages.
 */
public class ZLJumpUrlEntity {
}
