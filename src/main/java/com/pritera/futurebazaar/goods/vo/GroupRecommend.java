/*
 * Holds a single read-only long, setupExpireTime, that nothing in the class assigns.
 */
package com.pritera.futurebazaar.goods.vo;

public class GroupRecommend {
    private long setupExpireTime;

    public long getSetupExpireTime() {
        return setupExpireTime;
    }
}
