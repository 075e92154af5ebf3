package com.pritera.futurebazaar.viewmodel.vip.vo;

/**
 * A member of the user's relation list.
 */
public class VipGuideEntity {
}
