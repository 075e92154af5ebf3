/*
 * Exposes a public, mutable list of AreaItem with no accessors or checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class RegionsVo {
    public List<AreaItem> regions;
}
