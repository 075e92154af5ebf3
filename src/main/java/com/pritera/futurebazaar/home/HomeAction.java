/*
 * Declares one route purely through annotations: a horizontally laid-out, tabbed list page of
 * CpsDataEntity items. The request url, route path, orientation, tab bar styling, item view class
 * and title are all annotation values, and the interface method has no body. Its two string
 * arguments are passed under the names pid and channelCode, and it returns a RouteConfig over a
 * CommonListModel of entries.
 */
package com.pritera.futurebazaar.home;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.route.RouteConfig;
import com.common.business.models.CommonListModel;
import com.pritera.futurebazaar.home.itemviews.CpsTabView;
import com.pritera.futurebazaar.models.home.vo.CpsDataEntity;

@ArchAction
public interface HomeAction {

    /**
     * All three text colors are the same #333333, so only the slide bar, sized 28 by 3, marks the
     * selected tab. Pages come from CpsTabView.CpsFragmentFactory, and the title is empty.
     */
    @ArchRequest(url = "ttai/get")
    @ArchRoute(path = "/home/channelCategory")
    @ArchPage(layoutOrientation = RecyclerView.HORIZONTAL)
    @ArchTabBar(
            slideBarColorStr = "#333333",
            selectedTextColorStr = "#333333",
            normalTextColorStr = "#333333",
            slideBarWidth = 28,
            slideBarHeight = 3,
            fragmentFactory = CpsTabView.CpsFragmentFactory.class,
            showSlideBar = true,
            isSplitAuto = true
    )
    @ArchView(clazz = CpsTabView.class)
    @ArchTitleBar(title = "")
    public RouteConfig<CommonListModel<CpsDataEntity>> toChannelCategory(@ArchParam(name = "pid") String rootId,
                                                                         @ArchParam(name = "channelCode") String channelCode);
}
