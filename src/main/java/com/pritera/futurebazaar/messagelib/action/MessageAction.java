/*
 * Declares three screens of the message module through annotations only: a push-setting screen,
 * the message-group center, and one category's message list. Each method returns a RouteConfig
 * typed by the payload its screen shows. The annotations declare the request URL, list delegate,
 * title bar, empty view and an optional lifecycle hook for each screen. The URLs repeat
 * NewMessageApi's MESSAGE_STATE, MESSAGE_GROUPS and MESSAGE_INNER, and the route paths repeat
 * CommonKey.MESSAGE_CENTER_PATH and MESSAGE_CUSTOM_PATH, so changing one side means changing the
 * other.
 */
package com.pritera.futurebazaar.messagelib.action;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchActivityLifecycle;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchTitleParam;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.action.config.MessageGroupActivityLifecycle;
import com.pritera.futurebazaar.messagelib.action.config.SettingClick;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageCenterDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageCustomDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageSettingDelegate;
import com.pritera.futurebazaar.messagelib.ui.delegate.MessageWarningDelegate;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;

import java.util.ArrayList;

/**
 * Both routed parameters use the key "categoryId": toMessageSetting binds its title argument under
 * it, and categoryMessageList binds its categoryId under it. MessageGroupActivityLifecycle reads
 * that key from the route params to mark the category read. The center and category screens share
 * one title bar, settings icon and SettingClick listener.
 */
@ArchAction
public interface MessageAction {
    /**
     * 消息设置
     */
    @ArchTitleBar(title = "消息中心")
    @ArchDelegate(url = "message/push/state", clazz = MessageSettingDelegate.class,
            itemType = "messageSetting")
    RouteConfig<ICommon.IBaseEntity> toMessageSetting(@ArchParam(name = "categoryId") String title);

    /**
     * 消息中心
     */
    @ArchRoute(path = "/message/center")
    @ArchPage(isRefreshOnResume = true)
    @ArchRequest(url = "message/inner/groups")
    @ArchDelegate(clazz = MessageCenterDelegate.class)
    @ArchEmptyView(imageResId = R.drawable.mes_empty, message = "还没有消息内容哦~")
    @ArchExView(delegates = @ArchDelegate(clazz = MessageWarningDelegate.class))
    @ArchTitleBar(title = "消息通知", rightIcon = R.drawable.mes_setting, clickListener = SettingClick.class)
    RouteConfig<ArrayList<MessageListItem>> messageGroup();

    /**
     * 个人消息详情
     */
    @ArchRoute(path = "/message/system")
    @ArchRequest(url = "message/inner")
    @ArchDelegate(clazz = MessageCustomDelegate.class)
    @ArchActivityLifecycle(clazz = MessageGroupActivityLifecycle.class)
    @ArchEmptyView(imageResId = R.drawable.mes_empty, message = "还没有消息内容哦~", content = "个人消息、限时优惠活动、订单物流等的通知都会在这")
    @ArchTitleBar(title = "消息通知", rightIcon = R.drawable.mes_setting, clickListener = SettingClick.class)
    RouteConfig<ArrayList<MessageCustomBean>> categoryMessageList(@ArchParam(name = "categoryId") String categoryId,
                                                                  @ArchTitleParam String title);

}
