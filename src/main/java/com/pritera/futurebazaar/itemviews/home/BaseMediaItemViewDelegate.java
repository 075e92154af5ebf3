/*
 * Shows a media section on the home page: a title whose click opens the "more" route, over a
 * horizontal RecyclerView backed by the shared mediaList. convert casts the item and binding, and
 * bindVideoItem builds the adapter on the first bind of a RecyclerView. It also asks for data with
 * refresh(false) whenever the list is still empty. Results come back through showResult as an
 * IView, and onDataChanged replaces mediaList and notifies the adapter. Subclasses supply the
 * adapter through createVideoAdapter, the "more" route through routeToVideoList and the empty case
 * through onDataEmpty.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * A home media section (lives or videos): a title row with a "more" link over a horizontal list
 * that the subclass's presenter fills.
 */
public abstract class BaseMediaItemViewDelegate<T> extends BaseItemViewDelegate implements IView<T> {

    /**
     * One list for the life of the delegate: the adapter is built over this instance, so it is
     * changed in place with clear and addAll and never reassigned.
     */
    protected final List<ICommon.IBaseEntity> mediaList = new ArrayList<>();
    /**
     * Set in bindVideoItem and read by onDataChanged, which skips the notify while it is still
     * null.
     */
    protected MultiItemTypeAdapter mediaAdapter;

    public BaseMediaItemViewDelegate() {
    }

    public BaseMediaItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                     MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_media_list;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // The casts throw ClassCastException unless the binding comes from
        // home_item_view_media_list and the item is an IHomeEntity.
        bindMedia(holder, (HomeItemViewMediaListBinding) binding, (IHomeEntity) item, position);
    }

    protected void bindMedia(ViewHolder holder, @NonNull HomeItemViewMediaListBinding binding, @NonNull IHomeEntity item, int position) {
        bindVideoItem(holder, binding, item, position);
    }

    /**
     * Binds the section; the list is created once and then refilled by onDataChanged.
     */
    protected void bindVideoItem(ViewHolder holder, @NonNull HomeItemViewMediaListBinding binding, @NonNull IHomeEntity item, int position) {
        // Runs any pending bindings before the views are set up, so the layout is current when the
        // list is configured.
        binding.executePendingBindings();
        // A recycled holder keeps its adapter, so the layout manager and adapter are only set on a
        // RecyclerView that has none.
        if (binding.recyclerView.getAdapter() == null) {
            mediaAdapter = createAdapter(mediaList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(mediaAdapter);
        }
        // The listener is set on every bind, so a recycled view always routes to this delegate's
        // onMoreClick.
        binding.titleText.setOnClickListener(this::onMoreClick);
        // Data is requested only while nothing has loaded yet; once mediaList has items, later
        // binds reuse them without reloading.
        if (mediaList.isEmpty()) {
            refresh(false);
        }
    }

    private void onMoreClick(View view) {
        openMoreLives();
    }

    protected MultiItemTypeAdapter createAdapter(List entities) {
        // Passes mediaList to createVideoAdapter; whatever comes back, including null, becomes
        // mediaAdapter.
        return createVideoAdapter(entities);
    }

    protected MultiItemTypeAdapter createVideoAdapter(List entities) {
        // Returns null here, in which case the RecyclerView gets no adapter and onDataChanged
        // skips the notify.
        return null;
    }

    protected void openMoreLives() {
        routeToVideoList();
    }

    protected void routeToVideoList() {
    }

    protected void onDataEmpty() {
    }

    @Override
    public void showResult(boolean refresh, T data, String id) {
        // T is erased to Object, so this calls the Object overload, which casts the data to List.
        onDataChanged(refresh, data, id);
    }

    public void onDataChanged(boolean isRefresh, @NonNull Object data, String categoryId) {
        // A non-List value throws ClassCastException here.
        onDataChanged(isRefresh, (List) data, categoryId);
    }

    public void onDataChanged(boolean isRefresh, @NonNull List data, String categoryId) {
        hideLoading();
        // The list is cleared before adding, so every result replaces the earlier items, whatever
        // isRefresh is.
        mediaList.clear();
        mediaList.addAll(data);
        if (mediaList.isEmpty()) {
            // Runs after the list is emptied but before the adapter is notified, so the empty
            // state is handled first.
            onDataEmpty();
        }
        if (mediaAdapter != null) {
            // Refreshes the whole list, since mediaList may have changed completely.
            mediaAdapter.notifyDataSetChanged();
        }
    }
}
