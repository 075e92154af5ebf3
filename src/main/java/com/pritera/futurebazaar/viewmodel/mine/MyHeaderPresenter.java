/*
 * Drives the profile header. Binding registers for UpdateUserInfoEventBus events and observes
 * MyHeaderViewModel's user and earnings results; head refreshes and those events ask the view
 * model to reload. Successful user results are stored with the current tokens before being shown,
 * and earnings results are either shown or reported with a toast. The EventBus registration made
 * in bindView is undone only in onDestroy, so the two must stay paired.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyHeaderPresenter extends BasePresenter {

    public MyHeaderPresenter(@NonNull MyHeaderViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView mView) {
        // The cast requires the view to implement IView; other views throw ClassCastException.
        bindView(owner, (IView) mView);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        // EventBus throws if this object is already registered, so bindView must not run twice
        // without onDestroy in between.
        EventBus.getDefault().register(this);
        observeUser(owner);
        observeEarnings(owner);
    }

    private void observeEarnings(LifecycleOwner owner) {
        ((MyHeaderViewModel) super.mViewModel).getEarnings().observe(owner, new Observer<Resource<HomeEarningsEntity>>() {
            @Override
            public void onChanged(Resource<HomeEarningsEntity> response) {
                showEarningsResult(response);
            }
        });
    }

    private void showEarningsResult(Resource<HomeEarningsEntity> response) {
        ((IView) mView).hideLoading();
        // The loading indicator is hidden before this check, so it is hidden even for a null
        // result.
        if (response == null) return;
        if (response.status == Status.SUCCESS) {
            ((IView) mView).showEarnings(response.data);
        } else {
            // Any status other than SUCCESS ends here and shows a short toast instead of earnings.
            ToastUtil.showShort("邀请码错误");
        }
    }

    private void observeUser(@NonNull LifecycleOwner owner) {
        ((MyHeaderViewModel) super.mViewModel).getUser().observe(owner, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> response) {
                showUserResult(response);
            }
        });
    }

    private void showUserResult(Resource<User> response) {
        ((IView) mView).hideRefresh();
        // The refresh indicator is already hidden, so null, data-less or non-success results
        // simply end the refresh without updating the view.
        if (response == null || response.data == null || response.status != Status.SUCCESS) {
            return;
        }
        User user = response.data;
        // Tokens are copied from Hawk storage so that the user saved under "user" carries the
        // current TOKEN and REFRESH_TOKEN, overwriting whatever the response held.
        user.setAccessToken(Hawk.get("TOKEN"));
        user.setRefreshToken(Hawk.get("REFRESH_TOKEN"));
        Hawk.put("user", user);
        ((IView) mView).showUser(user);
    }

    /**
     * MAIN delivery matters because requestUser sets a LiveData value, which has to happen on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEventBus eventBus) {
        if (eventBus != null) {
            ((MyHeaderViewModel) super.mViewModel).requestUser();
        }
    }

    @Override
    public void refresh(boolean head) {
        // Only head refreshes reload, and they request user and earnings together.
        if (!head) return;
        ((MyHeaderViewModel) super.mViewModel).requestUser();
        ((MyHeaderViewModel) super.mViewModel).requestEarnings();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    public interface IView extends IViewModel.IBaseView {

        void showUser(User user);

        void showEarnings(HomeEarningsEntity earningsEntity);

        Context getContext();

        @Override
        void hideRefresh();
    }
}
