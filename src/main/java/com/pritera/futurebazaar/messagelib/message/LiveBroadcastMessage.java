package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room broadcast.
 */
public class LiveBroadcastMessage extends MessageContent {
}
