package com.lorvinix.library.event;

public class StingWechatEvent  {
}
