/*
 * Declares two annotated route methods whose annotations describe list pages: an order detail page
 * and a pay success page. Each takes an orderSn route parameter and returns a RouteConfig over
 * ICommon.IBaseEntity. The two pages name the same request path and the OrderDetailBean entity,
 * but use different list views and delegates. No behaviour is written here; the configuration
 * lives entirely in the annotation values.
 */
package com.pritera.futurebazaar.goods.route;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchAppBarLayout;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.itemviews.OrderDetailBottomItemViewDelegate;
import com.pritera.futurebazaar.goods.itemviews.OrderDetailGoodsListItemViewDelegate;
import com.pritera.futurebazaar.goods.itemviews.OrderDetailLogisticsItemViewDelegate;
import com.pritera.futurebazaar.goods.itemviews.OrderDetailOtherItemViewDelegate;
import com.pritera.futurebazaar.goods.itemviews.OrderDetailTopItemViewDelegate;
import com.pritera.futurebazaar.goods.itemviews.OrderPayResultTopDelegate;
import com.pritera.futurebazaar.goods.view.OrderCommonListView;
import com.pritera.futurebazaar.goods.view.TbCommonListView;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailOtherBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

@ArchAction
public interface OrderAction {

    /**
     * The detail page spreads its delegates over three places: a bottom extra view bound to
     * OrderDetailBean, and an app-bar delegate that carries the request url with showEmpty set. It
     * also has a delegate group mapping LogisticsListVo, OrderDetailSeller and
     * OrderDetailOtherBean entities to their item views. The status bar colour is transparent.
     */
    @ArchExView(delegates = @ArchDelegate(
            clazz = OrderDetailBottomItemViewDelegate.class,
            entity = OrderDetailBean.class))
    @ArchStatusBar(statusBarColor = android.R.color.transparent)
    @ArchAppBarLayout(delegate = @ArchDelegate(
            clazz = OrderDetailTopItemViewDelegate.class,
            url = "trade/futuremarket/orders/toOrdersDetail",
            entity = OrderDetailBean.class,
            showEmpty = true
    ))
    @ArchView(clazz = OrderCommonListView.class)
    @ArchRoute(path = "/goods/order_detail")
    @ArchPage(mode = 0)
    @ArchDelegateGroup(
            delegates = {@ArchDelegate(clazz = OrderDetailLogisticsItemViewDelegate.class, entity = LogisticsListVo.class),
                    @ArchDelegate(clazz = OrderDetailGoodsListItemViewDelegate.class, entity = OrderDetailSeller.class),
                    @ArchDelegate(clazz = OrderDetailOtherItemViewDelegate.class, entity = OrderDetailOtherBean.class)}
    )
     RouteConfig<ICommon.IBaseEntity> tbOrderDetail(@ArchParam(name = "orderSn") String orderSn);



    /**
     * The pay-result page has a fixed title and one delegate in its group. That delegate is bound
     * to the same url and entity as the detail page's app-bar delegate, also with showEmpty set.
     */
    @ArchTitleBar(title = "支付成功")
    @ArchRoute(path = "/order/pay_success")
    @ArchPage(mode = 0)
    @ArchView(clazz = TbCommonListView.class)
    @ArchDelegateGroup(
            delegates = @ArchDelegate(clazz = OrderPayResultTopDelegate.class,
                    url = "trade/futuremarket/orders/toOrdersDetail", entity = OrderDetailBean.class,
                    showEmpty = true
                    ))
    RouteConfig<ICommon.IBaseEntity> tbPayResult(@ArchParam(name = "orderSn") String orderSn);

}
