/*
 * Shows a box of category shortcuts inside the "mine" list and keeps that box in step with a
 * server list. The delegate claims entities whose view type is "box", binds them into a nested
 * FunctionAdapter, and registers itself with its presenter so refresh calls reach it. A refresh
 * that clears old data fetches the categories, removes any existing box from the shared mData
 * list, and inserts a new box just before the "goods_recommend_title" row. Tapping a category logs
 * an analytics click, then routes either to the income detail screen or to the category's own
 * route.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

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
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.itemviews.me.TCategory;
import com.pritera.futurebazaar.mine.MineAction;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class MyCategoryItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements MyCategoryPresenter.IView {
    /**
     * Holds the nested adapter; each bind reads it back from the RecyclerView, so it is reused
     * across binds.
     */
    private FunctionAdapter functionAdapter;
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding dataBinding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindCategoryList(holder, (BaseItemViewCategoryListBinding)dataBinding, (CategoryListEntity)entity, position);
    }

    /**
     * The context is cast to LifecycleOwner, so it must be a lifecycle owner such as an activity,
     * or construction fails with ClassCastException.
     */
    public MyCategoryItemViewDelegate(Context mContext, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter mAdapter, @NonNull ICommon.IParentView mParentView, @NonNull BasePresenter<MyCategoryPresenter.IView, MyCategoryViewModel> mPresenter) {
        super(mContext, mData, mAdapter, mParentView);
        this.mPresenter = mPresenter;
        // Registering during construction, before any bind, lets the presenter call hideRefresh
        // and refresh on this delegate as soon as it exists.
        mPresenter.onCreate((LifecycleOwner) mContext,this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_view_category_list;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity baseEntity, int position) {
        // Only rows tagged "box" belong to this delegate; loadCategories uses the same tag when it
        // inserts and removes the box.
        return TextUtils.equals(baseEntity.getItemViewType(), "box");
    }

    protected void bindCategoryList(ViewHolder holder, @NonNull BaseItemViewCategoryListBinding mBinding, @NonNull CategoryListEntity categoryListEntity, int position) {

        // A RecyclerView that already has an adapter keeps it and only has its list replaced, so a
        // rebind does not rebuild the nested delegate or its click listener.
        functionAdapter = (FunctionAdapter)mBinding.recyclerView.getAdapter();
        if (functionAdapter == null) {
            functionAdapter = new FunctionAdapter(mContext,new ArrayList<>(categoryListEntity.getCategoryList()));
            ((BaseItemViewCategoryListBinding) this.mBinding).recyclerView.setAdapter(functionAdapter);
        } else {
            // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged
            // redraws it, so the adapter keeps the same list instance.
            functionAdapter.getData().clear();
            functionAdapter.getData().addAll(categoryListEntity.getCategoryList());
            functionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }

    @Override
    public void refresh(boolean isClearOld) {
        // A refresh that keeps old data does not fetch the categories again.
        if (isClearOld) {
            loadCategories();
        }
    }

    private void loadCategories() {
        // The pid sent depends on whether the build points at the development server type.
        int pid = NetConstants.getUrlType() == NetConstants.URL_TYPE_DEV ? 209 : 234;
        OkGo.<LzyResponse<TCategory>>get(BaseUrlUtils.getBaseUrl()+ "ttai/get")
                .tag(this)
                .params("pid", pid + "")
                .execute(new JsonCallback<LzyResponse<TCategory>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TCategory>> response) {
                        // A missing body, data or list removes any existing box and stops, so the
                        // page shows no stale categories.
                        if (response.body() == null || response.body().data == null || response.body().data.getList() == null) {
                            removeCategoryBox();
                            return;
                        }
                        removeCategoryBox();
                        List<ICategory> categories = new ArrayList<>(response.body().data.getList());
                        if (!categories.isEmpty()){
                            CategoryListEntity entity = new CategoryListEntity("box",categories);
                            entity.setRemoteData(false);
                            // The box goes in front of the first "goods_recommend_title" row. For
                            // example, with that title at index 4, the box becomes index 4 and the
                            // title moves to 5. If no such row exists, the box is not inserted at
                            // all.
                            for (int i = 0; i < mData.size(); i++) {
                                if (TextUtils.equals(mData.get(i).getItemViewType(),"goods_recommend_title")) {
                                    mData.add(i,entity);
                                    notifyItemInserted(i);
                                    return;
                                }
                            }
                        }else {
                            removeCategoryBox();
                        }
                    }

                    private void removeCategoryBox() {
                        // Only the first "box" row is removed and notified; the scan stops there.
                        for (int i = 0; i < mData.size(); i++) {
                            if (TextUtils.equals(mData.get(i).getItemViewType(),"box")) {
                                mData.remove(i);
                                notifyItemRemoved(i);
                                return;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TCategory>> response) {
                        super.onError(response);
                        // A failed request also removes the box, as an empty result does.
                        removeCategoryBox();
                    }
                });
    }

    private class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context,List<ICommon.IBaseEntity> list) {
            super(context, list);
            // Each category icon is 36dp square, converted to pixels for the current screen.
            CategoryItemViewDelegate delegate = new CategoryItemViewDelegate(ScreenManager.dp2px(36.0F), ScreenManager.dp2px(36.0F));
            delegate.setClickListener((category, position) -> onCategoryClick(category,position));
            addItemViewDelegate(delegate);
        }

        private void onCategoryClick(ICategory category, int position) {
            // Analytics fire only when the category has a name; the routing below runs either way.
            if (StringUtils.isNotEmpty(category.getCategoryName())) {
                FbAnalytics.newClickParam()
                        .elementType("btn")
                        .elementName(category.getCategoryName())
                        .elementId(category.getId())
                        .pageName("page_我的")
                        .track();
            }
            if (!TextUtils.isEmpty(category.getRoute())) {
                // Earnings routes skip FBRouter and open the income detail screen, with the tab
                // index parsed from the route.
                if(category.getRoute().contains("main/earnings")){//收益明细页
                    openIncomingDetail(category);
                    return;
                }
                FBRouter.linkUrl(category.getRoute());
            }
        }
    }

    /**
     * 跳转收益明细页
     * */
    private void openIncomingDetail(ICategory category) {
        try {
            // The text after the first "index=" must be a whole integer. For example,
            // "main/earnings?index=2" opens tab 2. A route without "index=", or with more text
            // after the number, throws; the exception is caught and nothing opens.
            int index = Integer.parseInt(category.getRoute().split("index=")[1]);
            MineAction.startToIncomingDetail(mContext, index);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
