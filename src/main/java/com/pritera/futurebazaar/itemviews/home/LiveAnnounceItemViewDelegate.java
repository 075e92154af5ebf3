/*
 * Binds list entries of view type "announce" to the live-announce layout. The entry's
 * live-announce object goes into the binding, its user list fills an avatar row, and the "more"
 * and "remind" text views get click handlers. Both handlers only report the click to the Sensors
 * Data auto-tracker and start no navigation or request.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAnnounceBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.List;

public class LiveAnnounceItemViewDelegate extends BaseItemViewDelegate {

    public LiveAnnounceItemViewDelegate() {
    }

    public LiveAnnounceItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_announce;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches only entries whose view-type string is "announce", and this null-safe comparison
        // returns false for a null type.
        return TextUtils.equals(item.getItemViewType(), "announce");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity baseItem, int position) {
        // Both casts require the adapter to route only announce entries with this layout here. Any
        // other binding or entity class throws ClassCastException.
        LiveItemViewAnnounceBinding announceBinding = (LiveItemViewAnnounceBinding) binding;
        IHomeEntity item = (IHomeEntity) baseItem;
        bindAnnounce(holder, announceBinding, item, position);
    }

    protected void bindAnnounce(ViewHolder holder, @NonNull LiveItemViewAnnounceBinding binding, @NonNull final IHomeEntity item, int position) {
        binding.setAnnounce(item.getLiveAnnounce());
        // Flushing the binding at once applies the new announce data to a recycled row now rather
        // than on the next frame.
        binding.executePendingBindings();
        // getLiveAnnounce() is dereferenced here, so an entry without announce data throws. The
        // avatar size of 22 and the spacing of 4 are converted to pixels before use.
        binding.userListLayout.setAvatars(item.getLiveAnnounce().getUserList(),
                ScreenManager.dp2px(22.0F),
                ScreenManager.dp2px(4.0F), true);
        // The listeners are set again on every bind, which replaces the ones left on a recycled
        // row.
        binding.moreTextView.setOnClickListener(view -> onAnnounceDetailClick(view));
        binding.remindTextView.setOnClickListener(view -> onAnnounceActionClick(view));
    }

    /**
     * The method is static and annotated for Sensors Data instrumentation. Its only effect is the
     * tracked click.
     */
    @SensorsDataInstrumented
    private static void onAnnounceDetailClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onAnnounceActionClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
