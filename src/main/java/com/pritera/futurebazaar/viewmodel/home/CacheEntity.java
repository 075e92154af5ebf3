/*
 * Holds one cached result list and a pixel height measured in dividers of 10 dp, converted once
 * when the class loads; new entities start 50 dividers tall.
 */
package com.pritera.futurebazaar.viewmodel.home;

import com.common.arch.ICommon.IBaseEntity;
import com.lorvinix.library.util.ScreenManager;

import java.io.Serializable;
import java.util.List;

public class CacheEntity implements Serializable {
    public static final int DIVIDER_HEIGHT = ScreenManager.dp2px(10.0F);

    private int height;
    private List<IBaseEntity> data;

    public CacheEntity() {
        height = 50 * DIVIDER_HEIGHT;
    }

    public int getHeight() {
        // Any stored height below one divider, such as 0 or a negative value, is reported as
        // DIVIDER_HEIGHT.
        return height < DIVIDER_HEIGHT ? DIVIDER_HEIGHT : height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<IBaseEntity> getData() {
        return data;
    }

    public void setData(List<IBaseEntity> data) {
        this.data = data;
    }
}
