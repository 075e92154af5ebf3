/*
 * Holds one int value that can only be read after creation. Instances come only from create,
 * because the constructor is private.
 */
package com.pritera.futurebazaar.itemviews.live.eventbus;

public class EventBusRecord {

    private int value;

    public int getValue() {
        return value;
    }

    private EventBusRecord(int value) {

        this.value = value;
    }

    public static EventBusRecord create(int value) {
        return new EventBusRecord(value);
    }


}
