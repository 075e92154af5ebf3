package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set Statusbar style
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchStatusBar {

    /**
     * statusBarColor
     *
     * @return
     */
    int statusBarColor() default -1;

    /**
     * statusBarColor string
     *
     * @return
     */
    String statusBarColorStr() default "";

    /**
     * statusBarDark
     *
     * @return
     */
    boolean statusBarDark() default false;


}
