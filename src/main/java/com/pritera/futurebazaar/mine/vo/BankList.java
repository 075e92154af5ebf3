/*
 * Plain public-field holder. Every field is a String and stays null when the response leaves it
 * out.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * The bank card bound to the real-name identity (cardauth/getAuthCard), with the identity data the
 * card list passes on when the card is replaced.
 */
public class BankList {
    public String bankName;
    public String bankAccountNo;
    public String memberName;
    public String idNo;
    public String idFrontImage;
    public String idBackImage;
}
