package com.common.arch.annotation;

import com.common.arch.BaseArchTabFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Automatically loading tabs in ui framework
 * Return Fragment tags onCreate method use
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchFragment {

    /**
     * Fragment Class
     *
     * @return
     */
    Class<? extends BaseArchTabFragment> fragment() default BaseArchTabFragment.class;

    /**
     * Routing rules
     *
     * @return Fragment Name, default is class name.
     * This routing can find Fragment, and add it to the root layout
     */
    String fragmentName() default "";
}
