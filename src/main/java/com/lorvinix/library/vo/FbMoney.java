/*
 * Two amounts held as strings in public fields; nothing here parses them.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class FbMoney implements Serializable {
    public String amount;
    public String lockAmount;
}
