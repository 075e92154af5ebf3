package com.common.arch.views;

/**
 * The screen that shows any route page (BaseCommonActivity.startToMe).
 */
public class CommonActivity extends BaseCommonActivity {
}
