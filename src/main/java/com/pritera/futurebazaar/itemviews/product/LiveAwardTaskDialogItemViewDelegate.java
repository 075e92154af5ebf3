/*
 * Opens a product's award task as a centered dialog screen and renders it there.
 * showAwardTaskDialog places the product's AwardTaskEntity as the only local item and routes to a
 * dialog activity whose CommonListView uses this delegate class. Binding fills in the task time, a
 * flow layout of sale points, and an extra-award list with a blank leading row. It also sets up a
 * close image that finishes the activity. Because isForViewType accepts every entry, this delegate
 * would take any row of a list it is added to.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.CommonListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAwardTaskDialogBinding;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewExtraAwardBinding;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewSalePointBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveAwardTaskDialogItemViewDelegate extends BaseItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_award_task_dialog;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Returns true for every entry. That works here because the dialog list holds exactly one
        // AwardTaskEntity.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity baseItem, int position) {
        LiveItemViewAwardTaskDialogBinding awardTaskDialogBinding = (LiveItemViewAwardTaskDialogBinding) binding;
        // The cast relies on the dialog's list containing only AwardTaskEntity items, which
        // showAwardTaskDialog sets up.
        AwardTaskEntity item = (AwardTaskEntity) baseItem;
        bindAwardTask(holder, awardTaskDialogBinding, item, position);
    }

    /**
     * productDetail must be non-null. Its award task is added as-is, so a null task becomes a null
     * list entry.
     */
    public static void showAwardTaskDialog(Context context, IProduct productDetail){
        // The capacity is 1 because the dialog shows exactly one item.
        List<ICommon.IBaseEntity> datas = new ArrayList<>(1);
        datas.add(productDetail.getAwardTask());
        // onlyUseLocalData limits the dialog list to the passed item. The height is 270 converted
        // through toDipValue, and the delegate is registered by class, not by instance.
        RouteConfig build = new RouteConfig.Builder()
                .dialogActivity(true)
                .dialogGravity(Gravity.CENTER)
                .dialogHeight(ScreenManager.toDipValue(270.0F))
                .onlyUseLocalData(true)
                .mode(ICommon.Mode.DISABLED.getIntValue())
                .itemDataList(datas)
                .enterAnim(R.anim.modal_in)
                .exitAnim(R.anim.modal_out)
                .itemDataCls(AwardTaskEntity.class)
                .pageBg(R.color.transparent)
                .addItemViewDelegateCls(LiveAwardTaskDialogItemViewDelegate.class)
                .viewDelegateCls(CommonListView.class)
                .build();
        build.routeTo(context);
    }

    protected void bindAwardTask(ViewHolder holder, @NonNull LiveItemViewAwardTaskDialogBinding binding, @NonNull final AwardTaskEntity item, int position) {
        binding.timeTextView.setText(item.getShowTaskTimeText());
        // A fresh sale-point binding is inflated for each tag with no parent. The position
        // parameter of getView shadows the outer position.
        binding.salePointRecyclerView.setAdapter(new TagAdapter<AwardTaskEntity.SalePointEntity>(item.getSalePointList()) {
            @Override
            public View getView(FlowLayout parent, int position, AwardTaskEntity.SalePointEntity o) {
                LiveItemViewSalePointBinding salePointBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.live_item_view_sale_point, null, false);
                salePointBinding.setSalePoint(o);
                return salePointBinding.getRoot();
            }
        });
        // Copying the list lets the placeholder be inserted without changing the entity's own
        // list. A null extra-award list makes this constructor throw NullPointerException.
        List<AwardTaskEntity.ExtraAwardEntity> extraAwardEntities = new ArrayList<>(item.getExtraAwardList());
        // The empty placeholder at index 0 shifts every real award down by one position.
        extraAwardEntities.add(0, new AwardTaskEntity.ExtraAwardEntity());
        binding.extraAwardRecyclerView.setAdapter(new CommonAdapter<LiveItemViewExtraAwardBinding, AwardTaskEntity.ExtraAwardEntity>(mContext, R.layout.live_item_view_extra_award, extraAwardEntities) {
            @Override
            protected void convert(ViewHolder holder, LiveItemViewExtraAwardBinding extraBinding, AwardTaskEntity.ExtraAwardEntity item, int position) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) extraBinding.priceTextView.getLayoutParams();
                // The price view's params are changed in place on recycled rows, so both branches
                // are needed: row 0 gets width 0, and every other row goes back to WRAP_CONTENT.
                if (position == 0) {
                    params.width = 0;
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                extraBinding.setExtraAward(item);
                // The remaining count is the adapter position. For extra awards [A, B] the list
                // becomes [blank, A, B], and the counts are 0, 1 and 2.
                extraBinding.setRemainingCount(position);
                extraBinding.executePendingBindings();
            }
        });

        // One converted value of 42 is used for both the width and the height of the close image.
        // Half of it, by integer division, is passed as the last argument.
        int imageWidth = ScreenManager.toDipValue(42.0F);
        ViewUtil.setDrawable(mContext, binding.closeImageView, imageWidth, imageWidth, 0, imageWidth / 2);
        binding.closeImageView.setOnClickListener(view -> onConfirmClick(view));

        // This final flush applies all the values set above before the dialog is drawn.
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // The activity is finished first and the click is tracked afterwards.
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
