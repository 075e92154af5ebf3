/*
 * Serializable, read-only holder for a pop-up message: id, title, content and the contentText
 * link, with getters and no setters.
 */
package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;

/**
 * A pop-up message of message/popup/receive: title, text and the link it opens.
 */
public class MessageWindow implements Serializable {
    private String messageId;
    private String title;
    private String content;
    private String contentText;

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
}
