/*
 * Serializable value object that carries two amounts as strings, an amount and a lock amount.
 */
package com.pritera.futurebazaar.recharge.vo;

import java.io.Serializable;

public class FbMoney implements Serializable {

    public String amount;
    public String lockAmount;
}
