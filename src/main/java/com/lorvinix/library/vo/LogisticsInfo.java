/*
 * One logistics entry: its context text and the time, both as strings.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class LogisticsInfo implements Serializable {
    public String context;
    public String time;
}
