/*
 * Renders one entry in the user's own coupon list and handles the actions on it: use, view detail,
 * and gift to another member. convert casts the entity to ICoupon, and bindCoupon fills the
 * binding, styles the status button, wires the three click handlers and shows either the sender or
 * the receiver of a gifted coupon. Gifting runs as a chain: sendCoupon sends the coupon id to the
 * server, and only from the success callback does shareCoupon build a link and open the share
 * dialog. The loading dialog is shown and hidden through the hosting context when that context
 * implements ILoadingDialog.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

public class MineCouponItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Passed straight into the binding as the use status for every row this delegate binds.
     */
    private int couponType;

    public MineCouponItemViewDelegate(@Nullable Context context,
                                      @Nullable List<ICommon.IBaseEntity> datas,
                                      @Nullable RecyclerView.Adapter adapter,
                                      int couponType) {
        super(context, datas, adapter);
        this.couponType = couponType;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_mine;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Only entities whose view type string equals this key are rendered here, so the cast to
        // ICoupon in convert depends on that key being used only by coupon entities.
        return TextUtils.equals(item.getItemViewType(), "type_coupon_mine");
    }


    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {

        ICoupon coupon = (ICoupon) item;

        bindCoupon(holder, (CouponItemViewMineBinding) binding, coupon, position);
    }

    protected void bindCoupon(ViewHolder holder, @NonNull CouponItemViewMineBinding binding, @NonNull ICoupon coupon, int position) {

        binding.setCoupon(coupon);

        // Every row is bound as usable; rows differ in look only through the use status and the
        // coupon itself.
        binding.setCanUse(true);

        binding.setUseStatus(couponType);

        // Flushes the bound values before the listeners and member section are set, so a recycled
        // row shows this coupon right away.
        binding.executePendingBindings();

        //状态按钮圆角背景
        new DrawableHelper.Builder().setCornerRadius(ScreenManager.dpToPx(12.0F)).setStartColorRes(R.color.cl_FFFEC01B).setEndColorRes(R.color.cl_FFFEC01B).build().applyTo(binding.statusText);

        binding.statusText.setOnClickListener(v -> useCoupon(coupon, v));

        binding.contentLayout.setOnClickListener(v -> openCouponDetail(coupon, v));

        binding.usageText.setOnClickListener(v -> sendCoupon(coupon, v));

        SendMemberInfoBean sendMember = coupon.getSendMemberInfoBean();
        SendMemberInfoBean receiveMember = coupon.getReceiveMemberInfo();
        // Receive type 1 shows who sent the coupon; otherwise a coupon that is being given away
        // shows who received it. The member section is made visible only when the matching member
        // info is present.
        if (coupon.getReceiveType() == 1) {
            if (sendMember != null) {
                binding.memberLayout.setVisibility(View.VISIBLE);
                binding.nameText.setText(CouponUtils.formatNickName(sendMember.getNickName()));
                binding.givingStatusText.setText("转赠");
                //图片处理
                if (getContext() != null && getContext().getResources() != null) {
                    // Loads the avatar with the default user picture as fallback; skipped when
                    // there is no context or resources.
                    GlideUtil.loadImageWithDrawable(binding.headImage, sendMember.getHeadImg(), getContext().getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                }
            }
        } else if (coupon.isGiving()) {
            if (receiveMember != null) {
                binding.memberLayout.setVisibility(View.VISIBLE);
                binding.nameText.setText(CouponUtils.formatNickName(receiveMember.getNickName()));
                binding.givingStatusText.setText("已领取");
                //图片处理
                if (getContext() != null && getContext().getResources() != null) {
                    GlideUtil.loadImageWithDrawable(binding.headImage, receiveMember.getHeadImg(), getContext().getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                }
            }
        } else {
            binding.memberLayout.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void useCoupon(ICoupon coupon, View v) {
        // mContext comes from the base delegate; without it no navigation happens, though the
        // click is still tracked.
        if (mContext != null) {
            CouponToUseJumpUtils.fetchTimeThenUseCoupon(mContext, coupon);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private static void openCouponDetail(ICoupon coupon, View v) {
        //跳转到券详情页
        ARouterUtils.navigateWithSerializable("/coupon/free_detail", "coupon", coupon);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //转赠
    @SensorsDataInstrumented
    private void sendCoupon(ICoupon coupon, View v) {
        // The loading dialog is hidden in both the success and the error callback, so either
        // outcome closes it.
        showLoadingDialog();
        // Tagging the request with the context lets OkGo cancel it by that tag; the coupon is sent
        // as the couponId query parameter.
        OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "coupon/memberCashCoupon/send")
                .tag(getContext())
                .params("couponId", coupon.getMyId())
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        hideLoadingDialog();
                        shareCoupon(coupon);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        // Runs the callback's own error handling first, then closes the dialog and
                        // shows the response message as a toast when a response exists.
                        super.onError(response);

                        hideLoadingDialog();

                        if (response != null) {
                            ToastUtil.showLong(response.getMsg());
                        }

                    }
                });

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showLoadingDialog() {
        // Does nothing when the context does not implement ILoadingDialog, so the request still
        // runs without a visible dialog.
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).hideLoadingDialog();
        }
    }

    private void shareCoupon(ICoupon coupon) {
        // Reads the cached user stored under the "user" key; with no user or no coupon nothing is
        // shared.
        User user = Hawk.get("user");
        if (user != null && coupon != null) {
            String share;
            // VIP members also pass their invite code as referrer. For user id 42 and coupon id 7
            // the query ends shareMemberId=42&CouponId=7, with the invite code appended as
            // referrerId when VIP is valid.
            share = VipUtil.isVipValid() ?
                    CommonKey.DONATION_URL + "shareMemberId=" + user.id + "&CouponId=" + coupon.getMyId() + "&referrerId=" + user.getInviteCode()
                    : CommonKey.DONATION_URL + "shareMemberId=" + user.id + "&CouponId=" + coupon.getMyId();

            if (getContext() != null) {
                ShareDialog dialog = null;
                // The cast throws when the context is not an Activity; the exception is caught,
                // dialog stays null, and no dialog is shown.
                try {
                    dialog = new ShareDialog((Activity) getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dialog != null) {
                    dialog.addLiveItem();
                    // The dialog receives the link, a fixed title, a description containing the
                    // coupon's custom name, and an icon bitmap decoded from resources.
                    dialog.initMessageParams(share,
                            "送你一张限时神券，速度领取",
                            "送你一张" + coupon.getCustomCouponName() + "，速度领取",
                            BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_coupon_share));
                    dialog.show();
                }
            }
        }
    }
}
