/*
 * Holds, as plain strings, the fully qualified names of the module initialization classes, so this
 * module needs no compile-time reference to those classes.
 */
package com.lorvinix.library.config;

/**
 * 各模块初始化实现类的全限定类名
 */
public class ModuleConfig {
    /**
     * The array reference is final but its 24 elements are not, so any code can overwrite an
     * entry. Entries appear in the order written, and the trailing comma before the closing brace
     * is legal Java.
     */
    public static final String[] APPLICATION_IMPL_CLASSES = new String[]{
            "com.pritera.futurebazaar.sdk.SdkApplicationImpl",
            "com.pritera.futurebazaar.goods.GoodsApplicationImpl",
            "com.pritera.futurebazaar.category.CategoryApplicationImpl",
            "com.pritera.futurebazaar.rn.FBReactNativeApplicationImpl",
            "com.pritera.futurebazaar.user.UserApplicationImpl",
            "com.pritera.futurebazaar.mine.MineApplicationImpl",
            "com.pritera.futurebazaar.cart.CartApplicationImpl",
            "com.pritera.futurebazaar.home.HomeApplicationImpl",
            "com.pritera.futurebazaar.discover.DiscoverApplicationImpl",
            "com.pritera.futurebazaar.MainApplicationImpl",
            "com.pritera.futurebazaar.vip.VipApplicationImpl",
            "com.pritera.futurebazaar.upgrade.UpgradeApplicationImpl",
            "com.pritera.futurebazaar.emoji.EmojiAppImpl",
            "com.pritera.futurebazaar.okgo.OkgoApplicationImpl",
            "com.lorvinix.library.OneKeyLoginApplicationImpl",
            "com.pritera.futurebazzar.router.FBRouterApplicationImpl",
            "com.common.soloader.SoLoaderImpl",
            "com.pritera.futurebazaar.analytics.FBAnalyticsApplicationImpl",
            "com.common.soloader.SoLoaderImpl",
            "com.common.arch.ArchApplicationImpl",
            "com.common.soloader.SoLoaderImpl",
            "com.pritera.futurebazaar.setting.SettingImpl",
            "com.pritera.futurebazaar.discover.FindApplicationImpl",
            "com.pritera.futurebazaar.MessageApplicationImpl",
    };
}
