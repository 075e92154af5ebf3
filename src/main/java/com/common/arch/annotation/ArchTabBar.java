package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Automatically loading tabs in ui framework
 * Return array, tags onCreate method use
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchTabBar {

    /**
     * Whether the bottom tabbar is automatically divided into the width of the screen
     *
     * @return
     */
    boolean isSplitAuto() default false;

    /**
     * Fragment route list
     *
     * @return
     */
    String[] routes() default {""};

    /**
     * Select the index of default fragment.
     *
     * @return
     */
    int defSelectedTab() default 0;

    /**
     * ViewPager  right margin
     *
     * @return
     */
    float tabItemViewMarginRight() default 0.0f;

    /**
     * Normal text color,resource color
     *
     * @return
     */
    int normalTextColor() default 0;

    /**
     * Normal text color,string color
     *
     * @return
     */
    String normalTextColorStr() default "";

    /**
     * Selected text color,resouce color
     *
     * @return
     */
    int selectedTextColor() default 0;

    /**
     * Selected text color,string color
     *
     * @return
     */
    String selectedTextColorStr() default "";


    /**
     * Selected text fontsize
     *
     * @return
     */
    int selectedFontSize() default 0;


    /**
     * Is or not showing slide bar, default false
     *
     * @return
     */
    boolean showSlideBar() default false;

    /**
     * SlideBar layout id,default use ITabBarView slide logic
     *
     * @return
     */
    int tabLayoutId() default 0;

    /**
     * SlideBarWidth
     *
     * @return
     */
    float slideBarWidth() default 0.0f;

    /**
     * SlideBarHeight
     *
     * @return
     */
    float slideBarHeight() default 0.0f;

    /**
     * SlideBar color,res id
     *
     * @return
     */
    int slideBarColor() default 0;

    /**
     * SlideBar bottom margin
     *
     * @return
     */
    float slideBarBottomMargin() default 0.0f;

    /**
     * SlideBar color, string color
     *
     * @return
     */
    String slideBarColorStr() default "";

    /**
     * Tab layout gravity
     *
     * @return
     */
    int tabGravity() default -1;


    /**
     * Defaults to false. Unset array attributes here are not empty: routes and tabName default to
     * {""}, and tabIcon and tabActiveIcon default to {0}, so each still has length 1.
     */
    boolean isHideOnlyOne() default false;

    /**
     * Whether to display a separator
     *
     * @return
     */
    boolean showDividerLine() default false;

    /**
     * UI will generate, visible tab name array
     *
     * @return
     */
    String[] tabName() default {""};

    /**
     * UI normal condition will generate visible tab image array
     *
     * @return
     */
    int[] tabIcon() default {0};

    /**
     * UI selected condition will generate visible tab image array
     *
     * @return
     */
    int[] tabActiveIcon() default {0};

    /**
     * ID list combined with toolbar,used by sign multi tab,tab web
     *
     * @return
     */
    String tabRoute() default "";

    /**
     * Intercept fragment routing callback. They all take over by yourself
     *
     * @return
     */
    Class<? extends ICommon.IFragmentFactory> fragmentFactory() default ICommon.IFragmentFactory.class;

    /**
     * TabBar layout gravity, the default is left
     *
     * @return
     */
    int layoutGravity() default 3;

    /**
     * Defaults to 0, like tabLayoutId and slideBarColor, while tabGravity defaults to -1, so the
     * unset value differs between int fields.
     */
    int drawableSlideBarResId() default 0;

    /**
     * This is an int, unlike the float margins and sizes above, so fractional padding cannot be
     * given. Defaults to 0.
     */
    int paddingTop() default 0;
}
