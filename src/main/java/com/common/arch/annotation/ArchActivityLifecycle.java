/*
 * Runtime-retained method annotation that names a class implementing
 * ICommon.IActivityLifeCycleCallback.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchActivityLifecycle {
    /**
     * There is no default, so every use must name the callback class.
     */
    Class<? extends ICommon.IActivityLifeCycleCallback> clazz();
}
