/*
 * Serializable container for the home page's module list and a list of cached entities, with a
 * shared default colour constant.
 */
package com.pritera.futurebazaar.models.home.vo;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModuleListVo implements Serializable {
    public static final String DEFAULT_COLOR = "#f6f6f6";
    private List<HomeModuleVo> modules;
    private List<ICommon.IBaseEntity> cacheData;

    @NonNull
    public List<HomeModuleVo> getModules() {
        // A null list, whether never set or set to null, is replaced by a new empty list that is
        // stored. This getter therefore never returns null, and items added to the returned list
        // are kept.
        if (modules == null) {
            modules = new ArrayList<>();
        }
        return modules;
    }

    public void setModules(List<HomeModuleVo> modules) {
        this.modules = modules;
    }

    public List<ICommon.IBaseEntity> getCacheData() {
        // Same lazy creation as getModules, so the cache list is never null either.
        if (cacheData == null) {
            cacheData = new ArrayList<>();
        }
        return cacheData;
    }

    public void setCacheData(List<ICommon.IBaseEntity> cacheData) {
        this.cacheData = cacheData;
    }


}
