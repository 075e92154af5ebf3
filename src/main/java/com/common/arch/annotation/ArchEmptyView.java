package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * EmptyView
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchEmptyView {

    /**
     * Display image,res id
     *
     * @return
     */
    int imageResId() default 0;

    /**
     * ImageView width
     *
     * @return
     */
    float width() default 0.0f;

    /**
     * ImageView height
     *
     * @return
     */
    float height() default 0.0f;

    /**
     * ImageView top distance from parent control
     *
     * @return
     */
    float marginTop() default 0.0f;

    /**
     * Background color,color value
     *
     * @return
     */
    int backgroundColor() default 0;

    /**
     * Background color,color string
     *
     * @return
     */
    String backgroundColorStr() default "";

    /**
     * First text message
     *
     * @return
     */
    String message() default "";

    /**
     * Second text message
     *
     * @return
     */
    String content() default "";

    /**
     * Buttons
     *
     * @return
     */
    String buttonText() default "";

    /**
     * Button background,res id
     *
     * @return
     */
    int buttonBg() default 0;
}
