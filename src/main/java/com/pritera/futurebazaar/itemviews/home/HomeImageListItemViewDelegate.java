/*
 * Binds "brand_list" entries into a block with a brand image and a nested horizontal list of
 * goods. `bindItem` sets the data-binding variable and routes image taps to the entity's route. It
 * then creates or reuses a private `ImageAdapter` whose single item delegate draws each good. The
 * adapter owns that delegate and passes it the current brand entity, so the delegate's "more" link
 * points at the brand on screen.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewImgListBinding;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class HomeImageListItemViewDelegate extends BaseItemViewDelegate {

    public HomeImageListItemViewDelegate() {
    }

    public HomeImageListItemViewDelegate(final Context context, final List<ICommon.IBaseEntity> mDatas,
                                         final MultiItemTypeAdapter mainAdapter, final ICommon.IParentView iParentView
    ) {
        super(context, mDatas, mainAdapter, iParentView);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_img_list;
    }

    @Override
    public boolean isForViewType(final ICommon.IBaseEntity item, final int position) {
        return TextUtils.equals(item.getItemViewType(), "brand_list");
    }

    /**
     * The untyped overload casts and reuses the typed check, so both entry points route the same
     * items.
     */
    @Override
    public boolean isForViewType(final Object item, final int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(final ViewHolder holder, @NonNull final ViewDataBinding binding,
                           @NonNull final ICommon.IBaseEntity item, final int position) {
        // Casts to the image-list binding and brand entity; any other pairing throws.
        bindItem(holder, (HomeItemViewImgListBinding) binding, (IBrandSelectionEntity) item, position);
    }

    protected void bindItem(final ViewHolder holder,
                            @NonNull final HomeItemViewImgListBinding viewBinding,
                            @NonNull final IBrandSelectionEntity item, final int position) {

        viewBinding.setBrandSelectionEntity(item);
        // Forces the binding to apply now, so the view shows this entity's values before the list
        // below is updated.
        viewBinding.executePendingBindings();

        // `PerfectClickListener` dispatches through `onNoDoubleClick`, so repeated taps go through
        // its filter before routing.
        viewBinding.image.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                FBRouter.linkUrl(item.getRoute());
            }
        });

        List entityList = item.getGoods();
        ImageAdapter adapter = (ImageAdapter) viewBinding.imageRecyclerView.getAdapter();

        // A recycled view keeps its adapter. The first bind builds one on a new `ArrayList` copy
        // of the goods. Later binds swap in the new brand entity, replace the data in place and
        // redraw everything, so no adapter is rebuilt on scroll.
        if (adapter == null) {
            adapter = new ImageAdapter(mContext, new ArrayList<>(entityList));
            // The brand entity must be bound before the list is shown; the "more" link in the item
            // delegate reads it when tapped.
            adapter.bindEntity(item);
            viewBinding.imageRecyclerView.setAdapter(adapter);
        } else {
            adapter.bindEntity(item);
            adapter.getData().clear();
            adapter.getData().addAll(entityList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isOnceItem() {
        return false;
    }

    /**
     * Wraps the good-item delegate for one brand list. The delegate is built on the same list this
     * adapter draws, so its size and index checks see the adapter's data.
     */
    private class ImageAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        private HomeItemImageListItemViewDelegate itemDelegate;

        ImageAdapter(final Context context, final List<ICommon.IBaseEntity> list) {
            super(context, list);
            itemDelegate = new HomeItemImageListItemViewDelegate(context, list);
            addItemViewDelegate(itemDelegate);
        }

        void bindEntity(final IBrandSelectionEntity item) {
            itemDelegate.setBrandSelection(item);
        }
    }
}
