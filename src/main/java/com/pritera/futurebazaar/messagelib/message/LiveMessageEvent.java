/*
 * Plain holder pairing an int event code with the IM Message it carries; both fields are public.
 */
package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.Message;

/**
 * Bus event carrying a received IM message (event 1001) to the live screens.
 */
public class LiveMessageEvent {
    public int event;
    public Message body;
}
