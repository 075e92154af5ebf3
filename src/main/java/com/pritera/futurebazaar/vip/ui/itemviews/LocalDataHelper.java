/*
 * Appends an empty goods section to the end of a list, to be replaced once real data arrives.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.List;

/**
 * 会员中心首屏的本地占位：专享商品区块在接口返回前先占位，返回后被替换。
 */
public class LocalDataHelper {

    public void addLocalData(List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter, boolean show) {
        // When show is false or the list is null, nothing is added; a null adapter means the list
        // changes without a notify.
        if (!show || data == null) {
            return;
        }
        data.add(new VipEntity("vip_goods_recycler"));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
