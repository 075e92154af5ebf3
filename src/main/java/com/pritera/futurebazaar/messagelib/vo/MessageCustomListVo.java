/*
 * Serializable holder whose outer class has no fields; the nested ContentEntity carries only an
 * untyped field map.
 */
package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * Business notices sent through IM ("FM:notice:business").
 */
public class MessageCustomListVo implements Serializable {

    /**
     * The notice's content: bizBody holds its fields ("text", ...).
     */
    public static class ContentEntity implements Serializable {
        /**
         * Values are untyped Objects; a missing map gives null from getBizBody.
         */
        private Map<String, Object> bizBody;

        public Map<String, Object> getBizBody() {
            return bizBody;
        }
    }
}
