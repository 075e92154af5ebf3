/*
 * Models one row of a multi-type list: the final itemType, fixed at construction, is what the
 * adapter reads through getItemType, and the setters fill whichever of searchItem, commendItem or
 * title that row kind shows. Nothing ties the type to the filled field, so the getter of a field
 * never set returns null.
 */
package com.pritera.futurebazaar.home.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.SearchGoods;

/**
 * A row of the search result list. Item types: 0 search item, 1 recommended item, 2 empty view,
 * 3 section title.
 */
public class SearchIndexListItem implements MultiItemEntity {
    private final int itemType;
    private SearchGoods searchItem;
    private RankingListItem commendItem;
    private String title;

    public SearchIndexListItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Columns of the two-column grid: recommended goods take one, every other row the full width.
     */
    public int getSpanSize() {
        // Any value other than 1, unknown types included, spans both columns; e.g. type 3 returns
        // 2 and type 1 returns 1.
        return itemType == 1 ? 1 : 2;
    }

    public SearchGoods getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(SearchGoods searchItem) {
        this.searchItem = searchItem;
    }

    public RankingListItem getCommendItem() {
        return commendItem;
    }

    public void setCommendItem(RankingListItem commendItem) {
        this.commendItem = commendItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
