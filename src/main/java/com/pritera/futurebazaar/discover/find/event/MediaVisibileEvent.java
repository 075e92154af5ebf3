/*
 * Mutable holder for one visibility flag, set at construction and changeable through its setter.
 */
package com.pritera.futurebazaar.discover.find.event;

public class MediaVisibileEvent {
    boolean visible;

    public MediaVisibileEvent(boolean visible){
        this.visible=visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
