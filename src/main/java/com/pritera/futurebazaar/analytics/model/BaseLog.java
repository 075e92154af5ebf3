/*
 * Base record shared by log types; its constructor fills in device, user and content info so that
 * a new log never starts with them null.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

public class BaseLog implements Serializable{
    public String app_id;
    public DeviceInfo device_info;
    public UserInfo user_info;
    public ContentInfo content_info;
    public int category_type;

    public BaseLog(){
        device_info = DeviceInfo.create();
        user_info = UserInfo.create();
        content_info = ContentInfo.create();
    }

}
