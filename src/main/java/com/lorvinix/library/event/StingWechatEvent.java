package com.lorvinix.library.event;

/**
 * EventBus event: the WeChat binding of the account changed.
 */
public class StingWechatEvent {
}
