// Stand-in for the Alibaba Baichuan fail-mode type.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
