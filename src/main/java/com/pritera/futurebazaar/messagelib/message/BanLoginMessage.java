/*
 * IM message content type holding one private content string and defining no behaviour of its own.
 */
package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Business notice ("FM:notice:business") that ends the login; content is the notice as JSON.
 */
public class BanLoginMessage extends MessageContent {
    private String content;
}
