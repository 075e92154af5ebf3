/*
 * Describes one home-page module, whose type string also serves as its item view type and
 * analytics type. It carries a payload field for each module kind: brand selection, banner, box,
 * capsule, tile, flash-sale or group, brand wall, waterfall, good items, live announce and CPS
 * data. Several getters turn the concrete lists into interface-typed lists on their first call and
 * cache them. Those cache fields are shared state between the setters and the getters.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.common.business.models.CategoryEntity;
import com.pritera.futurebazaar.models.CommonEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazaar.models.home.ICapsule;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazaar.models.vo.BannerEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeModuleVo extends BaseEntity implements IBannerList, ICategoryList, IHomeEntity {
    private String type;
    private boolean responsed;
    private String title;
    private String url;
    private long pid;
    private BrandSelectionVo brandData;
    private List<BannerEntity> bannerListData;
    private List<BoxModuleVo> boxData;
    private CapsuleModuleVo capsuleData;
    private TileModuleVo tileData;
    private FaddishModuleVo faddishData;
    private List<CommonEntity> brandWallData;
    private String moduleColor;
    private LiveAnnounceEntity mLiveAnnounce;
    private List<CategoryEntity> waterfallData;
    private List<ICategory> mSearchDataList;
    private GroupModuleVo groupItemData;
    private List<CategoryEntity> goodItemData;
    private CpsDataEntity cspData;

    private List<IBanner> mBannerDataList;
    private List<ICategory> mBoxDataList;
    private List<ICommonEntity> mBrandWallDataList;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBrandData(BrandSelectionVo brandData) {
        this.brandData = brandData;
    }

    public void setBannerData(List<BannerEntity> bannerListData) {
        this.bannerListData = bannerListData;
    }

    public void setBoxData(List<BoxModuleVo> boxData) {
        this.boxData = boxData;
    }

    public void setCapsuleData(CapsuleModuleVo capsuleData) {
        this.capsuleData = capsuleData;
    }

    public void setTileData(TileModuleVo tileData) {
        this.tileData = tileData;
    }

    public void setFaddishData(FaddishModuleVo faddishData) {
        this.faddishData = faddishData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResponsed(boolean responsed) {
        this.responsed = responsed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getPid() {
        return pid;
    }

    public List<CommonEntity> getBrandWallData() {
        return brandWallData;
    }

    public void setBrandWallData(List<CommonEntity> brandWallData) {
        this.brandWallData = brandWallData;
    }

    public void setModuleColor(String moduleColor) {
        this.moduleColor = moduleColor;
    }

    public GroupModuleVo getGroupItemData() {
        return groupItemData;
    }

    public void setGroupItemData(GroupModuleVo groupItemData) {
        this.groupItemData = groupItemData;
    }

    @Override
    public String getItemViewType() {
        return getType();
    }

    public void setLiveAnnounce(LiveAnnounceEntity mLiveAnnounce) {
        this.mLiveAnnounce = mLiveAnnounce;
    }


    @Override
    public boolean isResponsed() {
        return responsed;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public List<ICategory> getSearchData() {
        // The waterfall list is copied into an ICategory list once, and later calls return the
        // cached copy; setSearchDataList can replace it. When waterfallData is null and nothing
        // was set, the result is null.
        if (waterfallData != null && mSearchDataList == null) {
            mSearchDataList = new ArrayList<>();
            mSearchDataList.addAll(waterfallData);
        }
        return mSearchDataList;
    }


    @Override
    public IBrandSelectionEntity getBrandData() {
        return brandData;
    }

    @Override
    public List<IBanner> getBannerList() {
        // Uses the same one-time copy as getSearchData and returns null when bannerListData is
        // null. Once the cache exists, a later setBannerData does not change the returned list.
        if (bannerListData != null && mBannerDataList == null) {
            mBannerDataList = new ArrayList<>();
            mBannerDataList.addAll(bannerListData);
        }
        return mBannerDataList;
    }

    @Override
    public List<ICategory> getCategoryList() {
        // Copies boxData into the ICategory cache once and returns null if boxData is null. A
        // later setBoxData is not reflected once the cache exists.
        if (boxData != null && mBoxDataList == null) {
            mBoxDataList = new ArrayList<>();
            mBoxDataList.addAll(boxData);
        }
        return mBoxDataList;
    }


    @Override
    public ICapsule getCapsuleData() {
        return capsuleData;
    }

    @Override
    public ITileEntity getTileData() {
        return tileData;
    }

    @Override
    public IFaddishEntity getFaddishData() {
        // Falls back to the group module when no flash-sale data is present, so both module kinds
        // reach callers through IFaddishEntity.
        return faddishData == null ? groupItemData : faddishData;
    }


    @Override
    public List<ICommonEntity> getBrandWallList() {
        // Builds the list once. Each brand entity has its item view type changed to brandWallChild
        // in place, then a new entity typed brandWallDefault is put first. For example, 3 brands
        // give 4 entries with the default one at index 0. Returns null when brandWallData is null.
        List<CommonEntity> mCommonEntityList = getBrandWallData();
        if (mCommonEntityList != null && mBrandWallDataList == null) {
            mBrandWallDataList = new ArrayList<>();
            for (CommonEntity entity : mCommonEntityList) {
                entity.setItemViewType("brandWallChild");
            }
            CommonEntity entity = new CommonEntity();
            entity.setItemViewType("brandWallDefault");
            mBrandWallDataList.add(entity);

            mBrandWallDataList.addAll(mCommonEntityList);
        }
        return mBrandWallDataList;
    }

    @Override
    public String getModuleColor() {
        return moduleColor;
    }

    @Override
    public ILiveAnnounce getLiveAnnounce() {
        return mLiveAnnounce;
    }

    @Override
    public String getUniId() {
        // The unique id and the analytics id are both pid as text, so a pid that was never set
        // reads as "0".
        return String.valueOf(getPid());
    }

    @Override
    public List<ICategory> getGoodItemCategoryList() {
        // Returns a new list on every call, empty rather than null when there are no good items.
        // Callers may change it without touching goodItemData.
        if (goodItemData == null || goodItemData.isEmpty()) {
            return new ArrayList<>(0);
        }
        return new ArrayList<>(goodItemData);
    }

    public void setGoodItem(List<CategoryEntity> data) {
        goodItemData = data;
    }

    public List<CategoryEntity> getGoodItem() {
        return goodItemData;
    }

    public void setSearchDataList(List<ICategory> mSearchDataList) {
        this.mSearchDataList = mSearchDataList;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public CpsDataEntity getCspData() {
        return cspData;
    }

    @Override
    public String getAnalyticsType() {
        return getItemViewType();
    }

    @Override
    public String getAnalyticsId() {
        return String.valueOf(getPid());
    }

}
