/*
 * Builds the local rows of the "me" page in a fixed order. The order is: a header carrying the
 * user cached in Hawk under "user", an ad entry, an order block with five status shortcuts, a
 * category-list entry, and the recommended-goods title. Each entity's view-type string is what
 * list delegates match on; for example, MyRecommendGoodsItemViewDelegate finds the title by
 * "goods_recommend_title". Renaming these strings or reordering the adds therefore changes which
 * row renders where.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.App;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.GoodsRecommendTitleEntity;
import com.pritera.futurebazaar.models.me.vo.MyHeaderEntity;
import com.pritera.futurebazaar.models.me.vo.MyOrderEntity;
import com.pritera.futurebazaar.models.user.IUser;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;

import java.util.List;

public class MineLocalDataHelper {


    /**
     * Appends to the caller's list and never clears it, so calling this twice duplicates every
     * row. The list must be mutable.
     */
    public void buildMineItems(@NonNull List<ICommon.IBaseEntity> datas) {
        IMyHeader mMyHeader = new MyHeaderEntity("me_my_header");
        // The cast requires whatever is stored under "user" to be an IUser.
        mMyHeader.setUser((IUser) Hawk.get("user"));
        datas.add(mMyHeader);
        datas.add(new AdListEntity("ad"));

        IMyOrder mMyOrder = new MyOrderEntity("me_my_order");
        // The shortcuts are added straight into the order entity's own category list, which must
        // be non-null and mutable.
        List<ICategory> categoryList = mMyOrder.getCategoryList();
        // name, type and drawables are parallel arrays indexed by the same i. Index 0 pairs
        // "category_waiting_to_pay" with icon_waitting_pay, and so on. The loop runs to
        // name.length, so a shorter type or drawable array would throw
        // ArrayIndexOutOfBoundsException.
        String[] name = new String[]{"待付款", "待发货", "待收货", "待评价", "退款/售后"};
        String[] type = new String[]{"category_waiting_to_pay", "category_waiting_to_delivery",
                "category_waiting_to_take", "category_waiting_to_comment", "category_waiting_to_service"};
        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waitting_pay),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_shipment),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_receiving),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_evaluation),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_after_sale)};
        for (int i = 0; i < name.length; i++) {
            CategoryEntity entity = new CategoryEntity("me_my_order");
            entity.mType = type[i];
            // Every shortcut starts with a count of 0.
            entity.setCount(0);

            entity.name = name[i];
            entity.mDrawable = drawables[i];
            categoryList.add(entity);
        }

        datas.add(mMyOrder);
        datas.add(new CategoryListEntity("box"));

        datas.add(new GoodsRecommendTitleEntity("goods_recommend_title"));

    }
}
