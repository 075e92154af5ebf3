package com.pritera.futurebazaar.home.vo;

/**
 * A notice catalog of the message centre.
 */
public class MessageTypeListVo {
}
