/*
 * Runtime-retained method annotation that holds an integer scroll flag and one nested
 * ArchDelegate.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchAppBarLayout {
    /**
     * AppBarLayout scroll flag, default scroll | exitUntilCollapsed
     *
     * @return
     */
    int scrollFlag() default 3;

    /**
     * This member is required. Members of the nested ArchDelegate keep their own defaults unless
     * set.
     */
    ArchDelegate delegate();
}
