/*
 * Binds the user header row of the "mine" page and updates it when the presenter delivers user or
 * earnings data. bindHeader stores the row's binding and wires its clicks: edit profile, copy
 * invite code, invitation page, income detail, profit report and withdrawal. The presenter later
 * calls showUser and showEarnings, which write into the stored binding, so both do nothing until
 * the header has been bound once. The withdrawal button first asks the server whether withdrawal
 * is allowed, then either shows an explanation dialog or opens the balance page.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.MineAction;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyHeaderBinding;
import com.pritera.futurebazaar.mine.view.WithdrawalDialog;
import com.pritera.futurebazaar.mine.vo.WithdrawalVo;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.List;

public class MyHeaderItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements MyHeaderPresenter.IView {

    private Date createdDate = new Date();
    private MyHeaderPresenter headerPresenter;
    private MeItemViewMyHeaderBinding headerBinding;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding dataBinding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindHeader(holder, (MeItemViewMyHeaderBinding)dataBinding, (IMyHeader)entity, position);
    }

    public MyHeaderItemViewDelegate(@NonNull Context context, @NonNull List<ICommon.IBaseEntity> mData, @NonNull MultiItemTypeAdapter mAdapter,
                                    @NonNull ICommon.IParentView parentView, @NonNull BasePresenter<MyHeaderPresenter.IView, MyHeaderViewModel> mPresenter) {
        super(context, mData, mAdapter, parentView, mPresenter);
        // Casts the generic presenter to MyHeaderPresenter, so any other presenter type throws
        // ClassCastException; binding also requires the context to be a LifecycleOwner.
        this.headerPresenter = (MyHeaderPresenter)mPresenter;
        headerPresenter.bindView((LifecycleOwner) context, this);
    }

    protected void bindHeader(ViewHolder holder, @NonNull MeItemViewMyHeaderBinding headerBinding, @NonNull IMyHeader myHeader, int position) {
        // Kept so presenter callbacks can update the row after binding; a later bind replaces it
        // with the newest holder's binding.
        this.headerBinding = headerBinding;
        headerBinding.setHeader(myHeader);
        headerBinding.executePendingBindings();
        headerBinding.viewHead.setOnClickListener(v -> {
                onHeaderActionClick(v);
        });//编辑用户
        headerBinding.tvCode.setOnClickListener(view -> copyInviteCode(myHeader, view));//复制邀请码
        headerBinding.ivQrCodeClick.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToPath("/vip/invitation");
            }
        });
        headerBinding.toEarnDetail.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Passes tab index 0, the same parameter the category box parses from its earnings
                // route.
                MineAction.startToIncomingDetail(mContext, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });//进入收益明细
        headerBinding.tvMoneyDetail.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                MineAction.startToProfitReportRoutConfig(mContext);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });//收益报告
        headerBinding.tvWithdrawal.setOnClickListener(view -> onWithdrawClick(view));//申请提现
    }

    @SensorsDataInstrumented
    private static void onHeaderActionClick(View v) {
        ARouterUtils.openModifyUser();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void copyInviteCode(IMyHeader myHeader, View view) {
        // Copies the invite code of the header entity captured when this listener was set.
        TextUtils.copyText(mContext,myHeader.getInviteCode());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onWithdrawClick(View v) {
        requestWithdrawal();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 请求提现信息
     */
    private void requestWithdrawal() {
        // The loading dialog is shown before the request and hidden first thing in both onSuccess
        // and onError, so every completed request closes it.
        showLoadingDialog();
        OkGo.<LzyResponse<WithdrawalVo>>get(BaseUrlUtils.getBaseUrl()+"ttai/get")
                .tag(this)
                .params("pid", getRequestPid())
                .execute(new JsonCallback<LzyResponse<WithdrawalVo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WithdrawalVo>> response) {
                        hideLoadingDialog();
                        if(response == null) return;
                        if(response.body() == null) return;
                        WithdrawalVo withdrawalVo = response.body().data;
                        // Only the first list entry is read; a missing or empty list leaves the
                        // screen unchanged.
                        if(withdrawalVo != null && withdrawalVo.getList() != null && withdrawalVo.getList().size() > 0){
                            WithdrawalVo vo = withdrawalVo.getList().get(0);
                            final int allowWithdraw = vo.getAllowWithdraw();
                            // allowWithdraw 0 shows the server's title and content in a dialog, 1
                            // opens the balance page, and any other value does nothing.
                            if(allowWithdraw == 0){
                                // 弹窗dialog
                                showWithdrawalDialog(vo);
                            }else if(allowWithdraw == 1){
                                //跳转提现页面
                                FBRouter.linkUrl(IRoute.incomeBalanceUrl);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<WithdrawalVo>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                    }
                });

    }

    private int getRequestPid() {
        NetConstants.getUrlType();
        return 286;
    }

    private void showWithdrawalDialog(WithdrawalVo withdrawalVo) {
        // With no context or no entry, no dialog is shown.
        if(mContext != null && withdrawalVo != null){
            WithdrawalDialog withdrawalDialog = new WithdrawalDialog(mContext, withdrawalVo.getTitle(), withdrawalVo.getContent());
            withdrawalDialog.show();
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity baseEntity, int position) {
        // Uses the platform TextUtils by its full name because the library TextUtils is imported
        // under the same simple name.
        return android.text.TextUtils.equals(baseEntity.getItemViewType(),"me_my_header");
    }

    @Override
    public void refresh(boolean isClearOld) {
        // The whole refresh goes to the presenter, which reports back through showUser and
        // showEarnings.
        mPresenter.refresh(isClearOld);
    }

    @Override
    public void showUser(User user) {
        if (mData == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        if (headerBinding == null) {
            return;
        }
        // The scan keeps the last IMyOrder and the last IMyHeader it finds. orderIndex stays 0
        // when no order row exists, but it is only used when one was found.
        int orderIndex = 0;
        IMyHeader myHeader = null;
        IMyOrder myOrder = null;
        for (int i = 0; i < mData.size(); i++) {
            if ( mData.get(i) instanceof IMyOrder) {
                myOrder = (IMyOrder) mData.get(i);
                orderIndex = i;
            } else if (mData.get(i) instanceof IMyHeader) {
                myHeader = (IMyHeader) mData.get(i);
            }
        }
        if (myOrder != null) {
            // The order row is redrawn even when no header row exists.
            mAdapter.notifyItemChanged(orderIndex);
        }
        if (myHeader == null) {
            return;
        }
        myHeader.setUser(user);
        try {
            // A seller level of 8 or more gets the VIP icon: "9" gives icon_shop_vip and "3" gives
            // icon_common. A null or non-numeric level throws NumberFormatException, which is
            // caught, so the header keeps its previous drawable.
            int level = Integer.parseInt(user.disSellerLevelId);
            if (level >= 8) {
                myHeader.setTeamDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_shop_vip));
            } else {
                myHeader.setTeamDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_common));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String expireDate = "";
        // Status 2 shows "已禁用" (disabled), status 3 shows the expiry date, and any other status
        // hides the label.
        if (user.getDisSellerStatus() == 2) {//已禁用
            expireDate = "已禁用";
        } else if (user.getDisSellerStatus() == 3) {//显示失效日期
            expireDate = user.getExpiryDate();
        }
        // While the status label is visible, the nickname is limited to 5 ems instead of 8.
        if (StringUtils.isNotEmpty(expireDate)) {
            headerBinding.tvStatus.setText(expireDate);
            headerBinding.tvStatus.setVisibility(View.VISIBLE);
            headerBinding.nickname.setMaxEms(5);
        } else {
            headerBinding.tvStatus.setVisibility(View.GONE);
            headerBinding.nickname.setMaxEms(8);
        }
        // Builds "邀请码:<code>" followed by a "  复制" (copy) hint, with the foreground color set
        // after the hint is appended.
        headerBinding.tvCode.setText(new SpanUtil().append((CharSequence) ("邀请码:" + user.getInviteCode()))
                .append((CharSequence) "  复制")
                .setForegroundColor(ContextCompat.getColor(getContext(), com.pritera.dialog.R.color.black_333333))
                .create());
        // Setting the header again and executing the bindings pushes the updated user and drawable
        // to the layout at once.
        headerBinding.setHeader(myHeader);
        headerBinding.executePendingBindings();
    }

    @Override
    public void showEarnings(HomeEarningsEntity entity) {
        // Earnings that arrive before the first bind, or arrive null, are dropped.
        if (headerBinding == null) {
            return;
        }
        if (entity == null) {
            return;
        }
        headerBinding.setEarnings(entity);
    }

    @Override
    public void hideRefresh() {
        // Forwards to the parent page so it can end its refresh state; with no parent view,
        // nothing happens.
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }
}
