/*
 * List entity for one message of a category. getUniId returns messageId, so two beans with the
 * same id count as the same entity for the list. received is the only field with a setter, and the
 * row delegate flips it on the first click.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.ICommon;

/**
 * One message of a category (message/inner), also the payload of a push: contentText is the link
 * it opens.
 */
public class MessageCustomBean implements ICommon.IBaseEntity {
    private String messageId;
    private String title;
    private String content;
    private String contentText;
    private String image;
    private String createTime;
    /**
     * Defaults to false when absent from the parsed data, so such a message counts as unread.
     */
    private boolean received;

    @Override
    public String getUniId() {
        return messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentText() {
        return contentText;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }
}
