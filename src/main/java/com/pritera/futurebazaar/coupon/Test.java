/*
 * Builds in-memory sample data: a list of 20 coupon wrappers, each carrying its own fresh list of
 * 20 product wrappers. Field values cycle with the loop index through modulo arithmetic, and both
 * methods return lists typed as ICommon.IBaseEntity.
 */
package com.pritera.futurebazaar.coupon;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.util.ArrayList;
import java.util.List;

public class Test {

    public static List<ICommon.IBaseEntity> createCouponList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        // Each pass calls createProductList, so one call builds 20 coupons and 400 products.
        for (int i = 0; i < 20; i++) {
            CouponEntity couponEntity = new CouponEntity();
            couponEntity.setId(String.valueOf(i + 1));
            // Even indices get type_coupon_coupon and odd ones type_coupon_goods_list, so the two
            // row kinds alternate.
            couponEntity.setItemViewType(i % 2 == 0 ? "type_coupon_coupon" : "type_coupon_goods_list");
            couponEntity.setCouponName("全品类无门槛优惠卷(特例商品除外)复制 2");
            // i % 4 + 1 cycles through 1 to 4; index 5, for instance, gives 2.
            couponEntity.setCouponType(i % 4 + 1);
            couponEntity.setCouponValue(i * 10);
            couponEntity.setUseType(i % 4 + 1);
            // 360000 * 1000 is 360,000,000 ms, which still fits in an int and equals 100 hours
            // ahead; indices 0, 5, 10 and 15 get 0 instead.
            couponEntity.setCreateTime(i % 5 == 0 ? 0 : System.currentTimeMillis() + 360000 * 1000);
            // Even indices start 100 hours in the past, odd ones 100 hours in the future.
            couponEntity.setUseStartTime(i % 2 == 0 ? System.currentTimeMillis() - 360000 * 1000 : System.currentTimeMillis() + 360000 * 1000);
            // Reads the start value just set, so the end is the start plus 3,600,000 ms (one hour)
            // for even indices and plus 10,000,000 ms for odd ones. Even coupons therefore ended
            // 99 hours ago.
            couponEntity.setUseEndTime(couponEntity.getUseStartTime() + (i % 2 == 0 ? 3600 : 10000) * 1000);
            couponEntity.setRemark("可用于购买个人化妆部分商品" + i);
            couponEntity.setReceive(i % 2 == 0);
            couponEntity.setReceiveOver(i % 3 == 0);
            couponEntity.setImgUrl(i % 2 == 0 ? "https://cdn.example/test-seller/1027/common/58b9fb80-0062-11ea-9337-e35bdec968a9.jpg" : "https://cdn.example/test-seller/1027/common/34dee7c0-0062-11ea-9337-e35bdec968a9.jpg");
            couponEntity.setMinAmount(i * 40);
            couponEntity.setIsMoreCategory(i % 2 == 0 ? 0 : 1);
            couponEntity.setIsMoreProduct(i % 2 == 0 ? 0 : 1);
            couponEntity.setSallerOverlay(i % 4 + 1);
            // Odd indices always get 3, and even ones get i % 4 + 1, which for even i can only be
            // 1 or 3.
            couponEntity.setPlatformOverlay(i % 2 == 0 ? i % 4 + 1 : 3);
            CouponWrapperEntity couponWrapperEntity = new CouponWrapperEntity(couponEntity);
            couponWrapperEntity.setPageType(i % 4 + 1);
            couponWrapperEntity.setCouponProductList(createProductList());
            list.add(couponWrapperEntity);
        }
        return list;
    }

    public static List<ICommon.IBaseEntity> createProductList() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            CouponProductEntity product = new CouponProductEntity();
            product.setId(i);
            product.setName1("李宁男鞋2018凌波 悟空高帮" + i);
            product.setType(i % 2 == 0 ? 0 : 1);
            product.setSaleType(i % 2 == 0 ? 0 : 1);
            // Price grows by 100.01 per index; index 3, for example, gives about 300.03 as a
            // double.
            product.setPrice(i * 100.01);
            product.setCommission(i % 2 == 0 ? 100.0 : 200.0);
            product.setMaxBuyCount(i * 10);
            product.setMasterImg("https://cdn.example/test-product/1027/image/10001/30b9fb30-f185-11e9-b97a-b52b01b71c5a.jpg");
            list.add(new CouponProductWrapperEntity(product));
        }

        return list;
    }
}
