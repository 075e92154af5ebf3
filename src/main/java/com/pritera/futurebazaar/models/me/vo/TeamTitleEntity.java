/*
 * Serializable holder of one public prize title string, null until set.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;

public class TeamTitleEntity implements Serializable {
    public String prizeTitle;
}
