/*
 * Paged list container filled by Gson, accepting several JSON key names for the total count and
 * the item array. `update` copies paging metadata from another page and inserts that page's items
 * at a given index. It also records how many items the page held, which `hasMore` then uses
 * together with the page numbers.
 */
package com.common.business.models;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonListModel<T extends Serializable> implements ICommon.IListData<T> {

    private static final long serialVersionUID = -2274293820369978520L;

    /**
     * The JSON key "count", "totalCount" or "totalRecord" all fill this field.
     */
    @SerializedName(value = "count", alternate = {"totalCount", "totalRecord"})
    private int mCount;

    /**
     * Any of these keys fills the list; it starts empty so adding works before any data arrives.
     */
    @SerializedName(value = "data", alternate = {"datas", "modules", "productList",
            "records", "prods", "list", "couponUserStateNumResponseList",
            "cartsProduct", "cateList", "orderList"})
    protected List<T> mData = new ArrayList<>();

    protected boolean finish;
    private String title;
    private int mLoadType;
    /**
     * Defaults apply until a response or `update` sets them: page size 10 and current page 1.
     */
    private int pageSize  = 10;
    private int pageOffset;
    private int totalPage;
    private int nextPage;
    private boolean isEnd;
    private int mCurrentPage = 1;

    /**
     * Filled from the JSON key "nextValue" and copied by `update`.
     */
    @SerializedName("nextValue")
    private String orderKey;
    /**
     * 本次接口刷新 list size
     */
    protected int mCurrentListSize;

    @Override
    public List<T> getData() {
        return mData;
    }

    @Override
    public int getTotalCount() {
        return getCount();
    }

    @Override
    public void setData(@NonNull List<T> mData) {
        // Stores the given list itself, so later changes through `addAll`, `clear` or `update`
        // change the caller's list as well.
        this.mData = mData;
    }

    public void addAll(List<T> data) {
        mData.addAll(data);
    }

    public void clear() {
        mData.clear();
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int mCount) {
        this.mCount = mCount;
    }

    @Override
    public void update(int position, ICommon.IListData<T> data) {
        // Every metadata field is overwritten by the incoming page's values, including the finish
        // flag.
        if (data == null) return;
        setCount(data.getTotalCount());
        setTotalPage(data.getTotalPage());
        setCurrentPage(data.getCurrentPage());
        setPageSize(data.getPageSize());
        setLoadType(data.getLoadType());
        setNextPage(data.getNextPage());
        this.orderKey = data.getOrderKey();
        finish = data.finish();

        if (data.getData() != null) {
            mCurrentListSize = data.getData().size();
            List<T> list = mData;
            if (list == null) {
                list = new ArrayList<>();
                mData = list;
            }
            // Position must be between 0 and the current size. Example: with 10 items held,
            // `update(10, page)` appends the new page at the end.
            list.addAll(position, data.getData());
        }
    }

    @Override
    public int getLoadType() {
        return mLoadType;
    }

    @Override
    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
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

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean hasMore() {
        // True when pages remain after the current one, or when the last update filled a whole
        // page. Example: `totalPage` 0 and page size 10 give true after 10 items and false after
        // 7.
        return getTotalPage() > mCurrentPage || mCurrentListSize >= getPageSize();
    }

    @Override
    public boolean hasMore(int totalPage) {
        // Same test as `hasMore()`, but against the given page number instead of the current page.
        return totalPage < this.totalPage || mCurrentListSize >= getPageSize();
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.mCurrentPage = currentPage;
    }

    @Override
    public String getOrderKey() {
        return orderKey;
    }

    @Override
    public boolean finish() {
        return finish;
    }
}
