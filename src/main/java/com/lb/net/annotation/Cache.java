/*
 * Annotation naming the keys under which a version and a data version are stored.
 */
package com.lb.net.annotation;

public @interface Cache {

    //版本号键
    String versionKey() default "version";

    //数据版本号键
    String dataVersionKey() default "dataVersion";
}
