/*
 * Read-only holder of one message-list notice whose nested Content carries a business message
 * type; no setter or constructor assigns either field, so only reflection fills them.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * A notice of the message list; its content carries the business message type.
 */
public class MessageCustomListVo {
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        private String bizMsgType;

        public String getBizMsgType() {
            return bizMsgType;
        }
    }
}
