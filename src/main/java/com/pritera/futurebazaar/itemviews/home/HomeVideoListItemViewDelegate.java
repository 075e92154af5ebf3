/*
 * Renders home-feed entries whose view type is "15" as a video block, building on
 * BaseMediaItemViewDelegate for the shared media layout. The constructor creates a
 * HomeVideoPresenter with this delegate as its IVideoView and stores it in the inherited
 * mMVPPresenter field. The overridden hooks add the video-specific parts: the subtitle and icon, a
 * nested adapter over the video items, and the route to the short-video screen.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.home.HomeVideoPresenter;

import java.util.List;

public class HomeVideoListItemViewDelegate extends BaseMediaItemViewDelegate<List<BaseVideoBean>> implements HomeVideoPresenter.IVideoView {


    /**
     * The presenter is created only after super has run, so the base fields are set before the
     * presenter receives this delegate as its view callback.
     */
    public HomeVideoListItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                         MultiItemTypeAdapter adapter, ICommon.IParentView parentView,
                                         String openId, String platType) {
        super(context, data, adapter, parentView);
        mMVPPresenter = new HomeVideoPresenter(this);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches only entries whose view-type string equals "15". TextUtils.equals is null-safe,
        // so an entry with a null type returns false instead of throwing.
        return TextUtils.equals(item.getItemViewType(), "15");
    }

    @Override
    protected void bindVideoItem(ViewHolder holder, @NonNull HomeItemViewMediaListBinding binding, @NonNull final IHomeEntity item, int position) {
        // Super binds the shared media layout first, and the two setters then supply the video
        // subtitle and icon.
        super.bindVideoItem(holder, binding, item, position);
        binding.setSubtitle("视频");
        // The icon is loaded from the application context through App.getInstance(), not from the
        // row's view context.
        binding.setImage(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_home_video));
    }

    @Override
    protected void routeToVideoList() {
        // Every tap opens the short-video screen with the same fixed arguments, so nothing about
        // the tapped row is passed on.
        ARouterUtils.openShortVideo(null, 0, null, null, null, -1);
    }

    @Override
    protected MultiItemTypeAdapter createVideoAdapter(List datas) {
        // The raw list goes straight to the nested adapter, so both share the same list instance.
        return new HomeVideoAdapter(mContext, datas);
    }

    @Override
    protected void onDataEmpty() {

    }

    /**
     * The adapter registers a single HomeVideoItemViewDelegate over the same list it was given,
     * and that delegate renders the nested video rows.
     */
    class HomeVideoAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        HomeVideoAdapter(Context context, List<ICommon.IBaseEntity> dataList) {
            super(context, dataList);
            addItemViewDelegate(new HomeVideoItemViewDelegate(context, dataList));
        }
    }
}
