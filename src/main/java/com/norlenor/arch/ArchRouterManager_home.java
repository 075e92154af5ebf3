/*
 * Registers one route for the channel category page, handled by HomeAction's toChannelCategory, at
 * class initialization.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;

public final class ArchRouterManager_home {
  static {
      FBArch.injectRouter("/home/channelCategory", ArchReflect.asRouter("com.pritera.futurebazaar.home.HomeAction", "toChannelCategory"));
  }
}
