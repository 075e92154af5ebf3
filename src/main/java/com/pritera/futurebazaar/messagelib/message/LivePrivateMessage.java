package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room private message.
 */
public class LivePrivateMessage extends MessageContent {
}
