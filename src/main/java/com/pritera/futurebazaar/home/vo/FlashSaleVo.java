/*
 * Carries one page of goods. For group-buy lists, FlashFragmentViewModel builds it with only
 * pageResult set, which leaves systemTime at 0 and both lists null.
 */
package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.PageResult;

import java.util.List;

/**
 * One page of flash-sale goods with the server time; remindCounts and volumes line up with the
 * goods by index.
 */
public class FlashSaleVo {
    /**
     * Stays 0 unless filled from a reply.
     */
    private long systemTime;
    private PageResult<FlashProduct> pageResult;
    private List<Integer> remindCounts;
    private List<Integer> volumes;

    public long getSystemTime() {
        return systemTime;
    }

    public PageResult<FlashProduct> getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResult<FlashProduct> pageResult) {
        this.pageResult = pageResult;
    }

    public List<Integer> getRemindCounts() {
        return remindCounts;
    }

    public List<Integer> getVolumes() {
        return volumes;
    }
}
