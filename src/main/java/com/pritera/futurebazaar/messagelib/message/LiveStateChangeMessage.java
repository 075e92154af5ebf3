package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room state change.
 */
public class LiveStateChangeMessage extends MessageContent {
}
