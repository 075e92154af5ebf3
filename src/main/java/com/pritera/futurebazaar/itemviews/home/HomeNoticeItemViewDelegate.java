/*
 * Binds "noticeItem" entries as a tappable marquee notice. `bindNotice` sets a position-dependent
 * top margin and builds a rounded background only once per view. It then resets and restarts the
 * marquee with the entry's title, and a tap opens the entry's URL in a web page.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewNoticeBinding;
import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class HomeNoticeItemViewDelegate extends BaseItemViewDelegate {

    public HomeNoticeItemViewDelegate() {
    }

    public HomeNoticeItemViewDelegate(final Context context, final List<ICommon.IBaseEntity> datas,
                                      final MultiItemTypeAdapter mainAdapter) {
        super(context, datas, mainAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_notice;
    }

    @Override
    public boolean isForViewType(final ICommon.IBaseEntity item, final int position) {
        return TextUtils.equals(item.getItemViewType(), "noticeItem");
    }

    @Override
    public boolean isForViewType(final Object item, final int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    /**
     * Casts to the notice binding and home entity; any other pairing throws.
     */
    @Override
    protected void convert(final ViewHolder holder, @NonNull final ViewDataBinding binding, @NonNull final ICommon.IBaseEntity item, final int position) {
        bindNotice(holder, (HomeItemViewNoticeBinding) binding, (IHomeEntity) item, position);
    }

    protected void bindNotice(final ViewHolder holder,
                              @NonNull final HomeItemViewNoticeBinding viewBinding,
                              @NonNull final IHomeEntity item,
                              final int position) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) viewBinding.noticeLayout.getLayoutParams();
        // Position 1 gets a 20dp top margin and later positions get 10dp. Position 0 and negative
        // positions keep whatever margin the layout or an earlier bind set.
        if (position == 1) {
            layoutParams.topMargin = ScreenUtils.dip2px(App.getInstance(), 20f);
        } else if (position > 1) {
            layoutParams.topMargin = ScreenUtils.dip2px(App.getInstance(), 10f);
        }
        // The background is built only when the view has none, so a recycled view keeps the
        // rounded 8dp light background from its first bind.
        if (viewBinding.noticeLayout.getBackground() == null) {
            new DrawableHelper.Builder()
                    .setSolidColor(R.color.white_f8f8f8)
                    .setStrokeColor(R.color.white_f8f8f8)
                    .setCornerRadius(ScreenManager.dp2pxFloat(8f))
                    .build()
                    .applyTo(viewBinding.noticeLayout);
        }
        MarqueeView marqueeView = viewBinding.marqueeView;
        // The marquee is reset before new text is set and initialised, so a recycled view doesn't
        // continue the previous notice. `init` casts the view's context to `Activity`, so the view
        // must be inflated with an activity context.
        marqueeView.reset();
        marqueeView.setText(item.getTitle());
        marqueeView.init((((Activity) marqueeView.getContext()).getWindowManager()));
        marqueeView.setScrollDirection(1);
        marqueeView.setScrollMode(1);
        marqueeView.setOnClickListener(v -> onNoticeClick(item, v));
    }

    @SensorsDataInstrumented
    private static void onNoticeClick(IHomeEntity item, View v) {
        // An empty URL makes the tap a no-op apart from tracking; otherwise the URL opens in a web
        // page and the click is tracked.
        if (TextUtils.isEmpty(item.getUrl())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ARouterUtils.openWeb(item.getUrl(), false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
