/*
 * Single contract for every home module kind. It exposes a title, a link and button text, plus one
 * data getter for each module kind. The module decides which getter is read. isResponsed marks
 * whether that module's data has been fetched.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;

import java.util.List;

/**
 * One module of the home feed.
 */
public interface IHomeEntity extends ICommon.IBaseEntity {

    String getTitle();

    String getUrl();

    /**
     * @return 标题栏右侧按钮文字
     */
    default String getButton() {
        return "";
    }

    /**
     * 模块数据是否已请求
     */
    boolean isResponsed();

    List<ICategory> getSearchData();

    IBrandSelectionEntity getBrandData();

    ICapsule getCapsuleData();

    ITileEntity getTileData();

    IFaddishEntity getFaddishData();

    List<ICommonEntity> getBrandWallList();

    String getModuleColor();

    ILiveAnnounce getLiveAnnounce();

    List<ICategory> getGoodItemCategoryList();
}
