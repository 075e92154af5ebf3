package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Initialize some entity class
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ArchInit {
}
