package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room comment.
 */
public class LiveCommendMessage extends MessageContent {
}
