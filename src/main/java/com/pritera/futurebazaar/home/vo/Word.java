/*
 * Immutable suggestion entry: the constructor sets the word and its shop flag once, and the
 * getters return them unchanged.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * A suggested search word; shop marks the "search shops" entry.
 */
public class Word {
    private String word;
    private boolean shop;

    public Word(String word, boolean shop) {
        this.word = word;
        this.shop = shop;
    }

    public String getWord() {
        return word;
    }

    public boolean isShop() {
        return shop;
    }
}
