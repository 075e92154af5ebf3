/*
 * Runtime-retained annotation for a class or interface that carries a single host key string.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchAction {
    /**
     * Its default of "default" matches the default of ArchRequest.hostKey.
     */
    String hostKey() default "default";
}
