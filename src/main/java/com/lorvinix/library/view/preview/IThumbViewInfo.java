/*
 * Describes the data of one preview page; GPreviewActivity receives these inside a serialized list
 * and binds the selected one to its layout.
 */
package com.lorvinix.library.view.preview;

import android.graphics.Rect;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductComment;

import java.util.List;

/**
 * One item of the image preview: the picture (or video), where its thumbnail sits, and the
 * product or comment shown with it.
 */
public interface IThumbViewInfo {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();

    String getProductMasterImg();

    String getProductName();

    String getProductId();

    String getProductUrl();

    boolean getIsSelected();

    double getMarketPrice();

    double getMalMobilePrice();

    double getCommission();

    List<ActivityBean> getProductActives();

    String getSkuAttrs();

    /**
     * A non-null value is what makes GPreviewActivity show its comment layout for this item.
     */
    ProductComment getProductComment();

    int getPosition();
}
