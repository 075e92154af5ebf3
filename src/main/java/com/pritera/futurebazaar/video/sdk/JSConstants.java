/*
 * Shared constants for the renders: integer player event and error codes, Bundle keys for event
 * parameters and network status, and a few result, flag and retry values. Of the event codes, the
 * shown renders react only to EVENT_FIRST_FRAME and EVENT_PLAY_PREPARED.
 */
package com.pritera.futurebazaar.video.sdk;

public class JSConstants {
    /**
     * Bundle keys carried with player events.
     */
    public static final String EVENT_PARAM2_KEY = "EVT_PARAM2";
    public static final int CODE_270 = 270;
    public static final int STATE_IDLE = 0;
    public static final int EVENT_PLAY_PREPARED = 2004;
    public static final int EVENT_BUFFER_START = 2002;
    public static final int EVENT_VIDEO_PLAYING = 2005;
    public static final int EVENT_FIRST_FRAME = 2003;
    public static final String EVENT_PARAM1_KEY = "EVT_PARAM1";
    /**
     * Negative, unlike the positive event codes above.
     */
    public static final int ERROR_PLAY_FAILURE = -2301;
    /**
     * Bundle keys read from network status and playback progress updates.
     */
    public static final String SERVER_IP_KEY = "SERVER_IP";
    public static final String NET_JITTER_KEY = "NET_JITTER";
    public static final String PLAY_PROGRESS_KEY = "EVT_PLAY_PROGRESS";
    public static final String PLAY_PROGRESS_MS_KEY = "EVT_PLAY_PROGRESS_MS";
    public static final String PLAY_DURATION_KEY = "EVT_PLAY_DURATION";
    public static final int RESULT_SUCCESS = 0;
    public static final int FLAG_ENABLED = 1;
    public static final int RETRY_COUNT_DEFAULT = 5;
    public static final int EVENT_STREAM_STATE_2014 = 2014;
    public static final int EVENT_STREAM_STATE_2013 = 2013;
    public static final int EVENT_STREAM_STATE_2009 = 2009;
    public static final int EVENT_STREAM_STATE_2008 = 2008;
    public static final int EVENT_STREAM_STATE_2007 = 2007;
    public static final int EVENT_STREAM_STATE_2006 = 2006;


}
