package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room gift.
 */
public class LiveGiftMessage extends MessageContent {
}
