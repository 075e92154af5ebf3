/*
 * Immutable event holding a category id, leaf id and link; toString prints the three values
 * separated by commas, with null shown as null.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Goods category click event.
 */
public class GoodsCategoryEvent {
    private final Object categoryId;
    private final Object leafId;
    private final String link;

    public GoodsCategoryEvent(Object categoryId, Object leafId, String link) {
        this.categoryId = categoryId;
        this.leafId = leafId;
        this.link = link;
    }

    @Override
    public String toString() {
        return "GoodsCategoryEvent{" + categoryId + "," + leafId + "," + link + "}";
    }
}
