/*
 * Shows the "capsule" home module as a single wide image, sized to the screen width less 30 dp.
 * Its height follows the capsule's own width-to-height ratio, with a fixed fallback ratio. The
 * entity is handed to data binding, and a click opens the capsule's route and reports the click
 * with index 0 and the current category.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCapsuleBinding;
import com.pritera.futurebazaar.models.home.ICapsule;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class HomeCapsuleItemViewDelegate extends BaseItemViewDelegate {
    public HomeCapsuleItemViewDelegate() {
    }

    public HomeCapsuleItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> data,
                                       MultiItemTypeAdapter adapter, ICommon.IParentView iParentView,
                                       int leftRightMargin, int topMargin, int bottomMargin) {
        super(context, data, adapter, iParentView);
        mCategory = category;
        mLeftRightMargin = leftRightMargin;
        mTopMargin = topMargin;
        mBottomMargin = bottomMargin;
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindCapsule(holder, (HomeItemViewCapsuleBinding) binding, (IHomeEntity) t, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_capsule;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "capsule");
    }

    protected void bindCapsule(ViewHolder holder, @NonNull HomeItemViewCapsuleBinding binding,
                               @NonNull IHomeEntity homeEntity,
                               int position) {
        binding.setEntity(homeEntity);
        binding.executePendingBindings();

        ICapsule capsule = homeEntity.getCapsuleData();
        // 宽高无效时使用默认宽高比
        float ratio = capsule.getWidth() > 0 && capsule.getHeight() > 0 ? capsule.getWidth() / (capsule.getHeight() * 1f) : 4.3f;
        binding.capsuleView.getLayoutParams().width = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        // The width is written first and then read back, so the height is always derived from the
        // new width. The cast to int truncates the fraction.
        binding.capsuleView.getLayoutParams().height = (int) (binding.capsuleView.getLayoutParams().width / ratio);
        binding.capsuleView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Routing and tracking read the capsule captured at bind time, so a click always
                // uses the data of the entity last bound to this view.
                FBRouter.linkUrl(capsule.getRoute());
                FbAnalyticsUtils.trackCapsuleClick(homeEntity, 0, homeEntity.getCapsuleData(), mCategory);
            }
        });
    }

}
