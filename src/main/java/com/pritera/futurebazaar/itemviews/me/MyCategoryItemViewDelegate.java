/*
 * Renders entries of type "box" in a multi-type list as a nested row of category icons, loaded
 * over the network on a forced refresh. The constructor registers this delegate as the presenter's
 * view. `refresh(true)` sends a GET with a pid chosen by URL type. On success the items fill
 * `FunctionAdapter`, which is created on the first load and refilled after that. A null, empty or
 * failed response removes the first "box" entry from the outer list instead. Clicks on icons are
 * tracked, then either posted as an `EarningsBean` event or opened as a route.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.eventbus.EarningsBean;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCategoryItemViewDelegate extends BaseItemViewDelegate implements MyCategoryPresenter.IView {

    private FunctionAdapter functionAdapter;

    public MyCategoryItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter, @NonNull ICommon.IParentView parentView, @NonNull BasePresenter<MyCategoryPresenter.IView, MyCategoryViewModel> presenter) {
        super(context, datas, adapter, parentView);
        mPresenter = presenter;
        // The context must also be a `LifecycleOwner`, or this cast throws.
        presenter.onCreate(((LifecycleOwner) context), this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_view_category_list;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity o, int position) {
        // Only entities whose view type is exactly "box" are handled here.
        return TextUtils.equals(o.getItemViewType(), "box");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindAdapter(holder, (BaseItemViewCategoryListBinding) binding, (ICategoryList) item, position);
    }


    protected void bindAdapter(ViewHolder holder, @NonNull BaseItemViewCategoryListBinding binding, @NonNull ICategoryList entity, int position) {
        // Picks up whatever adapter the nested list already holds, possibly null; `loadCategories`
        // creates one when needed.
        functionAdapter = (FunctionAdapter) binding.recyclerView.getAdapter();
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null)
            mParentView.hideRefresh();
    }

    @Override
    public void refresh(boolean force) {
        // A non-forced refresh does nothing, so categories load only on forced refreshes.
        if (force) {
            loadCategories();
        }
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Untyped overload; the item must be an `IBaseEntity`.
        return isForViewType(((ICommon.IBaseEntity) item), position);
    }

    private class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);
            // Each icon is sized 36 dp by 36 dp.
            CategoryItemViewDelegate categoryItemViewDelegate = new CategoryItemViewDelegate(ScreenManager.dp2px(36.0F), ScreenManager.dp2px(36.0F));
            categoryItemViewDelegate.setClickListener(this::handleItemClick);

            addItemViewDelegate(categoryItemViewDelegate);
        }

        private void handleItemClick(ICategory category, int i) {
            // A click is tracked only when the category has a non-empty name; routing below does
            // not depend on it.
            if (StringUtils.isNotEmpty(category.getCategoryName())) {
                FbAnalytics.newClickParam()
                        .elementType("btn")
                        .elementName(category.getCategoryName())
                        .elementId(category.getId())
                        .pageName("page_\u6211\u7684")
                        .track();
            }
            if (!TextUtils.isEmpty(category.getRoute())) {
                // Earnings routes post an event instead of navigating.
                if (category.getRoute().contains("main/earnings")) {
                    postEarnings(category);
                } else {
                    FBRouter.linkUrl(category.getRoute());
                }

            }
        }
    }

    private void loadCategories() {
        // the category pid depends on the configured URL type
        int urlType = NetConstants.getUrlType();
        String id = urlType != NetConstants.URL_TYPE_DEV ? "234" : "209";

        // Tagged with this delegate so the request can be cancelled by tag.
        OkGo.<LzyResponse<TCategory>>get(BaseUrlUtils.getBaseUrl() + "ttai/get").tag(this)
                .params("pid", id)
                .execute(new JsonCallback<LzyResponse<TCategory>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TCategory>> response) {
                        // A missing body, data or list is handled like an empty result.
                        if (response.body() != null
                                && response.body().data != null
                                && response.body().data.getList() != null) {
                            List<ICommon.IBaseEntity> list = new ArrayList<>(response.body().data.getList());
                            if (!list.isEmpty()) {
                                if (functionAdapter == null) {
                                    // The adapter gets its own copy of the items and is attached
                                    // to the nested recycler on first load.
                                    functionAdapter = new FunctionAdapter(mContext, new ArrayList<>(list));
                                    ((BaseItemViewCategoryListBinding) mBinding).recyclerView.setAdapter(functionAdapter);
                                } else {
                                    // Later loads replace the contents of the list returned by
                                    // `getData` and redraw every item.
                                    functionAdapter.getData().clear();
                                    functionAdapter.getData().addAll(list);
                                    functionAdapter.notifyDataSetChanged();
                                }
                            } else {
                                removeBoxItem();
                            }


                        } else {
                            removeBoxItem();
                        }
                    }

                    // without category data the "box" item is taken out of the list
                    private void removeBoxItem() {
                        // Removes only the first "box" entry and notifies at its index, e.g. a box
                        // at index 2 gives remove(2) and `notifyItemRemoved(2)`; the break stops
                        // before indices shift further.
                        for (int i = 0; i < mData.size(); i++) {
                            if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(), "box")) {
                                mData.remove(i);
                                mAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TCategory>> response) {
                        // A failed request also removes the box after the callback's own error
                        // handling.
                        super.onError(response);
                        removeBoxItem();
                    }
                });
    }

    private void postEarnings(ICategory category) {
        // Defaults to 1 when the route yields no usable index.
        int index = 1;
        try {
            // Takes the text after the first "index=", e.g. "main/earnings?index=3" gives 3. With
            // no "index=" the split has one element, so [1] throws and 1 is kept; trailing text
            // such as "3&a=b" fails to parse and also keeps 1.
            String index_str = category.getRoute().split("index=")[1];
            index = Integer.parseInt(index_str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new EarningsBean(index));
    }
}
