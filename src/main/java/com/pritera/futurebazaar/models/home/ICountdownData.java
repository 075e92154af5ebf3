/*
 * Only two bounds; nothing here checks that the start comes before the end.
 */
package com.pritera.futurebazaar.models.home;

/**
 * A time range that a countdown runs against, in ms.
 */
public interface ICountdownData {

    long getStartTime();

    long getEndTime();
}
