package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.MessageContent;

/**
 * Live room notification.
 */
public class LiveNotificationMessage extends MessageContent {
}
