/*
 * Wraps any owner as an LBHttpContext whose key joins the owner's simple class name with this
 * wrapper's Object hash code.
 */
package com.lb.net;

public class SimpleHttpContext implements LBHttpContext {
    Object target;

    public SimpleHttpContext(Object target) {
        this.target = target;
    }

    @Override
    public String getKey() {
        return target.getClass().getSimpleName() + "_" + hashCode();
    }

    @Override
    public Object getTarget() {
        return target;
    }
}
