/*
 * Subclasses build fixed rows in code, so the page needs no request.
 */
package com.common.arch.models;

import java.util.List;

/**
 * Local data of a page (ArchLocalData): createData builds the rows shown without a request.
 */
public abstract class ArchData<T> {

    public abstract List<T> createData();
}
