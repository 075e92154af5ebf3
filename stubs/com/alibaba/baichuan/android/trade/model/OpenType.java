// Stand-in for the Alibaba Baichuan open type.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
