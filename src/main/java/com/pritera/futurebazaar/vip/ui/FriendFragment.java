/*
 * Shows one page-by-page list of companions for a status taken from the fragment arguments, with
 * pull-to-refresh and load-more. Every fetch posts a params map (status, pageNow, pageSize 20) to
 * the view model, and the reply comes back through the observed friend list, where page 1 replaces
 * the adapter data and later pages append to it. The pageNow field is shared state: a refresh
 * resets it to 1, and load-more increments it before requesting. Tapping an item's picture opens a
 * details dialog. That dialog's invite callback opens a WeChat dialog, and its result closes that
 * dialog and refreshes the list. onDestroy dismisses and releases whichever dialogs are still
 * held.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.MyCompanionAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendFragment extends BaseViewModelFragment<PageResult, FragmentFriendBinding, FriendFragmentViewModel> implements Injectable {
    /**
     * The result handler, the empty view and the click wiring all reach the adapter through this
     * holder, which is bound to the host activity, rather than through the field.
     */
    AutoActivityClearedValue<MyCompanionAdapter> adapterHolder;
    private MyCompanionAdapter companionAdapter;

    /**
     * Read from the "status" argument in initView and passed both to the adapter and to every
     * request; getInt yields 0 when the key is absent.
     */
    public int status = 0;
    /**
     * A 1-based page index that the result handler compares with the reply's total page count to
     * decide between replacing and appending.
     */
    int pageNow = 1;

    long lastRequestTime = -1;

    VipDetailsDialog vipDetailsDialog;
    SvipDetailsDialog svipDetailsDialog;
    AutoClearedValue<VipDetailsDialog> vipDialogHolder;
    AutoClearedValue<SvipDetailsDialog> svipDialogHolder;

    WriteWechatDialog wechatDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialogHolder;
    @Override
    public int setContent() {
        return R.layout.fragment_friend;
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each emission is cast to Resource<PageResult> and dispatched on its status; statuses
        // other than SUCCESS and ERROR fall through the switch with no effect.
        viewModel.getFriendList().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResult((Resource<PageResult>) o);
            }
            public void handleResult(@Nullable Resource<PageResult> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        // The active spinner, pull-refresh or load-more footer, is stopped before
                        // the data is applied, so it also stops when data is null.
                        finishRefreshOrLoadMore();
                        if (resource.data != null) {
                            List datas = resource.data.getDatas();
                            // Page 1 replaces the whole list, so a refresh discards pages loaded
                            // earlier; a null or empty first page also puts up the empty view.
                            if (pageNow == 1) {
                                adapterHolder.get().setNewData(datas);
                                if (datas == null || datas.size() == 0) {
                                    showEmpty();
                                }
                            } else {
                                adapterHolder.get().addData(datas);
                            }
                            // Example: with totalPage 3, replies for pages 1 and 2 keep load-more
                            // enabled, while page 3 gives 3 >= 3, which turns load-more off and
                            // ends it with the end view hidden.
                            if (pageNow >= resource.data.getTotalPage()) {
                                adapterHolder.get().setEnableLoadMore(false);
                                adapterHolder.get().loadMoreEnd(true);
                            } else {
                                adapterHolder.get().setEnableLoadMore(true);

                            }
                        }
                        break;
                    case ERROR:
                        // An error is shown twice: once in the fragment's error state and once as
                        // a short toast.
                        showErrorMessage(resource.message);
                        ToastUtil.showShort(resource.message);
                        break;
                }
            }
        });
    }

    /**
     * Finishes whichever indicator is running by reading the refresh layout's state: during a pull
     * refresh the layout is finished, and otherwise the reply came from load-more, so the adapter
     * footer is completed.
     */
    public void finishRefreshOrLoadMore() {
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
    }

    public interface OnColorChangeListener {
        void onColorChanged(int oldColor, int newColor);
    }

    @Override
    public void initView() {
        status = getArguments().getInt("status");
        // The adapter starts with null data; the first SUCCESS reply fills it through setNewData.
        companionAdapter = new MyCompanionAdapter(R.layout.item_friend_fs, null,status);
        companionAdapter.setSelectable(true);
        adapterHolder = new AutoActivityClearedValue<>(getActivity(), companionAdapter);

        // Only clicks on the child view with id pic are handled. The network check runs before the
        // dialog, and when it fails a network-error toast is shown instead.
        adapterHolder.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic) {
                    // The tracking event is recorded before the network check, so it is logged
                    // even when the device is offline.
                    GroupBuryingPointUtils.track("查看名片");
                    if(checkNetwork()){
                        if (adapter.getData() != null) {
                            MyCompanion companion = (MyCompanion) adapter.getData().get(position);
                            if (companion != null) {
                                // This path always passes true as the isVip flag, together with
                                // the tapped companion.
                                showVipDetails(true, companion);
                            }
                        }
                    }else {
                        ToastUtil.showNetworkError();
                    }

                }

            }
        });
        setupRefresh();
        // Each load-more trigger on this recycler view advances pageNow by one and fetches that
        // page.
        companionAdapter.setOnLoadMoreListener(() -> loadNextPage(), bindingView.getBinding().recyclerView);
        bindingView.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.getBinding().recyclerView.setAdapter(adapterHolder.get());
    }

    private void loadNextPage() {
        // The increment comes before the request so that, when the reply arrives, the handler sees
        // a page number above 1 and appends.
        pageNow++;
        loadFriends();
    }

    @Override
    protected void showEmpty() {
        View errorView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView textView = errorView.findViewById(R.id.tv_empty);
        textView.setText("暂无内容");
        adapterHolder.get().setEmptyView(errorView);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // On the first load pageNow is still 1, so the reply replaces the adapter data.
        loadFriends();
    }

    @Override
    protected Class<FriendFragmentViewModel> getViewModelClass() {
        return FriendFragmentViewModel.class;
    }

    /**
     * Every fetch in this class passes through this method, which builds a fresh map each time;
     * the result arrives only through the friend list observer registered in initViewModel.
     */
    private void loadFriends() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNow", pageNow);
        map.put("pageSize", 20);
        viewModel.setFriendListParams(map);
    }

    private void setupRefresh() {
        bindingView.getBinding().refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    private void onRefresh(RefreshLayout layout) {
        // Resetting to 1 makes the SUCCESS branch replace the list instead of appending to it, and
        // it re-enables or ends load-more against the new total.
        pageNow = 1;
        loadFriends();
    }

    /**
     * 弹出vip个人信息
     */
    private void showVipDetails(boolean isVip, MyCompanion myCompanion) {
        // Each call builds a new dialog and overwrites both the field and the holder, so onDestroy
        // can reach only the most recent dialog.
        vipDetailsDialog = new VipDetailsDialog(getActivity(), isVip, myCompanion);
        vipDialogHolder = new AutoClearedValue<>(this, vipDetailsDialog);
        vipDialogHolder.get().setCallBack(new VipDetailsDialog.CallBack() {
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
                // The invite is forwarded with mode 2, and the dialog's wechat string goes in as
                // the recommend code.
                showWechatDialog(2, wechat);
            }

        });
        if (vipDialogHolder != null && vipDialogHolder.get() != null)
            vipDialogHolder.get().show();
    }

    /**
     * 弹出svip个人信息
     */
    private void showSvipDetails(boolean isSvip, MyCompanion myCompanion) {
        svipDetailsDialog = new SvipDetailsDialog(getActivity(), isSvip, myCompanion);
        svipDialogHolder = new AutoClearedValue<>(this, svipDetailsDialog);
        svipDialogHolder.get().setCallBack(new SvipDetailsDialog.CallBack() {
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
                showWechatDialog(2, wechat);
            }


        });
        if (svipDialogHolder != null && svipDialogHolder.get() != null)
            svipDialogHolder.get().show();
    }


    /**
     * 微信提示弹窗
     */
    private void showWechatDialog(int reInvite, String recommandCode) {
        // The cached user is read from Hawk under the key "user"; when none is stored, no dialog
        // is shown.
        User user = Hawk.get("user");
        if (user == null) return;
        wechatDialog = new WriteWechatDialog(getActivity(), reInvite, user.wechat, recommandCode);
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

                if (wechatDialogHolder != null && wechatDialogHolder.get() != null && wechatDialogHolder.get().isShowing()) {
                    wechatDialogHolder.get().dismiss();
                }
                // The binding and its refresh layout are checked before use, because this callback
                // fires from the dialog and not from the fragment's own flow.
                if (bindingView.getBinding() != null && bindingView.getBinding().refreshLayout != null) {
                    bindingView.getBinding().refreshLayout.autoRefresh();
                }


            }
        });
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null)
            wechatDialogHolder.get().show();
    }

    @Override
    public void onDestroy() {
        // Each of the three holders that holds a dialog has that dialog dismissed if it is
        // showing, and then released.
        super.onDestroy();
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            if (vipDialogHolder.get().isShowing()) {
                vipDialogHolder.get().dismiss();
            }
            vipDialogHolder.get().release();

        }
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            if (wechatDialogHolder.get().isShowing()) {
                wechatDialogHolder.get().dismiss();
            }
            wechatDialogHolder.get().release();

        }
        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            if (svipDialogHolder.get().isShowing()) {
                svipDialogHolder.get().dismiss();
            }
            svipDialogHolder.get().release();
        }
    }
}
