package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Extend CommonRecyclerView Delegates
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchExView {
    /**
     * item delegate
     *
     * @return
     */
    ArchDelegate[] delegates();
}
