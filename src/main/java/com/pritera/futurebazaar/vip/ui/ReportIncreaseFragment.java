/*
 * Shows a paged list of MyCompanion rows for one tab of the report pager. initView reads the tab's
 * arguments, and loadData copies reportType, dtType and any non-zero communityMemberType into the
 * view model's params. Every load goes through viewModel.setStatus(page): requestRefresh resets
 * page to 1 and loadNextPage advances it. Tapping an item's write_wechat child logs a tracking
 * event and opens a details dialog, whose invite callback opens a WeChat-entry dialog; that
 * dialog's Result then refreshes the list. The dialogs are held in AutoClearedValue wrappers and
 * are dismissed and released in onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportIncreaseAdapter;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;

import javax.inject.Inject;

public class ReportIncreaseFragment extends BaseListFragment<MyCompanion, BaseQuickAdapter, ReportIncreaseFragmentViewModel> implements Injectable {

    /**
     * Read from the fragment arguments in initView; loadData sends them to the view model.
     */
    private int reportType, dtType;
    private int communityMemberType;
    /**
     * Display mode passed to ReportIncreaseAdapter. The host activity sets it to the same value as
     * communityMemberType.
     */
    private int mType;
    WriteWechatDialog writeWechatDialog;
    VipDetailsDialog vipDetailsDialog;
    SvipDetailsDialog svipDetailsDialog;
    @Inject
    public VipRepository repository;
    /**
     * Wrappers tied to this fragment. onDestroy checks each one for null because a dialog is only
     * created when it is first shown.
     */
    AutoClearedValue<WriteWechatDialog> autoWriteWechatDialog;
    AutoClearedValue<VipDetailsDialog> autoVipDetailsDialog;
    AutoClearedValue<SvipDetailsDialog> autoSvipDetailsDialog;

    /**
     * Routes the base class's adapter factory to createAdapter, which needs mType.
     */
    protected BaseQuickAdapter createBaseAdapter() {
        return createAdapter();
    }

    @Override
    protected Class<ReportIncreaseFragmentViewModel> getViewModelClass() {
        return ReportIncreaseFragmentViewModel.class;
    }

    @Override
    protected void handleEmpty() {
        // Switches to the content state so that the user sees the adapter's empty view, which
        // holds a fixed message, rather than a separate empty screen.
        showContent();
        View customView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView tvEmpty = customView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无内容");
        adapter.get().setEmptyView(customView);
    }

    @Override
    public void loadNextPage() {
        // Requests the next page; for example, after page 2 the request asks for page 3.
        page++;
        viewModel.setStatus(page);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void initView() {
        // mType is read before super.initView() because createAdapter passes it to the adapter, so
        // it must be set by the time the adapter is created.
        mType = getArguments().getInt("mType");
        super.initView();
        reportType = getArguments().getInt("reportType");
        dtType = getArguments().getInt("dtType");
        communityMemberType = getArguments().getInt("communityMemberType");
        bindingView.get().rootLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the write_wechat child triggers an action; position indexes the adapter's
                // current data.
                if (adapter.getData() != null){
                    MyCompanion item = (MyCompanion) adapter.getData().get(position);
                    if (view.getId() == R.id.write_wechat){
                        GroupBuryingPointUtils.track("查看名片");
                        showSvipDetailsDialog(false,item);

                    }
                }

            }
        });

    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // Whole-row clicks have no action; only child clicks are handled.
        return null;
    }

    @Override
    protected void requestRefresh() {
        // Restarts from page 1 so the list reloads from its start.
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected void loadData() {
        viewModel.getParams().put("reportType", reportType);
        viewModel.getParams().put("dtType", dtType);
        // 0 means no member type was given, so the key is left out of the request rather than sent
        // as 0.
        if (communityMemberType != 0) {
            viewModel.getParams().put("communityMemberType", communityMemberType);
        }
        // The params must be filled before setStatus, which starts the request.
        viewModel.setStatus(page);
    }

    protected ReportIncreaseAdapter createAdapter() {
        return new ReportIncreaseAdapter(R.layout.item_report_increase,mType);
    }

    private void showSvipDetailsDialog(boolean isManager, MyCompanion item) {
        // Each call builds a new dialog and replaces the previous wrapper, so onDestroy only
        // reaches the latest one.
        svipDetailsDialog = new SvipDetailsDialog(getActivity(),isManager,item);
        autoSvipDetailsDialog = new AutoClearedValue(this, svipDetailsDialog);
        autoSvipDetailsDialog.get().setCallBack(new SvipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onInvite(String wechat) {
                // Passes the WeChat value from the details dialog as the inviter code, with type
                // 2.
                showWriteWechatDialog(2, wechat);

            }
        });

        if (autoSvipDetailsDialog != null && autoSvipDetailsDialog.get() != null) {
            autoSvipDetailsDialog.get().show();
        }
    }

    private void showWriteWechatDialog(int typeIncrease,String inviter_member_code) {
        // The signed-in user is read from Hawk storage; if there is none, no dialog is shown.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        writeWechatDialog = new WriteWechatDialog(getActivity(), typeIncrease, user.wechat,inviter_member_code);
        autoWriteWechatDialog = new AutoClearedValue(this, writeWechatDialog);
        autoWriteWechatDialog.get().setCallBack(new IInviteHelper.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void Result() {
                // Closes the dialog if it is still open, then reloads the list from page 1 to show
                // the change.
                if (autoWriteWechatDialog != null && autoWriteWechatDialog.get() != null && autoWriteWechatDialog.get().isShowing()) {
                    autoWriteWechatDialog.get().dismiss();
                }
                requestRefresh();
            }
        });

        if (autoWriteWechatDialog != null && autoWriteWechatDialog.get() != null) {
            autoWriteWechatDialog.get().show();
        }
    }

    private void showVipDetailsDialog(boolean isManager,MyCompanion item) {
        vipDetailsDialog = new VipDetailsDialog(getActivity(),isManager,item);
        autoVipDetailsDialog = new AutoClearedValue(this, vipDetailsDialog);
        autoVipDetailsDialog.get().setCallBack(new VipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onInvite(String wechat) {
                showWriteWechatDialog(2, wechat);

            }
        });

        if (autoVipDetailsDialog != null && autoVipDetailsDialog.get() != null) {
            autoVipDetailsDialog.get().show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the three wrappers is handled the same way: its dialog is dismissed if showing,
        // then released.
        if (autoVipDetailsDialog != null && autoVipDetailsDialog.get() != null) {
            if (autoVipDetailsDialog.get().isShowing()) {
                autoVipDetailsDialog.get().dismiss();
            }
            autoVipDetailsDialog.get().release();
        }

        if (autoWriteWechatDialog != null && autoWriteWechatDialog.get() != null) {
            if (autoWriteWechatDialog.get().isShowing()) {
                autoWriteWechatDialog.get().dismiss();
            }
            autoWriteWechatDialog.get().release();
        }

        if (autoSvipDetailsDialog != null && autoSvipDetailsDialog.get() != null) {
            if (autoSvipDetailsDialog.get().isShowing()) {
                autoSvipDetailsDialog.get().dismiss();
            }
            autoSvipDetailsDialog.get().release();
        }

    }
}
