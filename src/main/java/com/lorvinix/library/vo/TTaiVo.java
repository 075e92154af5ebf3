/*
 * Extends BaseEntity and adds a read-only list of TTaiVipBanner entries.
 */
package com.lorvinix.library.vo;

import java.util.ArrayList;

public class TTaiVo extends com.common.arch.models.BaseEntity {
    private ArrayList<TTaiVipBanner> list;

    public ArrayList<TTaiVipBanner> getList() {
        return list;
    }
}
