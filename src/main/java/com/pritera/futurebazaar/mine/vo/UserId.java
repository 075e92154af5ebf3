/*
 * Public String fields; code carries the ID number alongside name.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * Name and ID number on record for the member (cardauth/getIdCardInfo).
 */
public class UserId {
    public String name;
    public String code;
}
