/*
 * Extends the tabbed pager screen with a profit-type picker that drops down from the title bar.
 * initTitleBar gives the title a down arrow and inflates a hidden panel of five profit tabs below
 * the title bar. Tapping the title or the panel background opens or closes that panel. Choosing a
 * tab makes it the only selected one, shows its name as the title, and closes the panel. It also
 * writes the tab's id as profitType into each CommonFragment's link route, refreshes that
 * fragment, and shows the find-order block only for the Taobao type, relying on bindData having
 * looked that block up.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ViewUtil;
import com.common.arch.views.CommonFragment;
import com.common.arch.views.TitleBar;
import com.common.business.views.CommonTabViewPager;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitTabBinding;
import com.pritera.futurebazaar.mine.databinding.MineViewProfitBinding;

import java.util.ArrayList;
import java.util.List;

public class MyProfitView extends CommonTabViewPager {
    /**
     * Profit type ids written as profitType into each page's route params. The tabs use them in
     * the order 4, 5, 7, 8, 6, so the bonus tab comes last.
     */
    public static final int MALL_PROFIT_TYPE = 4;
    public static final int TAOBAO_PROFIT_TYPE = 5;
    public static final int BONUS_PROFIT_TYPE = 6;
    public static final int JD_PROFIT_TYPE = 7;
    public static final int PDD_PROFIT_TYPE = 8;

    /**
     * Looked up in bindData and shown by selectTab only for TAOBAO_PROFIT_TYPE.
     */
    private View findOrderLayout;

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleEntity) {
        super.initTitleBar(titleBar, titleEntity);
        final TextView titleView = titleBar.findViewById(R.id.titleTextView);
        ViewUtil.setTextRightDrawable(titleView, ResourceUtils.getDrawable(R.drawable.mine_icon_arrow_down),
                ScreenManager.dp2px(17), ScreenManager.dp2px(17), ScreenManager.dp2px(6));
        ViewGroup rootView = ((ViewGroup) mDataBinding.getRoot());
        // Attached directly to the root view, so the panel gets layout params from that root. The
        // cast below requires the root to be a ConstraintLayout.
        MineViewProfitBinding profitBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.mine_view_profit,
                rootView, true);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) profitBinding.getRoot()
                .getLayoutParams();
        // Anchored to the title bar and given a top margin of title bar height plus status bar
        // height. mContext must be an Activity for the status bar lookup.
        layoutParams.topToBottom = R.id.titleBar;
        layoutParams.topMargin = (int) (mContext.getResources().getDimension(R.dimen.title_bar_height) + ScreenManager.getStatusBarHeight((Activity) mContext));
        // Hidden until the title is tapped. toggleTabExpansion treats the title's selected state
        // as the open flag.
        profitBinding.getRoot().setVisibility(View.GONE);
        final List<CommonCategory> dataList = new ArrayList<>();
        String[] tabNames = {"商城收益", "淘宝收益", "京东收益", "拼多多收益", "奖金收益"};
        int[] tabIds = {MALL_PROFIT_TYPE, TAOBAO_PROFIT_TYPE, JD_PROFIT_TYPE, PDD_PROFIT_TYPE, BONUS_PROFIT_TYPE};
        for (int i = 0; i < tabNames.length; i++) {
            CommonCategory category = new CommonCategory();
            category.setName(tabNames[i]);
            category.setId(tabIds[i]);
            dataList.add(category);
            // Only the first tab, the mall type, is given status 1 here.
            if (i == 0) {
                category.setStatus(1);
            }
        }
        CommonAdapter<MineItemViewProfitTabBinding, CommonCategory> adapter = new CommonAdapter<MineItemViewProfitTabBinding, CommonCategory>(mContext, R.layout.mine_item_view_profit_tab, dataList) {
            @Override
            protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, MineItemViewProfitTabBinding entity, CommonCategory category, int position) {
                entity.setCategory(category);
                entity.executePendingBindings();
                // The listener is set again on every bind, so it carries the current position.
                entity.getRoot().setOnClickListener(v -> selectTab(dataList, position, titleView, profitBinding, v));
            }

            @SensorsDataInstrumented
            private void selectTab(List<CommonCategory> dataList, int position, TextView titleView, MineViewProfitBinding profitBinding, View v) {
                // Clears every tab and then marks only the tapped one, so exactly one tab has
                // status 1 after a tap.
                for (int i = 0; i < dataList.size(); i++) {
                    CommonCategory commonCategory = dataList.get(i);
                    commonCategory.setStatus(0);
                }
                ICategory category = dataList.get(position);
                category.setStatus(1);
                notifyDataSetChanged();
                titleView.setText(category.getCategoryName());
                // Tabs can only be tapped while the panel is open, so this toggle closes it and
                // restores the down arrow.
                toggleTabExpansion(titleView, profitBinding);

                // Every CommonFragment the manager holds is updated, not just the visible page. A
                // fragment without arguments is still refreshed, with its params left unchanged.
                List<Fragment> fragments = mFragmentManager.getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof CommonFragment) {
                        CommonFragment itemFragment = ((CommonFragment) fragment);
                        Bundle bundle = itemFragment.getArguments();
                        if (bundle != null) {
                            RouteConfig config = (RouteConfig) bundle.getSerializable("link");
                            // Tapping the third tab, for example, puts 7 (JD_PROFIT_TYPE) into the
                            // route params before the refresh below.
                            config.getParams().put("profitType", category.getId());
                        }
                        itemFragment.refresh(0, itemFragment.getCategory(), true, false);
                    }
                }
                // The id is compared as text, so the Taobao id 5 is matched as "5".
                if (TextUtils.equals(category.getId(), String.valueOf(TAOBAO_PROFIT_TYPE))) {
                    findOrderLayout.setVisibility(View.VISIBLE);
                } else {
                    findOrderLayout.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        profitBinding.recyclerView.setAdapter(adapter);
        // Tapping the panel outside a tab closes it.
        profitBinding.getRoot().setOnClickListener(v -> onContentClick(titleView, profitBinding, v));
        // Tapping the title opens or closes the panel.
        titleView.setOnClickListener(v -> onArrowClick(titleView, profitBinding, v));

    }

    @SensorsDataInstrumented
    private void onContentClick(TextView titleView, MineViewProfitBinding profitBinding, View v) {
        toggleTabExpansion(titleView, profitBinding);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onArrowClick(TextView titleView, MineViewProfitBinding profitBinding, View v) {
        toggleTabExpansion(titleView, profitBinding);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Found by id in the pager's root after the base class binds. selectTab needs it to be
        // set.
        findOrderLayout = mDataBinding.getRoot().findViewById(R.id.findOrderLayout);
    }

    /**
     * 切换tab展开、收起状态
     */
    private void toggleTabExpansion(TextView titleView, MineViewProfitBinding profitBinding) {
        // A selected title means the panel is open, so this branch collapses it and shows the down
        // arrow; otherwise the panel expands with the up arrow. The flag is flipped last, so the
        // next call does the opposite.
        if (titleView.isSelected()) {
            ViewUtil.setTextRightDrawable(titleView, ResourceUtils.getDrawable(R.drawable.mine_icon_arrow_down),
                    ScreenManager.dp2px(17), ScreenManager.dp2px(17), ScreenManager.dp2px(6));
            profitBinding.getRoot().setVisibility(View.GONE);
        } else {
            ViewUtil.setTextRightDrawable(titleView, ResourceUtils.getDrawable(R.drawable.mine_icon_arrow_up),
                    ScreenManager.dp2px(17), ScreenManager.dp2px(17), ScreenManager.dp2px(6));
            profitBinding.getRoot().setVisibility(View.VISIBLE);
        }
        titleView.setSelected(!titleView.isSelected());
    }
}
