/*
 * Shows a concentration header: a row of category tabs whose selection drives a presenter that
 * loads that category's products into the list. Binding marks the first tab selected and makes it
 * mCategory. A tab click clears every status, marks the clicked tab, redraws the row and asks the
 * presenter to refresh with that tab's id. The presenter reports back through showResult, which
 * hands the items to the base updateView tagged with this header's view type and the child cell
 * type.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationCategoryItemBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.home.HomeConcentrationPresenter;

import java.util.List;

public class HomeConcentrationItemViewDelegate extends BaseItemViewDelegate implements IView<List<ICommon.IBaseEntity>> {

    /**
     * Created only by the full constructor, with this delegate as its view. It stays null after
     * the no-argument constructor, which is why the click handler checks it.
     */
    private HomeConcentrationPresenter presenter;
    /**
     * Parent category of the section, sent to analytics on tab clicks. It is kept separate from
     * mCategory, which follows the selected tab.
     */
    private ICategory category;

    public HomeConcentrationItemViewDelegate() {

    }

    @Override
    protected boolean canSwitch() {
        return true;
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    public HomeConcentrationItemViewDelegate(@Nullable Context context,
                                             ICategory category,
                                             @Nullable List<ICommon.IBaseEntity> data,
                                             @Nullable RecyclerView.Adapter adapter,
                                             @NonNull ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
        this.category = category;
        presenter = new HomeConcentrationPresenter(this);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        bindConcentration(holder, (HomeItemViewConcentrationBinding) binding, (IHomeEntity) data, position);
    }

    protected void bindConcentration(ViewHolder holder, @NonNull HomeItemViewConcentrationBinding binding, @NonNull IHomeEntity data, int position) {
        binding.setHomeEntity(data);

        if (!data.getGoodItemCategoryList().isEmpty()) {
            // Status 1 marks a selected tab. Only the first tab is set here, and the other
            // statuses are left unchanged.
            data.getGoodItemCategoryList().get(0).setStatus(1);
        }

        CommonAdapter<HomeItemViewConcentrationCategoryItemBinding, ICategory> adapter = new CommonAdapter<HomeItemViewConcentrationCategoryItemBinding, ICategory>(mContext,
                R.layout.home_item_view_concentration_category_item,
                data.getGoodItemCategoryList()) {
            @Override
            protected void convert(ViewHolder holder, HomeItemViewConcentrationCategoryItemBinding binding, ICategory category, int position) {
                binding.setCategory(category);
                // True for every cell except the last. With four categories, positions 0 to 2 get
                // true and position 3 gets false.
                binding.setSelected(position < getData().size() - 1);
                binding.getRoot().setOnClickListener(v -> {
                    // Select only the clicked category and reload its products
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setStatus(0);
                    }
                    // position is the value captured when this cell was bound.
                    getData().get(position).setStatus(1);
                    notifyDataSetChanged();
                    HomeConcentrationItemViewDelegate.this.mCategory = category;
                    if (presenter != null) {
                        presenter.refresh(false, category.getId());
                    }
                    // The outer category is qualified because the convert parameter named category
                    // shadows that field. The header entity is passed as the tracked list.
                    FbAnalyticsUtils.trackCategoryClick(data, position, category, HomeConcentrationItemViewDelegate.this.category);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.executePendingBindings();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.executePendingBindings();
        if (!data.getGoodItemCategoryList().isEmpty()) {
            // Runs after the adapter is set and makes mCategory the first tab on each bind,
            // matching the status set above.
            mCategory = data.getGoodItemCategoryList().get(0);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_concentration;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "goodItem");
    }

    @Override
    protected boolean needCheckChildData() {
        return true;
    }

    public void showResult(boolean isLoadMore, @NonNull List<ICommon.IBaseEntity> items, String model) {
        // Items go to updateView with the header type goodItem and the child type
        // concentrationChildItem. These are the same tags that isForViewType matches here and in
        // HomeConcentrationChildItemViewDelegate.
        updateView(isLoadMore,
                items,
                model,
                "goodItem",
                "concentrationChildItem");
    }
}
