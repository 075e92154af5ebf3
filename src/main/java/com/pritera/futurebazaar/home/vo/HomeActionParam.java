/*
 * Serializable so it can travel as an Intent extra to HomeRecordActionService.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * What the home record service records: when the home page was entered.
 */
public class HomeActionParam implements Serializable {
    public String time;
}
