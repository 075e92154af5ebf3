package com.lorvinix.library.vo;

/**
 * Paging details that some list replies carry besides the page counters.
 */
public class Meta {
}
