package com.lorvinix.library.vo;

/**
 * Profit-card counts of the mine page; no field of it is read.
 */
public class ProfitCardEntity {
}
