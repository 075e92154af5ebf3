/*
 * Brand list holder whose getter never returns null.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.pritera.futurebazaar.models.CommonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands of a brand-wall page.
 */
public class BrandModuleVo {
    private List<CommonEntity> brands;

    public List<CommonEntity> getBrands() {
        // When brands is missing, returns a new empty list that is detached, so adding to it does
        // not change this object.
        return brands == null ? new ArrayList<>() : brands;
    }
}
