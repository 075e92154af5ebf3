// Stand-in for the RongCloud IM message content base class.
package io.rong.imlib.model;

public abstract class MessageContent {
}
