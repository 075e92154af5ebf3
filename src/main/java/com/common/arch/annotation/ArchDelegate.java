package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RecyclerView ItemViewDelegate
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchDelegate {

    /**
     * Delegate name
     *
     * @return
     */
    String name() default "";

    /**
     * item type
     *
     * @return
     */
    String itemType() default "";

    /**
     * Delegate class,final annotation generation
     *
     * @return
     */
    Class clazz() default ICommon.IItemViewDelegate.class;

    /**
     * json
     *
     * @return
     */
    boolean json() default false;

    /**
     * url
     *
     * @return
     */
    String url() default "";

    /**
     * request method
     *
     * @return
     */
    String method() default "get";

    /**
     * paramter names
     *
     * @return
     */
    String[] paramNames() default {""};

    /**
     * Item entity class
     *
     * @return
     */
    Class<? extends ICommon.IBaseEntity> entity() default ICommon.IBaseEntity.class;

    /**
     * Is it necessary to clear the current interface item after refreshing
     *
     * @return
     */
    boolean clearItemData() default false;

    /**
     * Is EmpetyView displayed
     *
     * @return
     */
    boolean showEmpty() default false;

    /**
     * spanSize
     *
     * @return
     */
    int spanSize() default 1;

    /**
     * item height
     *
     * @return
     */
    int itemHeight() default 0;

    /**
     * Child exposure parent
     *
     * @return
     */
    int childItemHeight() default 0;

    /**
     * Route parameters passed
     *
     * @return
     */
    String route() default "";

}
