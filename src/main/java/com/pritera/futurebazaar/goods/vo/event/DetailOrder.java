package com.pritera.futurebazaar.goods.vo.event;

public class DetailOrder {
    private int code;

    public int getCode() {
        return code;
    }
}
