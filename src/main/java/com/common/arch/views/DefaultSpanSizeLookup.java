/*
 * Lets a grid pick each position's span from the whole data list; implementations must be
 * serializable.
 */
package com.common.arch.views;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.List;

/**
 * Span of a grid position, decided from the list's data.
 */
public interface DefaultSpanSizeLookup extends Serializable {

    int getSpanSize(int position, List<ICommon.IBaseEntity> data);
}
