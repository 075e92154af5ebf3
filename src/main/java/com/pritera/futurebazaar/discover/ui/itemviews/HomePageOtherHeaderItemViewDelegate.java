/*
 * Header for another member's home page inside an AppBarLayout. init logs a page view. refresh
 * loads that member's profile by otherMemberId, builds a gender and birthday line, binds the user,
 * sets the colours and posts OtherUserInfo on EventBus. applyColors picks the status-bar colour
 * and stores it in statusBarColorRes. handleOnOffsetChangedListener reuses that stored colour when
 * the bar expands, so the colour follows the last user bound.
 */
package com.pritera.futurebazaar.discover.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ColorUtils;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.event.OtherUserInfo;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpTopBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageOtherHeaderItemViewDelegate extends BaseNetItemViewDelegate implements ICommon.IAppBarLayoutHeaderView {
    /**
     * Colour resource chosen by applyColors: translucent when the user has a cover, otherwise the
     * personal-home colour. It is read again each time the app bar returns to the expanded state.
     */
    private int statusBarColorRes;

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindUser((DiscoverItemOtherHpTopBinding) binding, (User) entity, position);
    }

    @Override
    public void init(@Nullable Context context, @Nullable List items, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView parent,
                     IViewModel.IBasePresenter presenter, @Nullable RouteConfig params) {
        super.init(context, items, adapter, parent, presenter, params);
        TrackParam.View viewParam = FbAnalytics.newViewParam();
        viewParam.pageName("page_我的店铺");
        viewParam.putParam("cur_pn", "我的店铺");
        viewParam.track();
    }

    /**
     * The toolbar first gets white with its alpha changed by 1 - alpha. In the fully expanded or
     * collapsed state, a fixed style then replaces that colour. Other states keep only the faded
     * white.
     */
    @Override
    public void handleOnOffsetChangedListener(AppBarLayout appBarLayout, int verticalOffset, AppBarStateChangeListener.State state, float alpha) {
        ((DiscoverItemOtherHpTopBinding) mBinding).barBinding.toolbar.setBackgroundColor(ColorUtils.changeAlpha(ResourceUtils.getColor(R.color.white), 1 - alpha));
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            ((DiscoverItemOtherHpTopBinding) mBinding).barBinding.setLightStyle(false);
            ((DiscoverItemOtherHpTopBinding) mBinding).ivCover.setVisibility(View.VISIBLE);
            ((DiscoverItemOtherHpTopBinding) mBinding).barBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, statusBarColorRes));
            // mContext must be an Activity here; the cast fails otherwise.
            AppUtils.setDartStatusBar((Activity) mContext, statusBarColorRes);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            ((DiscoverItemOtherHpTopBinding) mBinding).barBinding.setLightStyle(true);
            ((DiscoverItemOtherHpTopBinding) mBinding).ivCover.setVisibility(View.GONE);
            ((DiscoverItemOtherHpTopBinding) mBinding).barBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            // Collapsed shows the light bar style, hides the cover, and sets a white toolbar and
            // status bar.
            AppUtils.setDartStatusBar((Activity) mContext, R.color.white);
        }
    }

    @Override
    public void refresh(boolean isRefresh) {
        // With no route link or no params, no request is made, so the header keeps whatever it
        // showed before.
        if (mLink == null || mLink.getParams() == null) return;
        String otherMemberId = (String) mLink.getParams().get("otherMemberId");
        // Tagging with this lets OkGo cancel the request by this delegate as its tag.
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getBaseUrl() + "member/noauth/v2/info").tag(this)
                .params("memberId", otherMemberId)
                .execute(new JsonCallback<LzyResponse<User>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        // Updates are skipped once the binding is gone or the response has no
                        // body.
                        if (mBinding != null && response.body() != null) {
                            User user = response.body().data;
                            if (user == null) return;
                            StringBuilder builder = new StringBuilder();
                            // Gender 1 gives 男 and any other positive value gives 女; 0 or a
                            // negative value adds nothing.
                            if (user.gender > 0) {
                                builder.append(user.gender == 1 ? "男" : "女");
                            }
                            long birthday = 0;
                            // A missing or non-numeric birthday, null included, throws
                            // NumberFormatException. That leaves birthday at 0, so the birthday
                            // part is skipped.
                            try {
                                birthday = Long.parseLong(user.birthday);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            // The separator appears only when both parts exist. For example,
                            // gender 2 with a valid birthday gives "女 | " followed by the
                            // formatted birthday, while gender 0 gives only the birthday.
                            if (user.gender > 0 && birthday > 0) {
                                builder.append(" | ");
                            }
                            if (birthday > 0) {
                                builder.append(TimeUtils.formatBirthday(birthday));
                            }
                            ((DiscoverItemOtherHpTopBinding) mBinding).setDescription(builder.toString());
                            ((DiscoverItemOtherHpTopBinding) mBinding).setUser(response.body().data);
                            // The colours are set again from the fresh user, which updates
                            // statusBarColorRes for later expand events.
                            applyColors((DiscoverItemOtherHpTopBinding) mBinding, response.body().data);
                            // Other screens subscribed on the default EventBus receive the loaded
                            // user.
                            EventBus.getDefault().post(new OtherUserInfo(response.body().data));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        super.onError(response);
                    }
                });

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.discover_item_other_hp_top;
    }

    @Override
    public void onPageSelected(ICategory tabInfo, View child, int position) {
        // The child must be a ViewGroup with at least two children, because getChildAt(1) is used
        // directly.
        ViewGroup viewGroup = (ViewGroup) child;
        // The first tab hides the second child view, and every other tab shows it.
        if (position == 0) {
            viewGroup.getChildAt(1).setVisibility(View.GONE);
        } else {
            viewGroup.getChildAt(1).setVisibility(View.VISIBLE);
        }
    }

    protected void bindUser(DiscoverItemOtherHpTopBinding binding, User currentUser, int position) {
        binding.setUser(currentUser);
        // This applies the user binding at once, before applyColors and the listeners run.
        binding.executePendingBindings();
        applyColors(binding, currentUser);
        bindClickListeners(binding);
    }

    private void applyColors(DiscoverItemOtherHpTopBinding binding, User currentUser) {
        // Top padding equal to the status-bar height keeps the toolbar content below the status
        // bar.
        binding.barBinding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight((Activity) mContext), 0, 0);
        statusBarColorRes = currentUser != null && StringUtils.isNotEmpty(currentUser.userCover) ? R.color.translucent_background : R.color.mine_personal_home;
        // The same colour goes to the toolbar layout, the toolbar and the status bar, so the three
        // match.
        binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(mContext, statusBarColorRes));
        binding.barBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, statusBarColorRes));
        AppUtils.setDartStatusBar((Activity) mContext, statusBarColorRes);
    }

    private void bindClickListeners(DiscoverItemOtherHpTopBinding binding) {
        binding.barBinding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        // The share arrow only shows a short "share" toast.
        binding.barBinding.ivArrow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ToastUtil.showShort("share");
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // This closes the host page first, then records the back click for SensorsData.
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
