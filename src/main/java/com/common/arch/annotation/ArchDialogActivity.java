package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Shows an activity as a dialog
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ArchDialogActivity {

    /**
     * enterAnim
     * @return
     */
    int enterAnim() default -1;

    /**
     * exitAnim
     * @return
     */
    int exitAnim() default -1;

    /**
     * Dialog theme
     * @return
     */
    boolean dialog() default true;

    /**
     * Dialog height
     * @return
     */
    float dialogHeight() default -1.0f;

    /**
     * Dialog gravity
     * @return
     */
    int dialogGravity() default -1;
}
