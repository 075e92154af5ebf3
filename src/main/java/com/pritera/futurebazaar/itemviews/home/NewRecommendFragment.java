/*
 * Builds a recommendation fragment whose arguments describe a POST request to a popular-list API
 * and how to render its results as `RankingListItem` rows through `RecommendListView` with span
 * count 2. `newInstance` collects the request parameters: category id and type, a hashed device
 * id, a fixed version, and the user id or an empty string. It wraps them in a `RouteConfig`, adds
 * category, position and height extras to the config's intent, and stores the config under "link".
 * The three setters forward to `mBaseView` cast to `RecommendListView`, so they may only be called
 * once that view exists.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Intent;
import android.os.Bundle;

import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.CommonFragment;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;

import java.util.HashMap;

public class NewRecommendFragment extends CommonFragment {

    private OutRecyclerView outRecyclerView;
    /**
     * Computed once, when the class is loaded, as the lower-case hex MD5 of the device id, and
     * shared by every instance.
     */
    private static final String deviceMd5 = Md5.md5Hex(CommonUtils.getDeviceId()).toLowerCase();

    public NewRecommendFragment() {
    }


    public static NewRecommendFragment newInstance(ICategory category, ICategory grandfatherCategory, int parentPosition, int maxHeight) {
        HashMap<String, String> params = new HashMap<>();
        // With no stored user, "identify" falls back to an empty string, so the map never holds a
        // null value.
        User user = Hawk.get("user");
        String identify = null;
        if (user != null) {
            identify = String.valueOf(user.getId());
        } else {
            identify = "";
        }
        params.put("definitionId", category.getId());
        params.put("recommendType", category.getType());
        params.put("deviceValue", deviceMd5);
        params.put("version","1.0");
        params.put("identify", identify);
        RouteConfig config = new RouteConfig.Builder().api("isearch/mall/android/getPopularList").apiMethod("post")
                .params(params)
                .itemDataCls(RankingListItem.class)
                .layoutManagerType(2)
                .layoutManagerSpanCount(2)
                .addItemViewDelegateCls(HomeRecommendGoodsItemViewDelegate.class)
                .viewDelegateCls(RecommendListView.class)
                .build();
        NewRecommendFragment frag = new NewRecommendFragment();
        // The built config may carry no intent yet; one is created and attached so the extras
        // below are not lost.
        Intent intent = config.getArgs();
        if (null == intent) {
            intent = new Intent();
            config.setArgs(intent);
        }
        intent.putExtra("category", category);
        intent.putExtra("grandfatherCategory", grandfatherCategory);
        intent.putExtra("parentPosition", parentPosition);
        // Read back by `RecommendListView.setupViews` under "height", defaulting to 0.
        intent.putExtra("height", maxHeight);
        Bundle bundle = new Bundle();
        bundle.putSerializable("link", config);
        frag.setArguments(bundle);
        return frag;
    }


    /**
     * Each setter casts `mBaseView`, so it relies on the view delegate configured above and fails
     * if called before that view is created.
     */
    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        ((RecommendListView) mBaseView).setOutRecyclerView(outRecyclerView);
    }
    public void setHeight(int maxHeight) {
        ((RecommendListView) mBaseView).setHeight(maxHeight);
    }
    public void setOnScrollChange(InnerRecyclerView.OnScrollChange onScrollChange) {
        ((RecommendListView) mBaseView).setOnScrollChange(onScrollChange);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
