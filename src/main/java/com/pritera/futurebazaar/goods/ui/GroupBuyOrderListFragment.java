/*
 * Shows a paged list of group-buy orders filtered by the "status" argument, and lets the user open
 * an order's details, start a group or share one from each row. The argument is stored in
 * orderStatus, which is passed to the adapter, sent as the request filter, picks the empty-state
 * text and decides whether the fragment listens to the shared messageLiveData. loadData hands a
 * page request map to the view model, and requestRefresh resets page to 1 first. Each tap builds a
 * new dialog in an AutoClearedValue holder; its callbacks drive the loading indicator and trigger
 * a refresh, and onDestroy dismisses the dialogs and detaches observers.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyListAdapter;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.HashMap;
import java.util.Map;

public class GroupBuyOrderListFragment extends BaseListFragment<GroupBuyListVo, GroupBuyListAdapter, GroupBuyOrderListFragmentViewModel> implements Injectable {
    /**
     * Static, so one instance is shared by every copy of this fragment and outlives each of them;
     * a message with code 1 reloads every list currently observing it from page 1.
     */
    public static final MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();
    /**
     * Holds the "status" argument; 0 and 1 get special handling below, and any other value gets
     * the generic empty text and no message listening.
     */
    private int orderStatus;
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter == null || adapter.getData() == null || adapter.getData().get(position) == null) {
                return;
            }
            GroupBuyListVo data = (GroupBuyListVo) adapter.getData().get(position);
            if (data == null) {
                return;
            }
            // Opens the detail screen for the tapped order, identified by the row's id.
            startActivity(GroupBuyOrderDetailsActivity.createIntent(getActivity(), data.getId()));
        }
    };
    GBShareDialog groupShareDialog;
    AutoClearedValue<GBShareDialog> groupShareDialogHolder;
    InitiateGroupDialog initiateGroupDialog;
    AutoClearedValue<InitiateGroupDialog> initiateGroupDialogHolder;

    @Override
    protected GroupBuyListAdapter createAdapter() {
        // The adapter is built from the "status" argument, so the fragment must have its arguments
        // bundle before the base class asks for the adapter; without it getArguments() returns
        // null and this call throws.
        return onLoadMore();
    }

    protected GroupBuyListAdapter onLoadMore() {
        orderStatus = getArguments().getInt("status");

        return new GroupBuyListAdapter(R.layout.item_group_buy_list, orderStatus);
    }

    @Override
    protected Class<GroupBuyOrderListFragmentViewModel> getViewModelClass() {
        return GroupBuyOrderListFragmentViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();

        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));

        orderStatus = getArguments().getInt("status");

        // Only the status 0 and 1 lists listen for refresh messages. The observer is bound to the
        // activity's lifecycle, not the fragment's, so it stays registered until onDestroy removes
        // it.
        if (orderStatus == 0 || orderStatus == 1) {
            if (getActivity() != null) {
                messageLiveData.observe(getActivity(), message -> {
                    onMessage(message);
                });
            }
        }
        // Must run after super.initView(), because bindChildClickListener returns without binding
        // anything while the adapter holder is still empty.
        bindChildClickListener();
    }

    private void onMessage(LiveDataBaseMessage message) {
        // A null message or any code other than 1 is ignored.
        if (message != null && message.getCode() == 1) {
            requestRefresh();// 刷新
        }
    }

    private void bindChildClickListener() {
        if (adapter == null || adapter.get() == null) {
            return;
        }
        // Row children are told apart by view id: the initiate button opens InitiateGroupDialog
        // and the share button opens GBShareDialog, while any other child id does nothing.
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter == null || adapter.getData() == null) {
                    return;
                }

                GroupBuyListVo data = (GroupBuyListVo) adapter.getData().get(position);
                if (view.getId() == R.id.tvInitiateGroup) {
                    if (data != null) {
                        // 发起拼团
                        showInitiateDialog(data);
                    } else {
                        // Only the initiate branch shows a toast for a missing row; a null row on
                        // the share branch is dropped silently inside showShareDialog.
                        ToastUtil.showLong("数据为空");
                    }
                } else if (view.getId() == R.id.tvGroupShare) {
                    // 分享
                    showShareDialog(data);
                }
            }
        });
    }

    private void showInitiateDialog(final GroupBuyListVo data) {
        if (data == null) {
            return;
        }
        // A new dialog is created on every tap and replaces both the field and the holder, so
        // onDestroy can reach only the most recent one.
        initiateGroupDialog = new InitiateGroupDialog(getActivity(), data.getActivityId(), data.getProductId(), data.getId(), true, "");
        initiateGroupDialogHolder = new AutoClearedValue<>(this, initiateGroupDialog);
        initiateGroupDialogHolder.get().setCallBack(new InitiateGroupDialog.CallBack() {
            @Override
            public void onRequestStart() {
                showLoadingDialog();
            }

            @Override
            public void onRequestFinish() {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess() {
                // Reloads through the refresh layout's autoRefresh instead of calling
                // requestRefresh directly, and is skipped once the view binding has been cleared.
                if (bindingView != null && bindingView.get() != null) {
                    bindingView.get().srlList.autoRefresh();
                }
            }
        });

        if (initiateGroupDialogHolder != null && initiateGroupDialogHolder.get() != null) {
            initiateGroupDialogHolder.get().show();
        }
    }

    @Override
    protected void requestRefresh() {
        // loadData reads the page field, so the reset must come first for the request to fetch the
        // first page.
        page = 1;
        loadData();
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return onItemClickListener;
    }

    @Override
    protected void loadData() {
        // For example, refreshing the status-1 tab sends {currentPage=1, pageSize=20, status=1};
        // the page size is fixed at 20.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("pageSize", 20);
        params.put("status", orderStatus);
        viewModel.setStatus(params);
    }

    @Override
    protected void handleEmpty() {
        if (adapter == null || adapter.get() == null) {
            return;
        }
        // Clears any rows and calls showContent, so the empty state appears through the adapter's
        // own empty view built below.
        adapter.get().setNewData(null);
        showContent();
        View emptyView = View.inflate(getActivity(), R.layout.empty_group_none, null);
        TextView group = emptyView.findViewById(R.id.group);
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Opens the main screen at index 0; the button is made visible only for status 0.
                ARouterUtils.openMainActivity(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        Drawable dr;
        // Status 0 gets the longer message about group-buy goods that can be started, plus the
        // visible button. Every other status gets the short "no group buys" text and a hidden
        // button. Both branches use the same icon.
        if (orderStatus == 0) {
            dr = getResources().getDrawable(R.drawable.default_icon_no_content);
            tv_empty.setText("暂无可发起的拼团商品，\n" +
                    "红包拼团商品的团长，成团后可发起拼团赚~");
            group.setVisibility(View.VISIBLE);
        } else {
            dr = getResources().getDrawable(R.drawable.default_icon_no_content);
            tv_empty.setText("暂无拼团");
            group.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so without setBounds the
        // icon would have zero size.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        tv_empty.setCompoundDrawables(null, dr, null, null);
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    private void showShareDialog(GroupBuyListVo data) {
        if (data == null || getActivity() == null) {
            return;
        }
        // The third argument is the number of members still missing, setupCount minus joinCount;
        // for example, 5 required and 3 joined gives 2.
        groupShareDialog = new GBShareDialog(getActivity(), data.getMemberId(), data.getId(), data.getSetupCount() - data.getJoinCount(), data.getSetupExpireTime(), "发起拼团成功");
        // Only status 1 keeps the dialog's share view; for any other status the dialog opens with
        // it hidden.
        if (orderStatus != 1) {
            groupShareDialog.hideShareView();
        }
        groupShareDialogHolder = new AutoClearedValue<>(this, groupShareDialog);
        groupShareDialogHolder.get().setCallBack(new GBShareDialog.CallBack() {
            @Override
            public void onRequestStart() {
                showLoadingDialog();
            }

            @Override
            public void onRequestFinish() {
                hideLoadingDialog();
            }

            @Override
            public void onShareComplete() {
                if (bindingView != null && bindingView.get() != null) {
                    bindingView.get().srlList.autoRefresh();
                }
            }
        });
        if (groupShareDialogHolder != null && groupShareDialogHolder.get() != null) {
            groupShareDialogHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog still showing is dismissed, and its observers are removed whether it was
        // showing or not.
        if (initiateGroupDialogHolder != null && initiateGroupDialogHolder.get() != null) {
            // 关闭dialog,解绑观察者
            if (initiateGroupDialogHolder.get().isShowing()) {
                initiateGroupDialogHolder.get().dismiss();
            }
            initiateGroupDialogHolder.get().removeObservers();
        }

        // 关闭分享
        if (groupShareDialogHolder != null && groupShareDialogHolder.get() != null) {
            // 关闭dialog,解绑观察者
            if (groupShareDialogHolder.get().isShowing()) {
                groupShareDialogHolder.get().dismiss();
            }
            groupShareDialogHolder.get().removeObservers();
        }
        // Removing by the activity owner detaches the messageLiveData observer added in initView,
        // along with any other observer registered on it with that same activity.
        if (getActivity() != null) {
            messageLiveData.removeObservers(getActivity());
        }
    }
}
