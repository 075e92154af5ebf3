/*
 * Each annotation's resources arrive here keyed by attribute name.
 */
package com.common.arch.models;

/**
 * Resource ids of one Arch annotation, set by attribute name (ArchResourceProxy.putResource).
 */
public interface ArchResource {

    void setResourceId(String key, int... resId);
}
