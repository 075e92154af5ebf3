/*
 * IM message content type holding one private content string and defining no behaviour of its own.
 */
package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Platform notice ("FM:notice:platform"); content is the notice as JSON.
 */
public class PlatformNoticeMessage extends MessageContent {
    private String content;
}
