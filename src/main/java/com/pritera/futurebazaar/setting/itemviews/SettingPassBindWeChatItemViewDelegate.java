/*
 * Shows the WeChat binding row and keeps its right-hand label in step with the binding state on
 * the server. Each bind registers the delegate on the default EventBus once and calls
 * loadBindState, which GETs passPageInfo, finds the row's entity by route and sets its label and
 * the bound flag. A StingWechatEvent triggers the same reload. A tap ignores the route and opens
 * the bind screen with the current bound flag, and destroy must run to unregister from EventBus.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.event.StingWechatEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ##微信绑定
 */
public class SettingPassBindWeChatItemViewDelegate extends SettingItemViewDelegate {
    /**
     * Holds the last binding state from the server; it stays false until a load reports a bound
     * account, so a tap before then opens the screen as unbound.
     */
    boolean bound = false;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        bindView(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) data, position);
    }

    @Override
    protected void bindView(ViewHolder holder, @NonNull SettingItemViewSettingBinding binding, @NonNull CommonSettingItemEntity data, int position) {
        super.bindView(holder, binding, data, position);
        // The check stops repeated binds from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every bind issues a network request, so a row that scrolls back into view refetches its
        // state.
        loadBindState();
    }

    @Override
    protected void handleRoute(@NonNull CommonSettingItemEntity data, int position) {
        // The route and position are ignored; only bound decides which mode the bind screen opens
        // in.
        ARouterUtils.openBindWechat(bound);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity data, int position) {
        return TextUtils.equals(data.getItemViewType(), "/mine/bind_we_chat");
    }

    public void loadBindState() {
        // With no bound view there is nothing to update, so no request is sent.
        if (mBinding == null) return;
        ((GetRequest) OkGo.get(BaseUrlUtils.getBaseUrl() + "member/v2/passPageInfo")
                .tag(this))
                .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
                        if (response.body() == null) return;
                        // The entity is looked up in mData instead of being taken from bindView,
                        // so the label is written onto the list's own item.
                        CommonSettingItemEntity binded = findByRoute("/mine/bind_we_chat");
                        if (binded == null) return;
                        PassPageEntity passPageEntity = response.body().data;
                        // A null payload leaves the label and bound unchanged, but the entity is
                        // still rebound below.
                        if (passPageEntity != null) {
                            if (passPageEntity.isWechatHasBound()) {
                                // Either branch re-enables the root view and records the state in
                                // bound, which the next tap passes on.
                                binded.setRightString("已绑定");
                                ((SettingItemViewSettingBinding) mBinding).getRoot().setEnabled(true);
                                bound = true;
                            } else {
                                binded.setRightString("去绑定");
                                ((SettingItemViewSettingBinding) mBinding).getRoot().setEnabled(true);
                                bound = false;
                            }
                        }
                        ((SettingItemViewSettingBinding) mBinding).setSettingItem(binded);
                        ((SettingItemViewSettingBinding) mBinding).executePendingBindings();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PassPageEntity>> response) {
                        // Errors get only the JsonCallback base handling; the label and bound keep
                        // their previous values.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        // This is the only place the delegate unregisters, so a delegate that is never destroyed
        // stays subscribed and keeps reloading on events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StingWechatEvent event) {
        loadBindState();
    }
}
