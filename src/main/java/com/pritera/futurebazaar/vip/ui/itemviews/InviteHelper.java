/*
 * Manages the invite block at the top of the member center list. The constructor puts the invite
 * VipEntity at index 0 of the caller's list, seeds it with the stored user and subscribes to two
 * view model LiveData tied to the fragment's lifecycle. A successful invite link is written into
 * that entity, and a successful user load is passed to the listener. loadInviteInfo and
 * loadUserInfo start the requests, and the WeChat dialog's success path closes the dialog and
 * calls refresh.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员中心的邀请相关：当前用户、邀请链接、填写微信弹窗。It puts the invite item ("vip_invite") at the
 * top of the page's list and gives it the invite link; user updates are passed to the page through
 * OnUserUpdated.
 */
public class InviteHelper implements IInviteHelper {

    public interface OnUserUpdated {
        void onUserUpdated(User user);
    }

    private final Fragment fragment;
    private final NormalVipFragmentViewModel viewModel;
    private final List<ICommon.IBaseEntity> data;
    private final OnUserUpdated listener;
    /**
     * The same object sits in data, so setting the link here changes the list item without
     * replacing it; no adapter is notified by this class.
     */
    private final VipEntity inviteEntity = new VipEntity("vip_invite");
    private WriteWechatDialog wechatDialog;

    public InviteHelper(Fragment fragment, NormalVipFragmentViewModel viewModel, List<ICommon.IBaseEntity> data, OnUserUpdated listener) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.data = data;
        this.listener = listener;
        inviteEntity.setUser(Hawk.get("user"));
        // Inserted at index 0 so the invite item comes first; building a second helper on the same
        // list adds a second invite item.
        data.add(0, inviteEntity);
        viewModel.inviteUrlLiveData().observe(fragment, resource -> {
            // Only the URL is copied; a failed or empty response keeps the previous link.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                inviteEntity.setInviteUrl(resource.data.url);
            }
        });
        viewModel.getUserLiveData().observe(fragment, resource -> {
            // With a null listener, successful user results are dropped and nothing else happens.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && listener != null) {
                listener.onUserUpdated(resource.data);
            }
        });
    }

    public void loadUserInfo(NormalVipFragmentViewModel viewModel) {
        viewModel.loadUser();
    }

    /**
     * 邀请链接（source 2）；needs a stored user.
     */
    public void loadInviteInfo(NormalVipFragmentViewModel viewModel) {
        User user = Hawk.get("user");
        // Without a stored user there is no shareMemberId, so the method returns without a request
        // or an error.
        if (user == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("shareMemberId", user.id);
        param.put("source", 2);
        viewModel.requestInviteLink(param);
    }

    /**
     * Reloads only the user; the invite link is not requested again.
     */
    public void refresh() {
        loadUserInfo(viewModel);
    }

    public void showWechatDialog(int reInvite, String inviterCode) {
        User user = Hawk.get("user");
        // Needs both a stored user and an attached activity; if either is missing, no dialog
        // appears.
        if (user == null || fragment.getActivity() == null) {
            return;
        }
        // The field is overwritten on each call, so Result dismisses whichever dialog was opened
        // last.
        wechatDialog = new WriteWechatDialog(fragment.getActivity(), reInvite, user.wechat, inviterCode);
        wechatDialog.setCallBack(new CallBack() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void Result() {
                wechatDialog.dismiss();
                refresh();
            }
        });
        wechatDialog.show();
    }
}
