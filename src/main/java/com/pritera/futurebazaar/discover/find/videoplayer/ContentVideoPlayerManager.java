/*
 * Static registry of the banner players, with one table per Context.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.util.SparseArray;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The banner video players of each screen, by banner position.
 */
public class ContentVideoPlayerManager {
    /**
     * Keyed by Context, so each screen has its own table of positions. The map keeps a reference
     * to every Context it is given until releaseAll clears it.
     */
    private static final Map<Context, SparseArray<ContentDetailVideoPlayer>> PLAYERS = new HashMap<>();

    public static void putPlayer(Context context, int position, ContentDetailVideoPlayer player) {
        SparseArray<ContentDetailVideoPlayer> players = PLAYERS.get(context);
        if (players == null) {
            players = new SparseArray<>();
            PLAYERS.put(context, players);
        }
        // A second put at the same position replaces the earlier player.
        players.put(position, player);
    }

    /**
     * The player at the position on this screen, or null when that page is no video.
     */
    public static ContentDetailVideoPlayer getPlayer(Context context, int position) {
        SparseArray<ContentDetailVideoPlayer> players = PLAYERS.get(context);
        // Null both when the screen has no table yet and when no player was put at that position.
        return players == null ? null : players.get(position);
    }

    /**
     * Stops every banner video and forgets the players.
     */
    public static void releaseAll() {
        // Clears the tables of every screen, not just one, then releases all GSY videos.
        PLAYERS.clear();
        GSYVideoManager.releaseAllVideos();
    }
}
