package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RecyclerView ui pages
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchPage {
    /**
     * Page background
     *
     * @return
     */
    int pageBackground() default -1;

    /**
     * Page background,color string
     *
     * @return
     */
    String pageBackgroundColorStr() default "";

    /**
     * Main CommonListView layout manager type
     *
     * @return
     */
    int layoutManagerType() default 0;

    /**
     * Layout direction, applies to LayoutManagerType.LINEAR, the default is vertical
     *
     * @return
     */
    int layoutOrientation() default 1;

    /**
     * RecyclerView LayoutManager spanCount
     *
     * @return
     */
    int layoutManagerSpanCount() default 0;

    /**
     * Is there a ListView split line, the default is yes
     *
     * @return
     */
    boolean useDividerLine() default true;

    /**
     * Dividerline height
     *
     * @return
     */
    int dividerHeight() default 0;

    /**
     * Whether to refresh on resume
     *
     * @return
     */
    boolean isRefreshOnResume() default false;

    /**
     * Need to implement com.common.business.ui.adapters.PatchGridLayoutManager.SpanSizeLookup interface class
     *
     * @return
     */
    Class spanSizeLookupCls() default Object.class;


    /**
     * Support refresh mode both, load_more, refresh, only_refresh
     *
     * @return
     */
    int mode() default 3;

    /**
     * PageSize  the default is 10
     *
     * @return
     */
    int pageSize() default 10;

    /**
     * Page marginTop, the default is 0
     *
     * @return
     */
    int topMargin() default 0;

    /**
     * Page marginBottom, the default is 0
     *
     * @return
     */
    int bottomMargin() default 0;

    /**
     * Page marginLeft, the default is 0
     *
     * @return
     */
    int leftMargin() default 0;

    /**
     * Page marginRight, the default is 0
     *
     * @return
     */
    int rightMargin() default 0;

}
