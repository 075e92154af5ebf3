/*
 * Supplies a request tag; setting one is ignored unless overridden.
 */
package com.common.base;

/**
 * An owner of OkGo requests: its tag is what IApplication.cancelOkGo cancels.
 */
public interface IOkGoTag {

    Object getOkGoTag();

    default void setOkGoTag(Object tag) {
    }
}
