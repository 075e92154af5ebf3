/*
 * Screen that shows live playback videos in a two-column grid, with an optional banner header
 * above them. Paging runs through the BaseListActivity hooks: requestRefresh and loadMore set
 * page, and loadData writes it with a fixed isDiscover flag into the view model's params map and
 * posts that map to status. initView adds the banner header hidden, sets grid spacing and side
 * padding, and requests a banner for an environment-specific type id. handleLimit reveals the
 * header only when the first banner has an image URL.
 */
package com.pritera.futurebazaar.discover.find.live;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lb.net.NetConstants;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ARouter registers the screen under this path string, so other modules open it by path.
 */
@Route(path = "/find/live_play_list_activity")
public class LivePlayListActivity extends BaseListActivity<VideoEntity, LivePlayListAdapter, LivePlayListViewModel> {

    /**
     * Created lazily by getOrCreateAdapter so that createAdapter and initView work on one shared
     * instance.
     */
    LivePlayListAdapter livePlayListAdapter;

    /**
     * Banner header binding, which stays GONE until handleLimit finds a banner image URL.
     */
    ItemLivePlayListBannerLayoutBinding bannerBinding;

    /**
     * Filled in initView from the cached user's id, and only while it is still empty.
     */
    private String userId;

    /**
     * Field-injected rather than obtained from the view model factory, and initView needs it
     * through loadBanners.
     */
    @Inject
    TTaiViewModule bannerViewModule;

    @Override
    protected LivePlayListAdapter createAdapter() {
        return getOrCreateAdapter();
    }

    @Override
    protected Class<LivePlayListViewModel> getViewModelClass() {
        return LivePlayListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two spans. The item decoration below assumes a header sits at adapter position 0 when it
        // computes the columns.
        return new GridLayoutManager(this, 2);
    }

    /**
     * Lazy creation lets createAdapter and initView both reach the same adapter, whichever of them
     * runs first.
     */
    protected LivePlayListAdapter getOrCreateAdapter() {
        if (livePlayListAdapter == null) {
            livePlayListAdapter = new LivePlayListAdapter(new ArrayList<VideoEntity>());
        }
        return livePlayListAdapter;
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter being typed to VideoEntity, and the selected
                // video is handed to ARouterUtils to open its playback.
                ARouterUtils.openLiveVideoBack((VideoEntity) adapter.getData().get(position));
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
        // Hawk returns null when nothing is stored under the key, so user may be null.
        User user = Hawk.get("user");
        if (TextUtils.isEmpty(userId) && user != null) {
            userId = String.valueOf(user.id);
        }
        // Inflated without a parent, because the adapter places the root in its header container.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_live_play_list_banner_layout, null, false);
        // Starts hidden, so a failed or empty banner response leaves no gap above the grid.
        bannerBinding.getRoot().setVisibility(View.GONE);
        getOrCreateAdapter().addHeaderView(bannerBinding.getRoot());
        bindingView.get().recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white_f8f8f8));
        bindingView.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);

                // A child that is a LinearLayout gets only a 10dp top offset, and every other
                // child is treated as a grid item.
                if (view instanceof LinearLayout) {
                    outRect.top = CommonUtils.dpToPx(getApplicationContext(), 10);
                } else {
                    // Subtracting one for the header makes the first video index 0. Position 1
                    // gives 0, which is even, so the left column gets a 5dp right gap; position 2
                    // gives 1, so the right column gets a 5dp left gap. Together that leaves 10dp
                    // between columns.
                    int itemRealPosition = position - 1;
                    if (itemRealPosition % 2 == 0) { //左
                        outRect.right = CommonUtils.dpToPx(getApplicationContext(), 5);
                    } else {
                        outRect.left = CommonUtils.dpToPx(getApplicationContext(), 5);
                    }
                    outRect.bottom = CommonUtils.dpToPx(getApplicationContext(), 10);
                }

            }
        });
        // With clipToPadding off, items still draw inside the padding area while scrolling.
        bindingView.get().recyclerView.setClipToPadding(false);
        // These 15dp on each side match the 30dp subtracted from the screen width when sizing the
        // banner.
        bindingView.get().recyclerView.setPadding(CommonUtils.dpToPx(this, 15), 0, CommonUtils.dpToPx(this, 15), 0);
        loadBanners();

    }

    /**
     * Picks the banner type id for the current network environment, and any url type not listed
     * returns 0.
     */
    private int getBannerTypeId() {
        int urlType = NetConstants.getUrlType();
        switch (urlType) {
            case NetConstants.URL_TYPE_ONLINE:
                return 913;
            case NetConstants.URL_TYPE_UAT:
                return 181;
            case NetConstants.URL_TYPE_DEV:
                return 183;
            case NetConstants.URL_TYPE_FAT:
                return 780;
            default:
                break;
        }
        return 0;
    }

    private void loadBanners() {
        bannerViewModule.requestBanner(getBannerTypeId());
        // Observing with this activity as the lifecycle owner ends delivery when the screen is
        // destroyed.
        bannerViewModule.bannerResult.observe(this, resource -> handleLimit(resource));
    }

    /**
     * Any exception inside, such as null data or a null banner list, is caught and ignored, and
     * the header keeps its current visibility.
     */
    private void handleLimit(Resource<TTaiBannerVo> resource) {
        if (resource == null) {
            return;
        }

        try {
            List<BannerImageVo> list = resource.data.getBannerList();
            // Only the first banner in the list is used.
            if (!list.isEmpty()) {
                BannerImageVo banner = list.get(0);
                if (!StringUtil.isEmpty(banner.getBannerUrl())) {
                    // Example: a 1080px-wide screen at 3x density gives 1080 − 90 = 990px wide and
                    // 990 × 2 / 5 = 396px high, using integer division.
                    int widthInPx = CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(this, 30); //左右各15dp
                    bannerBinding.bannerImage.getLayoutParams().width = widthInPx;
                    bannerBinding.bannerImage.getLayoutParams().height = widthInPx * 2 / 5;//宽高比5:2

                    int bottomMargin = CommonUtils.dpToPx(this, 10);

                    // The header root gets wrap-content LinearLayout params with a 10dp bottom
                    // margin below the banner.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, // width
                            LinearLayout.LayoutParams.WRAP_CONTENT  // height
                    );
                    layoutParams.setMargins(0, 0, 0, bottomMargin);

                    bannerBinding.getRoot().setLayoutParams(layoutParams);
                    bannerBinding.getRoot().setVisibility(View.VISIBLE);
                }

                // Runs even when the URL is empty, so the load is attempted while the header may
                // still be hidden.
                GlideUtil.loadRoundedImage(bannerBinding.bannerImage, banner.getBannerUrl(), ScreenUtils.dip2px(this, 4));

                // A tap forwards the banner's app URL to FBRouter, and the click is reported to
                // Sensors Data on every path.
                bannerBinding.bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {

                        if (banner == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        FBRouter.linkUrl(banner.getAppUrl());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        } catch (Exception e) {
        }
    }


    @Override
    protected void requestRefresh() {
        // A refresh resets to the first page before it reloads.
        page = 1;
        loadData();
    }

    @Override
    protected void loadData() {
        // The same params map is mutated for every page, so entries put earlier stay in it across
        // calls.
        viewModel.params.put("currentPage", page);
        viewModel.params.put("isDiscover", 1);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    public void loadMore() {
        // page is advanced first, so loadData asks for the next one: from page 1 it posts
        // currentPage 2.
        page += 1;
        loadData();
    }

    @Override
    public String getName() {
        // Fixed screen name returned to the base class.
        return "直播回放列表";
    }

}
