// Stand-in for the Alibaba Baichuan affiliate (taoke) parameters.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    /**
     * This stub ignores its arguments.
     */
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }
}
