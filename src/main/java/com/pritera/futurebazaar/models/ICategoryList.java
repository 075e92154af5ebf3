/*
 * Entity exposing a list of ICategory items.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;

import java.util.List;

public interface ICategoryList extends ICommon.IBaseEntity {

    List<ICategory> getCategoryList();

    /**
     * Returns null unless an implementation overrides it, so callers must handle a missing title
     * category.
     */
    default ICategory getTitleCategory() {
        return null;
    }
}
