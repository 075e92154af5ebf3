/*
 * Generic page of list results parsed by Gson; the item list may arrive under any of several JSON
 * keys and the paging cursor under scrollId. It implements ICommon.IListData so list loaders can
 * read paging state. update merges a newly loaded page into this one by copying its paging fields
 * and inserting its items. hasMore() follows the isEnd flag, while hasMore(int) compares totalPage
 * with a page key.
 */
package com.lorvinix.library.vo;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PageResult<T> implements ICommon.IListData {

    private int totalCount;
    private int totalPage;
    private int pageOffset;
    private int totalRecord;
    private int pageSize;
    private int nextPage;
    private long nextValue;

    /**
     * Whichever of these keys a response uses fills this one list, so the same class parses every
     * such endpoint.
     */
    @SerializedName(value = "data", alternate = {"datas", "columns", "records", "prods", "list", "couponUserStateNumResponseList", "cartsProduct"})
    private List<T> datas;
    private boolean isEnd;
    private String title;

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    private boolean finish;

    public long getNextValue() {
        return nextValue;
    }

    public void setNextValue(long nextValue) {
        this.nextValue = nextValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getNextPage() {
        return nextPage;
    }

    @Override
    public void setData(@NonNull List data) {
        this.datas = data;
    }

    @Override
    public void update(int page, ICommon.IListData listData) {
        this.setTotalCount(listData.getTotalCount());
        this.setTotalPage(listData.getTotalPage());
        this.setCurrentPage((listData.getCurrentPage()));
        this.setPageSize(listData.getPageSize());
        this.setLoadType(listData.getLoadType());
        this.setNextPage(listData.getNextPage());
        // Assigned directly because this class declares no setter for orderKey.
        this.orderKey = listData.getOrderKey();

        if(listData.getData()!=null){
            List<T> data = this.datas;
            if(data == null){
                data = new ArrayList<>();
                this.datas = data;
            }

            // page is the list index where the new items go, not a page number. With 20 items
            // held, page 20 appends and page 0 puts them in front; a value above the current size
            // makes List.addAll throw IndexOutOfBoundsException.
            data.addAll(page, (List<T>) listData.getData());
        }

    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isEnd() {
        return isEnd;
    }

    @SerializedName(value = "scrollId")
    private String orderKey;


    public void setEnd(boolean end) {
        isEnd = end;
    }

    private Extensions extensions;

    public Extensions getExtensions() {
        return extensions;
    }

    public void setExtensions(Extensions extensions) {
        this.extensions = extensions;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public boolean hasMore() {
        // Depends only on isEnd, which defaults to false, so a page whose payload lacks that flag
        // reports more to load.
        return !isEnd;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public List<T> getData() {
        return datas;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String getOrderKey() {
        return orderKey;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public boolean hasMore(int pageKey) {
        // With totalPage 5, page key 4 gives true and page key 5 gives false.
        return getTotalPage() > pageKey;
    }
}
