/*
 * Binds the home-page live section: a media block with a header and a nested list of live cards.
 * It extends the shared media delegate and installs `HomeLivePresenter`. `createAdapter` builds a
 * `HomeLiveAdapter`, whose constructor stores its card delegate in `liveItemDelegate`. When data
 * arrives for the matching category, `onDataChanged` resizes that delegate's cards before the
 * parent applies the data.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.home.HomeLivePresenter;

import java.util.List;

public class HomeLiveListItemViewDelegate extends BaseMediaItemViewDelegate {

    public HomeLiveListItemViewDelegate() {
        super();
    }

    /**
     * Written by the `HomeLiveAdapter` constructor, so it is null until an adapter exists, and
     * each new adapter replaces it.
     */
    private HomeLiveItemViewDelegate liveItemDelegate;

    public HomeLiveListItemViewDelegate(final Context context,
                                        final List<ICommon.IBaseEntity> datas,
                                        final ICategory category,
                                        final MultiItemTypeAdapter mainAdapter,
                                        final ICommon.IParentView iParentView) {
        // The category is stored so that `onDataChanged` can drop data for other categories; the
        // presenter receives this delegate.
        super(context, datas, mainAdapter, iParentView);
        this.mCategory = category;
        this.mMVPPresenter = new HomeLivePresenter(this);
    }

    @Override
    protected MultiItemTypeAdapter createAdapter(final List entities) {
        return createLiveAdapter(entities);
    }

    @Override
    protected void convert(final ViewHolder holder,
                           @NonNull final ViewDataBinding binding,
                           @NonNull final ICommon.IBaseEntity item,
                           final int position) {
        bindMedia(holder, (HomeItemViewMediaListBinding) binding,
                (IHomeEntity) item, position);
    }

    @Override
    protected void bindMedia(final ViewHolder holder,
                             @NonNull final HomeItemViewMediaListBinding viewBinding,
                             @NonNull final IHomeEntity item,
                             final int position) {
        // The fixed subtitle and title labels are set before the parent binding runs.
        viewBinding.setSubtitle("直播");
        viewBinding.setTitle("查看更多");
        super.bindMedia(holder, viewBinding, item, position);
    }

    @Override
    protected void openMoreLives() {
        ARouterUtils.openLiveList();
    }

    protected HomeLiveAdapter createLiveAdapter(final List<ICommon.IBaseEntity> entities) {
        return new HomeLiveAdapter(mContext, entities);
    }

    @Override
    public void onDataChanged(final boolean isRefresh, @NonNull final Object data,
                              final String categoryId) {
        // Casts the payload to a `List`; a non-list payload throws `ClassCastException`.
        List list = (List) data;
        onDataChanged(isRefresh, list, categoryId);
    }

    @Override
    public void onDataChanged(final boolean isRefresh,
                              @NonNull final List data,
                              final String categoryId) {
        // When a category is set, data tagged with a different id is dropped. With no category,
        // every update is accepted.
        if (mCategory != null && !TextUtils.equals(categoryId, mCategory.getId())) {
            return;
        }
        // Cards are resized only when an adapter, and so a card delegate, has been created; this
        // happens before the parent applies the new data.
        if (liveItemDelegate != null) {
            liveItemDelegate.updateSize(data.size());
        }
        super.onDataChanged(isRefresh, data, categoryId);
    }

    /**
     * Inner class, so its constructor can hand the new card delegate to the enclosing delegate's
     * field; the card delegate shares this adapter's list.
     */
    class HomeLiveAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        HomeLiveAdapter(final Context context, final List<ICommon.IBaseEntity> list) {
            super(context, list);
            liveItemDelegate = new HomeLiveItemViewDelegate(context, list);
            addItemViewDelegate(liveItemDelegate);
        }
    }
}
