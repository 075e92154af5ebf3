/*
 * Decides paging by the order key alone: a null or empty key marks the last page, so "" gives no
 * more.
 */
package com.common.business.models;

import java.io.Serializable;

/**
 * A list model paged by the server's "nextValue" key rather than by page number: more pages
 * follow while that key is set.
 */
public class CommonListModelWithOrderKey<T extends Serializable> extends CommonListModel<T> {

    private static final long serialVersionUID = 1948307461637405822L;

    @Override
    public boolean hasMore() {
        return getOrderKey() != null && !getOrderKey().isEmpty();
    }
}
