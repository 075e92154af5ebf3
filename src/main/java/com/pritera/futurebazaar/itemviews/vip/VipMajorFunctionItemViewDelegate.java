/*
 * Shows list items of view type "major_vip_category" as a grid of function tiles, built from a
 * TTaiVo's list through a nested FunctionAdapter. Each tile's root view is tagged with its banner.
 * This lets updateProfitCount, called from outside, find the profit tile among the grid's attached
 * views and change its count in place, using the binding kept from the latest bind. A tap on a
 * tile routes by the banner's code to an in-app screen, the user's shop or the banner's URL. Some
 * taps are also logged through recordBehavior along with the delegate's creation time.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBinding;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipMajorFunctionItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Grid binding from the latest bind, read by updateProfitCount; it is null until the first
     * bind, and updateProfitCount returns early while it is null.
     */
    private VipItemViewMajorFunctionGridViewBinding gridBinding;
    /**
     * Taken when the delegate is constructed and sent, formatted, with every behaviour record, so
     * all records from one delegate carry the same time.
     */
    private Date createTime = new Date();
    private IInviteHelper inviteHelper;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull IBaseEntity item,
                           int position) {
        bindFunctionGrid(holder, (VipItemViewMajorFunctionGridViewBinding) binding, (TTaiVo) item, position);
    }

    public VipMajorFunctionItemViewDelegate(Context context, List<IBaseEntity> data, MultiItemTypeAdapter adapter,
                                            IInviteHelper inviteHelper) {
        super(context, data, adapter);
        this.inviteHelper = inviteHelper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_function_grid_view;
    }

    @Override
    public boolean isForViewType(IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "major_vip_category");
    }

    protected void bindFunctionGrid(ViewHolder holder,
                                    @NonNull VipItemViewMajorFunctionGridViewBinding binding, @NonNull TTaiVo functionVo, int position) {
        gridBinding = binding;
        // The first bind builds the adapter from a copy of the list; later binds clear the
        // adapter's list and refill it, so the grid shows the latest TTaiVo's items.
        FunctionAdapter adapter = (FunctionAdapter) gridBinding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new FunctionAdapter(mContext, R.layout.vip_item_view_major_function,
                    new ArrayList<>(functionVo.getList()));
            gridBinding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter.getData().clear();
            adapter.getData().addAll(functionVo.getList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans only the grid's currently attached child views. It stops at the first one whose tagged
     * banner has type CATEGORY_TYPE_PROFIT and writes the count into that banner and its count
     * text. If no profit tile is on screen, nothing changes.
     */
    public void updateProfitCount(int count) {
        if (gridBinding == null) {
            return;
        }
        RecyclerView rv = gridBinding.recyclerView;
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = rv.getChildAt(i);
            ICategory vo = (ICategory) itemView.getTag(R.id.tv_tag);
            if (vo != null && TextUtils.equals(vo.getType(), "CATEGORY_TYPE_PROFIT")) {
                TextView countTextView = itemView.findViewById(R.id.countTextView);
                vo.setCount(count);
                countTextView.setText(vo.getCountText());
                // A count of zero or less uses INVISIBLE rather than GONE, so the badge keeps its
                // space and the tile layout does not shift.
                countTextView.setVisibility(vo.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
        }
    }

    /**
     * 记录点击行为统计
     */
    private void recordBehavior(String tag, String bizType) {
        // Sends fixed module and page codes together with the tag, bizType and formatted
        // createTime; the tag is passed in two argument positions.
        RecordBehaviorUtil.record(getContext(),
                "FCB", "03,00,00", tag,
                bizType, DateFormatter.format(createTime), tag, null);
    }

    /**
     * Single-layout adapter for the tiles; each item is cast to TTaiVipBanner in convert.
     */
    private class FunctionAdapter extends CommonAdapter<VipItemViewMajorFunctionBinding, IBaseEntity> {

        FunctionAdapter(Context context, int layoutId, List<IBaseEntity> data) {
            super(context, layoutId, data);
        }

        @Override
        protected void convert(ViewHolder viewHolder, VipItemViewMajorFunctionBinding binding, IBaseEntity item,
                                int position) {
            TTaiVipBanner banner = (TTaiVipBanner) item;
            // A null entry casts to null and leaves its tile unbound, without a tag or click
            // listener.
            if (banner == null) {
                return;
            }
            binding.setBanner(banner);
            GlideUtil.loadImage(binding.imageView, banner.getImgUrl());
            binding.executePendingBindings();
            View root = binding.getRoot();
            // Tagging the root with its banner lets updateProfitCount map an on-screen view back
            // to its data without using adapter positions.
            root.setTag(R.id.tv_tag, banner);
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // Four tiles per row across the screen minus 30dp, using integer division; for
            // example, 1080px with dp2px(30) = 90 gives 990/4 = 247px.
            layoutParams.width = (ScreenManager.getScreenWidth() - ScreenManager.dp2px(30)) / 4;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // Known codes open fixed routes, while "becomeDealer", "businessSchool" and
                    // any unknown code open the banner's own app URL; only the invite, shop and
                    // earnings taps are recorded through recordBehavior.
                    switch (banner.getCode()) {
                        case "fansPoster":
                            recordBehavior("V1006", "邀请好友");
                            ARouterUtils.navigate("/vip/invite");
                            break;
                        case "newRetail":
                            ARouterUtils.navigateByKey(CommonKey.NEW_RETAIL, true);
                            break;
                        case "becomeDealer":
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;
                        case "businessSchool":
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;
                        case "myShop":
                            // The shop opens only when a user is stored under "user" in Hawk;
                            // otherwise this tap only runs the click tracking below.
                            User user = Hawk.get("user");
                            if (user != null) {
                                recordBehavior("V1009", "我的店铺");
                                ARouterUtils.openShop(user.id);
                            }
                            break;
                        case "earningsDetail":
                            recordBehavior("V1008", "收益明细");
                            ARouterUtils.navigate("/vip/income_order_detail");
                            break;
                        case "myCommunity":
                            ARouterUtils.navigate("/vip/friend");
                            break;
                        case "equityPackage":
                            ARouterUtils.navigate("/vip/income_card_list");
                            break;
                        default:
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;
                    }
                    // Click tracking runs after the routing, whatever the banner's code.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
