/*
 * Mutable carrier for one message between item delegates: an event code, the target item type, the
 * sender's binding, a payload and the adapter position. Nothing is checked or required, so any
 * field a sender leaves unset reads as 0 or null.
 */
package com.common.business.models;

import androidx.databinding.ViewDataBinding;

/**
 * An event one item delegate sends to the delegates observing its item type (DelegateObserver).
 */
public class DelegateEvent {

    /**
     * Event code; its meaning is agreed between sender and observer.
     */
    private int event;
    private String itemType;
    private ViewDataBinding binding;
    private Object data;
    private int position;

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
