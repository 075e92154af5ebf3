/*
 * success is a String, not a boolean; reasonType defaults to 0.
 */
package com.lorvinix.library.vo;

public class LogOffResult {
    private String success;
    private int reasonType;

    public String getSuccess() {
        return success;
    }

    public int getReasonType() {
        return reasonType;
    }
}
