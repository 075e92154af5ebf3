package com.pritera.futurebazaar.home.vo;

/**
 * IM or push token of the user.
 */
public class MessageToken {
}
