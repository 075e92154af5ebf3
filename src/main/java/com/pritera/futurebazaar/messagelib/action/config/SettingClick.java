/*
 * Handles the settings icon in the message title bars by routing to the message setting page, with
 * the title string passed to toMessageSetting.
 */
package com.pritera.futurebazaar.messagelib.action.config;

import android.view.View;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.messagelib.action.MessageAction;

/**
 * The settings icon of the message title bars: opens the push setting page.
 */
public class SettingClick implements ICommon.ITitleBarClickListener {

    @Override
    public void onClick(View view, RouteConfig routeConfig) {
        // The route starts from the clicked view's context, so the page opens over the screen that
        // holds the title bar.
        FBArch.create(MessageAction.class)
                .toMessageSetting("消息设置")
                .routeTo(view.getContext());
    }
}
