package com.pritera.futurebazaar.home.vo;

/**
 * Unread message total.
 */
public class MessageUnreadVo {
}
