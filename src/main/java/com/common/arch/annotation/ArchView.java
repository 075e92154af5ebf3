package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Extend CommonRecyclerView
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchView {
    /**
     * 自定义视图class  eg. ScLinearLayout
     *
     * @return
     */
    Class clazz() default ICommon.ICommonListView.class;

    /**
     * 自定义视图name  eg. "com.common.business.views.CommonListView"
     *
     * @return
     */
    String name() default "com.common.business.views.CommonListView";
}
