package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Request description
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchRequest {
    String url() default "";

    boolean json() default false;

    /**
     * Falls back to "default", the same as ArchAction.hostKey.
     */
    String hostKey() default "default";

    /**
     * Lowercase "get" when unset, the same default as ArchDelegate.method.
     */
    String method() default "get";

    /**
     * Return a rule field json path,now only support rule one.
     * Rule field continue to add.
     * @return
     */
    int dataRule() default 1;

    boolean userLocalData() default false;
}
