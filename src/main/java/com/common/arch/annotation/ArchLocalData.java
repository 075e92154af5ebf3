/*
 * Runtime-retained method annotation that names an ArchData subclass typed on ICommon.IBaseEntity.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ArchLocalData cache data
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchLocalData {
    /**
     * Generics are invariant, so a subclass of ArchData with a narrower entity type argument does
     * not fit this bound.
     */
    Class<? extends ArchData<ICommon.IBaseEntity>> data();
}
