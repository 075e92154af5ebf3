/*
 * Pairs a message with its type; both fields are set only by the constructor and never reassigned
 * in this class.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * A notice with its item type (1 to 6, the first digit of the business message type).
 */
public class MessageCustomItem {
    private MessageCustomListVo message;
    private int itemType;

    public MessageCustomItem(MessageCustomListVo message, int itemType) {
        this.message = message;
        this.itemType = itemType;
    }
}
