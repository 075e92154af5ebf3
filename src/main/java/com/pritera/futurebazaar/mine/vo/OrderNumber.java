package com.pritera.futurebazaar.mine.vo;

/**
 * Order counts of member/imorderstatistics.
 */
public class OrderNumber {
}
