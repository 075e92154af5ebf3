package com.pritera.futurebazaar.models.me.vo;

/**
 * An invite code of the user.
 */
public class NewInviteCodeItem {
}
