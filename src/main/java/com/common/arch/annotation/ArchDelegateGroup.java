/*
 * Runtime-retained method annotation that bundles several ArchDelegate entries on one method.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Delegate Group
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchDelegateGroup {
    /**
     * This member is required, though the language allows an empty array.
     */
    ArchDelegate[] delegates();
}
