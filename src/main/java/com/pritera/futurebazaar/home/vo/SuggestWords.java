/*
 * Read-only suggestion result with no setters; words stays null and hasShop false until reflection
 * fills them.
 */
package com.pritera.futurebazaar.home.vo;

import java.util.List;

/**
 * Search suggestions for the typed text; hasShop adds a "search shops" entry.
 */
public class SuggestWords {
    private boolean hasShop;
    private List<Word> words;

    public boolean isHasShop() {
        return hasShop;
    }

    public List<Word> getWords() {
        return words;
    }
}
