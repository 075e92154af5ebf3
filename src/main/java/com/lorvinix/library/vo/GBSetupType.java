/*
 * Mutable, serializable setup option: a type, counts, a total amount and two flags. All fields
 * have getters and setters, so a list of options can be changed in place.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class GBSetupType implements Serializable {
    private int type;
    private int gbCount;
    private int joinCount;
    private double gbTotalMoney;
    /**
     * Both flags start false and are independent; nothing here links select on one option to the
     * others in a list.
     */
    private boolean select;
    private boolean setup;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGbCount() {
        return gbCount;
    }

    public void setGbCount(int gbCount) {
        this.gbCount = gbCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public double getGbTotalMoney() {
        return gbTotalMoney;
    }

    public void setGbTotalMoney(double gbTotalMoney) {
        this.gbTotalMoney = gbTotalMoney;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSetup() {
        return setup;
    }

    public void setSetup(boolean setup) {
        this.setup = setup;
    }
}
