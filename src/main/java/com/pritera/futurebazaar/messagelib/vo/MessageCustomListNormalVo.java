/*
 * Serializable holder whose outer class has no fields; all data sits in the nested ContentEntity,
 * which carries the notice type, an untyped field map and a link.
 */
package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * Platform notices sent through IM ("FM:notice:platform").
 */
public class MessageCustomListNormalVo implements Serializable {

    /**
     * The notice's content: its type (bizMsgType, "601" for a pop-up notice), fields (title, text,
     * image, alert) and link.
     */
    public static class ContentEntity implements Serializable {
        private String bizMsgType;
        /**
         * Values are untyped Objects, so readers must check and convert each field themselves.
         */
        private Map<String, Object> bizBody;
        /**
         * May be null when the notice has no link.
         */
        private String linkUrl;

        public String getBizMsgType() {
            return bizMsgType;
        }

        public Map<String, Object> getBizBody() {
            return bizBody;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
