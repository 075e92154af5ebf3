/*
 * Holds a time and a list of FlowItem; FlowItem itself declares no fields.
 */
package com.pritera.futurebazaar.vip.vo;

import java.util.List;

/**
 * 账单详情和流水
 */
public class CashDetail {
    public long createTime;
    public List<FlowItem> flowItems;

    public static class FlowItem {
    }
}
