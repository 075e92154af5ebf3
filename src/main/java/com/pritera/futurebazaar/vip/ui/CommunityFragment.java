/*
 * Shows one member's community list as a paged, pull-to-refresh list. The "type" argument picks
 * between direct invites and classmates. Refresh and load-more both set currentPage and call
 * loadCommunityList, which passes the request parameters to the view model. Results come back
 * through onSuccess into handlePageResult, which replaces or appends rows, stops whichever spinner
 * is running, turns load-more on or off, and on page one pushes header counts to the host
 * activity. A row's card button opens a details dialog whose invite callback opens a WeChat
 * dialog, and finishing that dialog refreshes the list from page one.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBinding;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CommunityAdapter;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The PageResult type parameter is the view model's result type, which reaches this fragment
 * through onSuccess.
 */
public class CommunityFragment extends BaseViewModelFragment<PageResult, FragmentCommunityBinding, CommunityFragmentViewModel> implements Injectable {
    /**
     * Holds the adapter tied to the activity's lifetime. All list updates go through this holder
     * rather than the communityAdapter field.
     */
    AutoActivityClearedValue<CommunityAdapter> communityListHolder;
    AutoClearedValue<VipDetailsDialog> vipDetailsHolder;
    AutoClearedValue<SvipDetailsDialog> svipDetailsHolder;
    WriteWechatDialog wechatDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialogHolder;
    private CommunityAdapter communityAdapter;
    private boolean directlyOrClassmate = true;  //是否直邀
    VipDetailsDialog vipDetailsDialog;
    SvipDetailsDialog svipDetailsDialog;
    private OnCountsChangedListener countsChangedListener;

    /**
     * This is a 1-based page index shared by refresh and load-more. It is changed before each
     * request, so handlePageResult reads it to decide whether to replace or append.
     */
    int currentPage = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnCountsChangedListener; attaching to any other context
        // throws, so the listener is non-null between attach and detach.
        if (context instanceof OnCountsChangedListener) {
            countsChangedListener = (OnCountsChangedListener) context;
        } else {
            throw new IllegalArgumentException("context must implements FragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        countsChangedListener = null;
    }

    @Override
    protected Class<CommunityFragmentViewModel> getViewModelClass() {
        return CommunityFragmentViewModel.class;
    }

    @Override
    protected void onSuccess(PageResult result) {
        handlePageResult(result);
    }

    public void finishLoading() {
        // The first load is not a pull-to-refresh, so it also reaches the loadMoreComplete branch.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        } else {
            communityListHolder.get().loadMoreComplete();
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    public void initView() {
        //1是直邀
        int position = getArguments().getInt("type");
        User user = (User) Hawk.get("user");
        // A "type" of 1 selects direct invites, and any other value, including a missing argument
        // read as 0, selects classmates.
        directlyOrClassmate = position == 1 ? true : false;
        // The adapter starts with no data. Rows arrive later through setNewData or addData.
        communityAdapter = new CommunityAdapter(R.layout.item_community, null,directlyOrClassmate);
        communityListHolder = new AutoActivityClearedValue<>(getActivity(), communityAdapter);
        // Scrolling near the end of the RecyclerView calls loadNextPage through the adapter's
        // load-more hook.
        communityAdapter.setOnLoadMoreListener(this::loadNextPage, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(communityListHolder.get());
        // A pull-to-refresh resets to page one rather than reloading the current page.
        bindingView.get().refreshLayout.setOnRefreshListener(this::refreshFromStart);
        communityListHolder.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getData()!=null){
                    // The click position indexes straight into the adapter's data, which is
                    // expected to hold MyCompanion rows.
                    MyCompanion myCompanion= (MyCompanion) adapter.getData().get(position);
                    if (view.getId() == R.id.tv_fans){
                        startActivity(OthersCommunityActivity.newIntent(getActivity(),myCompanion));
                    }else if(view.getId()==R.id.write_wechat){
                        GroupBuryingPointUtils.track("查看名片");
                        // The card button always opens the Svip dialog with flag false.
                        showSvipDetails(false,myCompanion);
                    }
                }
            }
        });
    }



    @Override
    protected void showError(String errorMsg) {
        super.showError(errorMsg);
        ToastUtil.showShort(errorMsg);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_community;
    }

    @Override
    protected void showEmpty() {
        View noNetView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView nullText = noNetView.findViewById(R.id.tv_empty);
        nullText.setText("暂无内容");
        // The empty view is set on the adapter, so it appears inside the list area.
        communityListHolder.get().setEmptyView(noNetView);
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadCommunityList();
    }

    public void loadCommunityList() {
        Map<String, Object> map = new HashMap<>();
        // The list type is re-sent with every page so that refresh and load-more stay in the same
        // list.
        map.put("directlyOrClassMate", directlyOrClassmate);
        map.put("pageNow", currentPage);
        map.put("pageSize", 20);
        // The parameter map is the only input the view model receives for the request, so page
        // size and type must be set here.
        viewModel.setStatus(map);
    }

    protected void handlePageResult(PageResult pageResult) {
        // Calls the base implementation here because this class's onSuccess override forwards to
        // this method instead of calling super.
        super.onSuccess(pageResult);
        showContent();
        // The spinner is stopped before the null check, so it ends even when the result has no
        // data.
        finishLoading();
        if (pageResult != null && pageResult.getDatas() != null) {
            List datas = pageResult.getDatas();
            // On page 1 the rows replace the current data, for example after a refresh. On page 3
            // they are appended to pages 1 and 2.
            if (currentPage == 1) {
                communityListHolder.get().setNewData(datas);
                if (datas == null || datas.size() == 0) {
                    showEmpty();
                }
                // The host's counts and the binding's extensions are updated only from page-one
                // results. Later pages leave them unchanged.
                if (pageResult != null&&pageResult.getExtensions()!=null) {
                    countsChangedListener.onCountsChanged(pageResult.getExtensions().myClassmateCount,pageResult.getExtensions().myDirectCount,pageResult.getExtensions().groupCount);
                }
                Extensions extensions = pageResult.getExtensions();
                if (extensions != null) {
                    bindingView.get().setExtensions(extensions);
                }
            } else {
                communityListHolder.get().addData(datas);
            }

            // For example, with totalPage 3, reaching currentPage 3 turns load-more off and shows
            // the end footer. With totalPage 0, page 1 already satisfies this check.
            if (currentPage >= pageResult.getTotalPage()) {
                communityListHolder.get().setEnableLoadMore(false);
                communityListHolder.get().loadMoreEnd(true);
            } else {
                communityListHolder.get().setEnableLoadMore(true);
            }
        }
    }

    private void loadNextPage() {
        // The page is advanced before the request, so handlePageResult sees the new page number
        // and appends.
        currentPage += 1;
        loadCommunityList();
    }

    private void refreshFromStart(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadCommunityList();
    }
    //显示Svip详情
    private void showSvipDetails(boolean flag, MyCompanion myCompanion) {
        // A new dialog and holder are created on every click, replacing the references kept from
        // the previous click.
        svipDetailsDialog = new SvipDetailsDialog(getActivity(), flag, myCompanion);
        svipDetailsHolder = new AutoClearedValue<>(this, svipDetailsDialog);
        svipDetailsHolder.get().setCallBack(new SvipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onInvite(String msg) {
                // The invite callback opens the WeChat dialog with type 2 and the message from the
                // details dialog.
                showWechatDialog(2, msg);
            }
        });
        if (svipDetailsHolder != null && svipDetailsHolder.get() != null) {
            svipDetailsHolder.get().show();
        }
    }


    //显示完善微信弹窗
    private void showWechatDialog(int type, String msg) {
        User user = (User) Hawk.get("user");
        // With no stored user, no WeChat dialog is shown and the invite request ends here.
        if (user == null) {
            return;
        }
        wechatDialog = new WriteWechatDialog(getActivity(), type, user.wechat, msg);
        wechatDialogHolder = new AutoClearedValue<>(this, wechatDialog);
        wechatDialogHolder.get().setCallBack(new IInviteHelper.CallBack() {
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
                // When the dialog reports a result, it is closed first. autoRefresh then fires the
                // refresh listener, which reloads from page one so the new data appears.
                if (wechatDialogHolder != null && wechatDialogHolder.get() != null && wechatDialogHolder.get().isShowing()) {
                    wechatDialogHolder.get().dismiss();
                }
                // The binding may already be cleared if the callback arrives after the view is
                // gone, hence the null checks.
                if (bindingView.get() != null && bindingView.get().refreshLayout != null) {
                    bindingView.get().refreshLayout.autoRefresh();
                }
            }
        });
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            wechatDialogHolder.get().show();
        }
    }

    /**
     * Built the same way as showSvipDetails, using the Vip dialog type and its own callback.
     */
    private void showVipDetails(boolean flag, MyCompanion myCompanion) {
        vipDetailsDialog = new VipDetailsDialog(getActivity(), flag, myCompanion);
        vipDetailsHolder = new AutoClearedValue<>(this, vipDetailsDialog);
        vipDetailsHolder.get().setCallBack(new VipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onInvite(String msg) {
                showWechatDialog(2, msg);
            }
        });
        if (vipDetailsHolder != null && vipDetailsHolder.get() != null) {
            vipDetailsHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        // Each dialog is dismissed before release so that no window stays attached to the
        // finishing activity.
        super.onDestroy();
        if (vipDetailsHolder != null && vipDetailsHolder.get() != null) {
            if (vipDetailsHolder.get().isShowing()) {
                vipDetailsHolder.get().dismiss();
            }
            vipDetailsHolder.get().release();
        }
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            if (wechatDialogHolder.get().isShowing()) {
                wechatDialogHolder.get().dismiss();
            }
            wechatDialogHolder.get().release();
        }
        if (svipDetailsHolder != null && svipDetailsHolder.get() != null) {
            if (svipDetailsHolder.get().isShowing()) {
                svipDetailsHolder.get().dismiss();
            }
            svipDetailsHolder.get().release();
        }
    }

    /**
     * The host activity must implement this to receive the three header counts. handlePageResult
     * passes them in the order classmate, direct, group.
     */
    public interface OnCountsChangedListener {
        void onCountsChanged( int classmateCount, int directCount, int groupCount);
    }
}
