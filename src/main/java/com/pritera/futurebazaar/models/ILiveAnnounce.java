/*
 * Read-only contract for a live notice. Display text and the state icon come ready-made from the
 * implementation, so views only bind values.
 */
package com.pritera.futurebazaar.models;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;

import java.util.List;

/**
 * A live notice: anchor, time, state and the users who booked it.
 */
public interface ILiveAnnounce extends ICommon.IBaseEntity {

    String getRoomId();

    String getTitle();

    String getImageUrl();

    String getAvatar();

    String getNickname();

    /**
     * Raw start time as a long, kept separate from the formatted text of getShowTime.
     */
    long getStartTime();

    String getShowTime();

    String getStateText();

    Drawable getStateDrawable();

    String getHeat();

    String getShowOrderText();

    List<String> getUserList();
}
