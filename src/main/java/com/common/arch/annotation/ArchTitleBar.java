package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method-level and kept at runtime. Most int and float attributes default to -1 and most strings
 * to empty, but title defaults to a non-empty placeholder, so it is never empty unless set that
 * way explicitly.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchTitleBar {

    /**
     * title
     *
     * @return
     */
    String title() default "标题";

    /**
     * Show left view or not,default true
     *
     * @return
     */
    boolean showLeftView() default true;

    /**
     * Left regional image,the default show back icon
     *
     * @return
     */
    int leftIcon() default -1;

    /**
     * Left region image jump url
     *
     * @return
     */
    String leftIconText() default "";

    /**
     * Special layoutId
     *
     * @return
     */
    int layoutId() default -1;

    /**
     * Show share icon,TopBar
     *
     * @return
     */
    boolean shareEnable() default false;

    /**
     * RightView layout id
     *
     * @return
     */
    int rightViewLayout() default -1;

    /**
     * Right region image
     *
     * @return
     */
    int rightIcon() default -1;

    /**
     * Right part of the small arrow,define in middleLayout
     *
     * @return
     */
    int rightLeftIcon() default -1;

    /**
     * Right side arrow jump link
     *
     * @return
     */
    String rightLeftLink() default "";


    /**
     * Right part of the text
     *
     * @return
     */
    String rightText() default "";

    /**
     * Right region text color
     *
     * @return
     */
    String rightTextColor() default "";

    /**
     * Right region text background
     *
     * @return
     */
    String rightTextBg() default "";

    /**
     * Right region text bg radius
     *
     * @return
     */
    float rightTextBgRadius() default -1.0f;

    /**
     * Right side text jump link
     *
     * @return
     */
    String rightLink() default "";

    /**
     * Whether to draw the top bar under the line divider
     *
     * @return
     */
    boolean showLine() default false;

    /**
     * Title color
     *
     * @return
     */
    int titleTextColor() default -1;

    /**
     * The right side of the text width
     *
     * @return
     */
    float rightTextWidth() default -1.0f;

    /**
     * The right side of the text height
     *
     * @return
     */
    float rightTextHeight() default -1.0f;

    /**
     * The right side of the text font size
     *
     * @return
     */
    float rightTextFontSize() default -1.0f;

    /**
     * title background color
     * @return
     */
    String backgroundText() default "";

    /**
     * title background color
     * @return
     */
    int background() default -1;

    /**
     * Annotation values cannot be null, so the default is the interface class itself. A value
     * equal to ICommon.ITitleBarClickListener.class means no listener class was given.
     */
    Class<? extends ICommon.ITitleBarClickListener> clickListener() default ICommon.ITitleBarClickListener.class;

    /**
     * Defaults to -1, like layoutId and rightViewLayout. The rightLeftIcon comment places its
     * arrow inside this layout.
     */
    int middleLayout() default -1;
}
