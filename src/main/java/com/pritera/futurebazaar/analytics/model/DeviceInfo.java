/*
 * Describes the device and app for a log record, filled through chained setters that each assign
 * one field and return the same instance.
 */
package com.pritera.futurebazaar.analytics.model;

public class DeviceInfo{

    /**
     * Starts null because create does not build a Memory, and toString then prints "memory=null".
     */
    public Memory memory;
    public String appVersion;
    public String systemVersion;
    /**
     * Defaults to 0 when never set, unlike the String fields, which default to null.
     */
    public long storage;
    public String cpuArch;
    public String osVersion;
    public String machine;
    public String systemName;//系统名称

    public static DeviceInfo create(){
        return new DeviceInfo();
    }
    public DeviceInfo setMemory(Memory memory) {
        this.memory = memory;
        return this;
    }

    public DeviceInfo setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public DeviceInfo setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    public DeviceInfo setStorage(long storage) {
        this.storage = storage;
        return this;
    }

    public DeviceInfo setCpuArch(String cpuArch) {
        this.cpuArch = cpuArch;
        return this;
    }

    public DeviceInfo setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public DeviceInfo setMachine(String machine) {
        this.machine = machine;
        return this;
    }

    public DeviceInfo setSystemName(String systemName) {
        this.systemName = systemName;
        return this;
    }

    @Override
    public String toString() {
        // Labels fields in snake_case rather than by their field names. It prints memory through
        // Memory's inherited Object.toString, which shows the class name and hash code rather than
        // the values.
        return "DeviceInfo{" +
                "memory=" + memory +
                ", app_version='" + appVersion + '\'' +
                ", system_version='" + systemVersion + '\'' +
                ", storage=" + storage +
                ", cpu_arch='" + cpuArch + '\'' +
                ", os_version='" + osVersion + '\'' +
                ", machine='" + machine + '\'' +
                ", system_name='" + systemName + '\'' +
                '}';
    }
}
