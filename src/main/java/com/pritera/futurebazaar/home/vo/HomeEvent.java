/*
 * Plain holder with public, mutable fields set by the constructor; offset is a long and scrollY an
 * int.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * A scroll event of a home page: type, the header offset and the list's scroll position.
 */
public class HomeEvent {
    public int type;
    public long offset;
    public int scrollY;

    public HomeEvent(int type, long offset, int scrollY) {
        this.type = type;
        this.offset = offset;
        this.scrollY = scrollY;
    }
}
