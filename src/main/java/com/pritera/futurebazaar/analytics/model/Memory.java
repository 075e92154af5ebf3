/*
 * Groups three memory figures for DeviceInfo. create returns an instance with all three at 0, and
 * each setter returns it for chaining. It has no toString of its own.
 */
package com.pritera.futurebazaar.analytics.model;

public class Memory {
    public long totalMemory;
    public long freeMemory;
    public long maxMemory;

    public static Memory create(){
        return new Memory();
    }

    public Memory setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
        return this;
    }

    public Memory setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
        return this;
    }

    public Memory setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
        return this;
    }
}
