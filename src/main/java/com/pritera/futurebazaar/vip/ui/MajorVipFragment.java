/*
 * Builds the major-VIP home list on top of NormalVipFragment: one shared dataList of typed
 * entries, shown by a single NormalVipAdapter in a two-column grid. requestData starts several
 * view-model loads, and each LiveData observer then finds its entries in dataList by
 * item-view-type string, replaces or inserts them, and notifies the adapter. The role-list,
 * earnings and user handlers treat index 0 as the VipUserEntity header, so that entry must be
 * first before they run. The refresh header colour follows the VIP level of the user cached under
 * "user".
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lb.net.NetConstants;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MajorVipFragment extends NormalVipFragment {

    @Override
    protected MultiItemTypeAdapter createAdapter(List items) {
        // Goes through getOrCreateAdapter so every caller shares one adapter instance.
        return getOrCreateAdapter(items);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two spans per row: school catalog items take one span so they pair up side by side, and
        // every other type takes both spans and fills the row. Positions index dataList, so the
        // spans match the rows only while the adapter shows that same list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (TextUtils.equals("major_vip_school_item", dataList.get(position).getItemViewType())) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    protected void addUpgradeView() {
        // The refresh layout is made transparent so the root's VIP background colour shows behind
        // the list.
        bindingView.get().refreshLayout.setBackgroundResource(R.color.transparent);
        baseBinding.get().getRoot().setBackgroundResource(R.color.bg_vip_1);
        updateRefreshHeader();
    }

    private void updateRefreshHeader() {
        // Reads the user cached under "user"; with none cached, the header keeps its padding and
        // background unchanged.
        User user = (User) Hawk.get("user");
        if (user == null) {
            return;
        }
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        refreshHeader.setPadding(0, ScreenManager.getStatusBarHeight(getActivity()), 0, 0);
        int level = VipUtil.getVipLevel(user.disSellerLevelId);
        // Seller status 3 overrides the level with 4, so that user gets the expire colour whatever
        // disSellerLevelId says. Levels 1 to 3 share the gold colour, and any other level leaves
        // the background as it was.
        if (VipUtil.getSellerStatus() == 3) {
            level = 4;
        }
        if (level == 1) {
            refreshHeader.setBackgroundResource(R.color.bg_vip_gold);
        } else if (level == 2) {
            refreshHeader.setBackgroundResource(R.color.bg_vip_gold);
        } else if (level == 3) {
            refreshHeader.setBackgroundResource(R.color.bg_vip_gold);
        } else if (level == 4) {
            refreshHeader.setBackgroundResource(R.color.bg_vip_expire);
        }
    }


    @Override
    protected void setupLocalData() {
        // onBannerResult only refills an existing "ad" entry and never adds one, so banners show
        // only if the list seeded here already holds such an entry.
        localDataHelper.addLocalData(dataList, adapter, true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Observers are tied to this fragment's lifecycle and results may arrive in any order. The
        // school, article, banner and category handlers therefore locate their entries by type,
        // while role list and earnings write to index 0.
        viewModel.getSchoolCatalogLiveData()
                .observe(this, resource -> onSchoolItemsResult(resource));
        viewModel.getSchoolArticlesLiveData()
                .observe(this, resource -> onArticlesResult(resource));
        viewModel.getBannerLiveData()
                .observe(this, resource -> onBannerResult(resource));
        viewModel.getRoleListLiveData()
                .observe(this, resource -> onRoleListResult(resource));
        viewModel.getEarningInfoLiveData()
                .observe(this, resource -> onEarningInfoResult(resource));
        viewModel.getCategoryLiveData()
                .observe(this, resource -> onCategoryResult(resource));

    }

    private void onSchoolItemsResult(Resource resource) {
        // Both refresh and load-more are ended before the null check, so the spinner stops even
        // when no usable result comes back.
        bindingView.get().refreshLayout.finishRefresh();
        bindingView.get().refreshLayout.finishLoadMore();
        if (resource == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            ArrayList<ListCatalog> t = (ArrayList<ListCatalog>) resource.data;

            //先移除原来的
            int i = 0;
            // Removes every school item in place. i advances only when nothing was removed,
            // because a removal shifts the next item into index i. A null or empty result
            // therefore just clears the section.
            while (i < dataList.size()) {
                if (TextUtils.equals(dataList.get(i).getItemViewType(), "major_vip_school_item")) {
                    dataList.remove(i);
                    continue;
                }
                i++;
            }
            if (t == null || t.size() == 0) {
                //移除之后啥都不用干
            } else {
                // New items get the school type so the span lookup and the next result can find
                // them; they are appended at the end of the list.
                for (int j = 0; j < t.size(); j++) {
                    t.get(j).setItemViewType("major_vip_school_item");
                }
                dataList.addAll(t);
            }
            adapter.notifyDataSetChanged();
        }

    }

    private void onArticlesResult(Resource resource) {
        bindingView.get().refreshLayout.finishRefresh();
        if (resource == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            PageResult<Acticles> acticlesPageResult = (PageResult<Acticles>) resource.data;
            if (acticlesPageResult == null) {
                return;
            }
            // The default insertion point is the end of the list. When a school header exists, the
            // scroll entry goes right after it: a header at index 3 gives index 4.
            int index = dataList.size();
            VipEntity bannerVipEntity = null;
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(dataList.get(i).getItemViewType(), "major_vip_school_hor_scroll_view")) {
                    bannerVipEntity = (VipEntity) dataList.get(i);
                    break;
                }
            }

            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(dataList.get(i).getItemViewType(), "major_vip_school_header")) {
                    index = i + 1;
                    break;
                }
            }
            // The first existing scroll entry is reused, and one is created only when none exists,
            // so repeated results refill a single entry instead of adding more.
            if (bannerVipEntity == null) {
                bannerVipEntity = new VipEntity("major_vip_school_hor_scroll_view");
                dataList.add(index, bannerVipEntity);
            }

            // The entry is cleared even when the page carries no data list, leaving it empty
            // rather than showing old articles.
            bannerVipEntity.getBannerList().clear();

            List<Acticles> result = acticlesPageResult.getDatas();
            if (result != null) {
                for (int j = 0; j < result.size(); j++) {
                    result.get(j).setItemViewType("major_vip_school_hor_scroll_view");
                }
                bannerVipEntity.getBannerList().addAll(result);
            }
            adapter.notifyDataSetChanged();
        }

    }


    private void onBannerResult(Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                TTaiVo tTaiVo = (TTaiVo) resource.data;
                // A null payload or null banner list leaves the ad entry untouched, while an empty
                // list clears it.
                if (tTaiVo != null) {
                    ArrayList<TTaiVipBanner> banners = tTaiVo.getList();
                    if (banners == null) {
                        return;
                    }
                    // Only the first "ad" entry is refilled, and the adapter is notified only when
                    // one is found.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (!TextUtils.equals(dataList.get(i).getItemViewType(), "ad")) {
                            continue;
                        }
                        AdListEntity localAdEntity = (AdListEntity) dataList.get(i);
                        localAdEntity.getAdList().clear();
                        localAdEntity.getAdList().addAll(banners);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    private void onRoleListResult(Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ArrayList roleList = (ArrayList) resource.data;
                // Assumes index 0 holds the VipUserEntity. A null or empty role list is passed on
                // as null; otherwise a new ArrayList copy is passed.
                VipUserEntity user = (VipUserEntity) dataList.get(0);
                if (roleList == null || roleList.size() == 0) {
                    user.addRoleList(null);
                } else {
                    user.addRoleList(new ArrayList<>(roleList));
                }
                // Only row 0 is redrawn, since nothing else changed.
                adapter.notifyItemChanged(0);
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }


    private void onEarningInfoResult(Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                EarningInfo earningInfo = (EarningInfo) resource.data;
                // A null payload returns without redrawing, so the header keeps its previous
                // earnings.
                if (earningInfo == null) {
                    return;
                }
                ((VipUserEntity) dataList.get(0)).setEarningInfo(earningInfo);
                adapter.notifyItemChanged(0);
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    private void onCategoryResult(Resource<TTaiVo> resource) {
        bindingView.get().refreshLayout.finishRefresh();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            case SUCCESS:
                int i = 0;
                // Uses the same in-place removal as the school items, so any earlier category
                // entry is dropped before the new one goes in.
                while (i < dataList.size()) {
                    if (TextUtils.equals(dataList.get(i).getItemViewType(), "major_vip_category")) {
                        dataList.remove(i);
                        continue;
                    }
                    i++;
                }
                TTaiVo limitTTaiActivityVo = resource.data;
                if (limitTTaiActivityVo != null) {
                    limitTTaiActivityVo.setItemViewType("major_vip_category");
                    // Index 1 puts the category right after the header entry. dataList must
                    // already hold at least one item, or add(1, …) throws
                    // IndexOutOfBoundsException. A null payload just removes the section.
                    dataList.add(1, limitTTaiActivityVo);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 添加商品数据
     */
    @Override
    protected void addGoodsSection(PageResult<BaseProductEntity> pageResult) {
        int goodsIndex;
        // The fallback position is 2, or the list end when fewer than two entries exist. An "ad"
        // entry overrides it and places goods right after the first ad: [user, category, ad] puts
        // goods at index 3, and a single entry with no ad puts them at 1.
        if (dataList.size() < 2) {
            goodsIndex = dataList.size();
        } else {
            goodsIndex = 2;
        }

        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getItemViewType(), "ad")) {
                goodsIndex = i + 1;
                break;
            }
        }

        // The placeholder with id -1 is appended to the page's own list, so getDatas() must return
        // a non-null, mutable list. The placeholder ends up as the last item of the goods section.
        List<BaseProductEntity> datas = pageResult.getDatas();
        BaseProductEntity entity = new BaseProductEntity("vip_goods_empty_item_view");
        entity.setId(-1L);
        datas.add(entity);
        VipEntity goodsVipEntity = new VipEntity("vip_goods_recycler");
        // The count comes from the total count reported by the page, not from the number of items
        // in this page.
        goodsVipEntity.setCount(pageResult.getTotalCount());
        goodsVipEntity.getGoodsList().addAll(datas);
        dataList.add(goodsIndex, goodsVipEntity);
    }


    @Override
    protected void requestData(boolean forceReload) {
        // User info, invite info, school catalog, articles and earnings are requested on every
        // call. Goods, banner and category are requested only when forced or when their section is
        // missing from dataList.
        inviteHelper.loadUserInfo(viewModel);
        inviteHelper.loadInviteInfo(viewModel);

        viewModel.loadSchoolCatalog();
        viewModel.loadSchoolArticles();

        viewModel.loadEarningInfo();

        if (forceReload || !hasItemOfType("vip_goods_recycler")) {
            viewModel.loadGoods(1, 9);
        }
        if (forceReload || !hasItemOfType("ad")) {
            Map<String, Object> map = new HashMap<>();
            // The banner request uses getPid(true) and the category request uses getPid(false).
            map.put("pid", getPid(true));
            viewModel.loadBanner(map);
        }
        if (forceReload || !hasItemOfType("major_vip_category")) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", getPid(false));
            viewModel.loadCategory(map);
        }

    }


    @Override
    protected void onUserLoaded(User user) {
        ((VipUserEntity) dataList.get(0)).setUser(user);
        adapter.notifyItemChanged(0);
        updateRefreshHeader();
    }

    @Override
    protected NormalVipAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> dataList) {
        // The adapter is created once. Later calls return it and ignore the dataList argument.
        if (adapter == null) {
            adapter = new NormalVipAdapter(getContext(), inviteHelper, dataList, false, true);
        }
        return adapter;
    }

    public int getPid(boolean forBanner) {
        // Picks a pair of ids by the configured URL type. An unlisted type falls back to the same
        // pair as the online type.
        int type = NetConstants.getUrlType();

        switch (type) {
            case NetConstants.URL_TYPE_ONLINE:
                return forBanner ? 751 : 750;
            case NetConstants.URL_TYPE_UAT:
                return forBanner ? 142 : 143;
            case NetConstants.URL_TYPE_DEV:
                return forBanner ? 160 : 159;
            case NetConstants.URL_TYPE_FAT:
                return forBanner ? 66 : 65;
        }
        return forBanner ? 751 : 750;
    }

}
