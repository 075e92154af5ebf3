/*
 * Holds device facts that cannot change: UserAgent wraps one Device, whose four strings are set
 * once in its constructor and only read back after that. TrackUtils.getUserAgent fills it from
 * Build: brand, model, Build.DEVICE as nickname and the release as osVersion.
 */
package com.pritera.futurebazaar.analytics.model;

/**
 * The device part of the logs' user agent.
 */
public class UserAgent {

    /**
     * Stored as given with no null check, so getDevice can return null if null was passed.
     */
    private final Device device;

    public UserAgent(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    public static class Device {

        private final String brand;

        private final String deviceModel;

        /**
         * Filled from Build.DEVICE by TrackUtils.
         */
        private final String nickname;

        private final String osVersion;

        /**
         * All four parameters are Strings, so swapping two still compiles. TrackUtils passes
         * brand, model, device and release in this order.
         */
        public Device(String brand, String deviceModel, String nickname, String osVersion) {
            this.brand = brand;
            this.deviceModel = deviceModel;
            this.nickname = nickname;
            this.osVersion = osVersion;
        }

        public String getBrand() {
            return brand;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOsVersion() {
            return osVersion;
        }
    }
}
