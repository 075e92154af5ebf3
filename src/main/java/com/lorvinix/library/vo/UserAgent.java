/*
 * Wraps one Device whose fields are plain strings set one by one. getDevice returns null until
 * setDevice is called, so a caller building the description must set the device first. The outer
 * object adds nothing beyond holding that single Device.
 */
package com.lorvinix.library.vo;

/**
 * Device description sent as JSON with every request (Hawk "DEVICE_INFO").
 */
public class UserAgent {
    private Device device;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * The phone: brand, model, OS version, device id, the app's uuid, platform and version (read and written as JSON
     * only), and the member's nickname.
     */
    public static class Device {
        private String brand;
        private String deviceModel;
        private String osVersion;
        private String deviceId;
        private String uuid;
        private String platform;
        private String appVersion;
        /**
         * nickname has its own setter, so the member's name can be changed on an existing device
         * description without rebuilding the rest.
         */
        private String nickname;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
