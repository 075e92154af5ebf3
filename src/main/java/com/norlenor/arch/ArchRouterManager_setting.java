/*
 * Registers eight settings paths when the class is initialized, each pointing to a different
 * SettingAction method through ArchReflect.asRouter, which takes the class name as a string plus a
 * method name. No resources are injected here. Most paths share the "/setting/" prefix, but
 * "/setting_ta" uses an underscore instead. Adding a screen takes one more injectRouter line
 * naming an existing SettingAction method.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;

public final class ArchRouterManager_setting {
  static {
    FBArch.injectRouter("/setting/main", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "setting"));
    FBArch.injectRouter("/setting_ta", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingTa"));
    FBArch.injectRouter("/setting/web", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingWeb"));
    FBArch.injectRouter("/setting/card", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingWeChatCard"));
    FBArch.injectRouter("/setting/pass", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingPass"));
    FBArch.injectRouter("/setting/common", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingCommon"));
    FBArch.injectRouter("/setting/about", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingAbout"));
    FBArch.injectRouter("/setting/about_ts", ArchReflect.asRouter("com.pritera.futurebazaar.setting.SettingAction", "settingAboutTanShi"));
  }

}
