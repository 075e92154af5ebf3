/*
 * Holds a single UserAgent.Device; getDevice returns null until setDevice has stored one.
 */
package com.lorvinix.library.vo;

/**
 * Device record handed to web pages.
 */
public class WebRecord {
    private UserAgent.Device device;

    public UserAgent.Device getDevice() {
        return device;
    }

    public void setDevice(UserAgent.Device device) {
        this.device = device;
    }
}
