/*
 * Registers the profit report route on MineAction, along with a resource proxy for that screen's
 * tab bar. The proxy holds the normal and selected text colors and the slide bar drawable, and
 * everything is registered once, when the class is initialized.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.mine.R;

public final class ArchRouterManager_mine {
    static {
        FBArch.injectRouter("/mine/profitReport", ArchReflect.asRouter("com.pritera.futurebazaar.mine.MineAction", "startToProfitReport"));

        ArchResourceProxy proxy = new ArchResourceProxy();
        proxy.putResource("ArchTabBar", "normalTextColor", R.color.gray_666666);
        proxy.putResource("ArchTabBar", "selectedTextColor", R.color.cl_33);
        proxy.putResource("ArchTabBar", "drawableSlideBarResId", R.drawable.bg_tab_slide_bar);
        // The key joins the action class and method of the route above, which ties these tab bar
        // values to that screen.
        FBArch.injectResource("com.pritera.futurebazaar.mine.MineAction.startToProfitReport", proxy);
    }


}
