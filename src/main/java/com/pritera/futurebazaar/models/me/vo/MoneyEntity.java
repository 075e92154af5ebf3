package com.pritera.futurebazaar.models.me.vo;

/**
 * Coin account balance.
 */
public class MoneyEntity {
}
