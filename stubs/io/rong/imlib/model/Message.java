// Stand-in for the RongCloud IM message.
package io.rong.imlib.model;

public class Message {

    /**
     * Never set, so null here.
     */
    private String objectName;
    private MessageContent content;

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }
}
