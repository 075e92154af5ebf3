/*
 * Runtime-retained parameter annotation whose name falls back to a fixed marker string when left
 * unset.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation applies only to method or constructor parameters.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchSelectedTab {
    /**
     * name
     * @return
     */
    String name() default "_$selectTab@";
}
