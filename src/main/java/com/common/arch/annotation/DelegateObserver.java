/*
 * Runtime-retained method annotation that lists the item type strings.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DelegateObserver {
    /**
     * This member is required. Runtime retention lets reflection read these values.
     */
    String[] itemType();
}
