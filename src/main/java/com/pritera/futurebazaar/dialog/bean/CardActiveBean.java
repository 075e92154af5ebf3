package com.pritera.futurebazaar.dialog.bean;

/**
 * Answer of a VIP card activation; success alone is read.
 */
public class CardActiveBean {
}
