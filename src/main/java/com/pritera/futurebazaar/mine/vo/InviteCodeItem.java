/*
 * Read-only code and flag pair. code_flag is a plain int, so values other than 0 and 1 pass
 * through unchecked.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * One invite code of the member; code_flag 0 is the initial code, 1 a chosen ("pretty") one.
 */
public class InviteCodeItem {
    private String invite_code;
    private int code_flag;

    public String getInvite_code() {
        return invite_code;
    }

    public int getCode_flag() {
        return code_flag;
    }
}
