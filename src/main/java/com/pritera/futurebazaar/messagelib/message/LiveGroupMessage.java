package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room group message.
 */
public class LiveGroupMessage extends MessageContent {
}
