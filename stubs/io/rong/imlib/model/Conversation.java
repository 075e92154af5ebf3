// Stand-in for the RongCloud IM conversation.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
