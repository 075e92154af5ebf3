/*
 * Runtime-retained parameter annotation that carries one or more request parameter names.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Request parameters
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchParam {
    /**
     * This member is required. A single name may be written without braces.
     */
    String[] name();
}
