package com.pritera.futurebazaar.mine.vo;

/**
 * Bank details that cardauth/backCardInfo gives for a card number.
 */
public class BankCard {
}
