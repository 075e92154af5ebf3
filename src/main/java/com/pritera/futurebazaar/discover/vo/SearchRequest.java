/*
 * Plain serializable request body with four public int fields, all 0 until assigned.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * Body of the goods search: sort field, direction and page.
 */
public class SearchRequest implements Serializable {
    public int sortBy;
    public int direction;
    public int pageNow;
    public int pageSize;
}
