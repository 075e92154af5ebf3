// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity: a row that names its own item type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
