package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room white-list message.
 */
public class LiveWhiteMessage extends MessageContent {
}
