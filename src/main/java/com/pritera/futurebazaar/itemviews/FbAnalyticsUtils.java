/*
 * Static helpers that each report a click as the event "mai_cli" through FbAnalytics. Every helper
 * starts a fresh parameter object, adds top-level params with putParam and nested entries with
 * putInfo, and then calls track. The banner and tile helpers dereference every argument. The
 * category and product helpers leave out a group of fields when its source is null. The tab, brand
 * wall and capsule helpers pass their arguments on to trackCategoryClick.
 */
package com.pritera.futurebazaar.itemviews;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazaar.models.product.IProduct;

public class FbAnalyticsUtils {
    /**
     * The private constructor stops instances from being made; only the static methods are used.
     */
    private FbAnalyticsUtils() {
    }

    public static void trackBannerClick(ICommon.IAnalytics analytics, int position, IBanner entity, ICategory moduleEntity) {
        // All arguments are dereferenced, so a null analytics, entity or moduleEntity throws a
        // NullPointerException. The position is sent as text, so 3 becomes "3".
        FbAnalytics.newTrackParam()
                .putParam("un_ty", analytics.getAnalyticsType())
                .putParam("un_pid", String.valueOf(analytics.getAnalyticsId()))
                .putParam("ele_i", "t_" + entity.getRecordId())
                .putParam("p_na", "page_首页")
                .putParam("sou", "link_" + entity.getRoute())
                .putInfo("cat_i", "t_" + moduleEntity.getId())
                .putInfo("cat_n", moduleEntity.getCategoryName())
                .putInfo("pos", String.valueOf(position))
                .track("mai_cli");
    }

    public static void trackTileClick(ICommon.IAnalytics analytics, int position, ITileEntity.ITileZoneEntity entity, ICategory moduleEntity) {
        // Carries the same keys as a banner click, but the element id and link come from the tile
        // zone.
        FbAnalytics.newTrackParam()
                .putParam("un_ty", analytics.getAnalyticsType())
                .putParam("un_pid", String.valueOf(analytics.getAnalyticsId()))
                .putParam("p_na", "page_首页")
                .putParam("ele_i", "t_" + entity.getRecordId())
                .putParam("sou", "link_" + entity.getRoute())
                .putInfo("cat_i", "t_" + moduleEntity.getId())
                .putInfo("cat_n", moduleEntity.getCategoryName())
                .putInfo("pos", String.valueOf(position))
                .track("mai_cli");
    }

    /**
     * analytics and categoryHolder may be null, and then their params are left out. category is
     * always dereferenced, so it must be non-null.
     */
    public static void trackCategoryClick(@Nullable ICommon.IAnalytics analytics, int position, @Nullable ICommon.IAnalytics categoryHolder, ICommon.IAnalytics category) {
        BaseParam param = FbAnalytics.newTrackParam();
        if (analytics != null) {
            param.putParam("un_ty", analytics.getAnalyticsType())
                    .putParam("un_pid", analytics.getAnalyticsId());
        }
        if (categoryHolder != null) {
            // The holder is the clicked element here, so its id and name go to the top-level ele_i
            // and ele_na.
            param.putParam("ele_i", "t_" + categoryHolder.getAnalyticsId())
                    .putParam("ele_na", categoryHolder.getAnalyticName());
        }
        param.putParam("p_na", "page_首页")
                .putInfo("cat_i", "t_" + category.getAnalyticsId())
                .putInfo("cat_n", category.getAnalyticName())
                .putInfo("pos", String.valueOf(position))
                .track("mai_cli");
    }

    /**
     * Only product is always dereferenced; analytics, categoryHolder and category are each checked
     * for null before use.
     */
    public static void trackProductClick(int position, ICommon.IAnalytics analytics, ICommon.IAnalytics categoryHolder, ICommon.IAnalytics category, IProduct product) {
        BaseParam param = FbAnalytics.newTrackParam();
        param.putParam("p_na", "page_首页");
        if (analytics != null) {
            param.putParam("un_ty", String.valueOf(analytics.getAnalyticsType()));
            param.putParam("un_pid", String.valueOf(analytics.getAnalyticsId()));
        }
        // In a product click the product is the element, so the holder moves down into info as
        // un_i and un_n.
        param.putParam("ele_i", "product_" + product.getAnalyticsId());
        param.putParam("ele_na", product.getAnalyticName());
        if (categoryHolder != null) {
            param.putInfo("un_i", "t_" + categoryHolder.getAnalyticsId());
            param.putInfo("un_n", categoryHolder.getAnalyticName());
        }
        if (category != null) {
            param.putInfo("cat_i", "t_" + category.getAnalyticsId());
            param.putInfo("cat_n", category.getAnalyticName());
        }
        param.putInfo("pos", String.valueOf(position));
        param.putInfo("pl", String.valueOf(product.getPlatText()));
        // TextUtils.isEmpty treats null as empty, so a missing activity id leaves act_i out.
        if (!TextUtils.isEmpty(product.getActId())) {
            param.putInfo("act_i", product.getActId());
        }
        // Each amount is sent only when positive. With a price of 0 and a line price of 99, m_pri
        // is sent and pri is left out.
        if (product.getPrice() > 0) {
            param.putInfo("pri", String.valueOf(product.getPrice()));
        }
        if (product.getLinePrice() > 0) {
            param.putInfo("m_pri", String.valueOf(product.getLinePrice()));
        }
        if (product.getCommissionValue() > 0) {
            param.putInfo("bac_pri", String.valueOf(product.getCommissionValue()));
        }
        if (product.getCouponValue() > 0) {
            param.putInfo("cou_pri", String.valueOf(product.getCouponValue()));
        }
        // The sell count is sent every time, even when it is 0.
        param.putInfo("slo_n", String.valueOf(product.getSellCount()));

        param.track("mai_cli");
    }

    /**
     * A tab of the recommend module: sent as a category click with the tab as the clicked element.
     */
    public static void trackTabClick(ICommon.IAnalytics analytics, int position, ICommon.IAnalytics tab, ICategory moduleEntity) {
        // This compiles because ICategory is an ICommon.IAnalytics. moduleEntity fills the
        // category slot, which is required, while analytics and tab may be null.
        trackCategoryClick(analytics, position, tab, moduleEntity);
    }

    /**
     * A brand of the brand wall: sent as a category click with the brand as the clicked element.
     */
    public static void trackBrandWallClick(ICommon.IAnalytics analytics, int position, ICommon.IAnalytics brand, ICategory moduleEntity) {
        // As with tabs, moduleEntity must be non-null, and a null brand leaves out the element
        // params.
        trackCategoryClick(analytics, position, brand, moduleEntity);
    }

    /**
     * The capsule of the home feed: sent as a category click with the capsule as the clicked element.
     */
    public static void trackCapsuleClick(ICommon.IAnalytics analytics, int position, ICommon.IAnalytics capsule, ICategory moduleEntity) {
        // A null capsule leaves out ele_i and ele_na, while moduleEntity must be non-null.
        trackCategoryClick(analytics, position, capsule, moduleEntity);
    }

}
