/*
 * List entity for one message category. getUniId returns categoryId, so the list treats items with
 * the same category id as the same entity. notReceivedCount drives the unread badge and is the
 * only field with a setter.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.ICommon;

/**
 * One message category of message/inner/groups: its name and icon, the latest message and the
 * count of unread ones.
 */
public class MessageListItem implements ICommon.IBaseEntity {
    private String categoryId;
    private String categoryName;
    private String icon;
    private String content;
    private String createTime;
    /**
     * Read by the row delegate for the badge and reset to 0 on click; the reset is local only.
     */
    private int notReceivedCount;

    @Override
    public String getUniId() {
        return categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNotReceivedCount() {
        return notReceivedCount;
    }

    public void setNotReceivedCount(int notReceivedCount) {
        this.notReceivedCount = notReceivedCount;
    }
}
