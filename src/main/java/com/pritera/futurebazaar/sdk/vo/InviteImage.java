/*
 * A single public url field, read and written directly, with no accessors.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Invite image of noAuthApp/share/newinviteImg.
 */
public class InviteImage implements Serializable {
    public String url;
}
