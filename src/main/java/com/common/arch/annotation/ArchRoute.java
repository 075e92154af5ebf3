/*
 * Runtime-retained method annotation that holds a single route path.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchRoute {
    /**
     * This member is required and has no default value.
     */
    String path();
}
