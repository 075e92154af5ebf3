/*
 * Plain holder pairing an int event code with a PlatformNoticeVo; both fields are public and
 * unchecked.
 */
package com.pritera.futurebazaar.messagelib.message;

import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;

/**
 * Bus event carrying a platform notice (event 2001) to the screen that shows it.
 */
public class PlatformNoticeEvent {
    public int event;
    public PlatformNoticeVo contentEntity;
}
