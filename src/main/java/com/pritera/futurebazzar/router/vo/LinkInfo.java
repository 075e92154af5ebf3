/*
 * Serializable value of an inviter id and an invitation code, fixed at construction. The
 * no-argument form leaves the id 0 and the code null, and FBRouterCenter uses it as its empty
 * state.
 */
package com.pritera.futurebazzar.router.vo;

import java.io.Serializable;

/**
 * Who invited the user: the inviter of the last link or share code opened in the app.
 */
public class LinkInfo implements Serializable {

    private long inviterId;
    private String invitationCode;

    public LinkInfo() {
    }

    public LinkInfo(long inviterId, String invitationCode) {
        this.inviterId = inviterId;
        this.invitationCode = invitationCode;
    }

    public long getInviterId() {
        return inviterId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }
}
