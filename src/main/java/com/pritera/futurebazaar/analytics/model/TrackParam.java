/*
 * Builds tracking parameters through chained calls. TrackParam narrows the return type of the
 * BaseParam putters so a chain keeps its subclass. Click, Share and View narrow them again and add
 * named setters, each turning any value into text and storing it under a fixed short key. track()
 * then hands the gathered params to BaseParam under that class's general event constant.
 */
package com.pritera.futurebazaar.analytics.model;

import com.pritera.futurebazaar.analytics.FbTrackConst;

/**
 * Track parameters built fluently. Click, Share and View add the named fields of their events
 * (page and element into the params, goods and seller details into the info map) and track
 * themselves as the general click, share and view events.
 */
public class TrackParam extends BaseParam {

    /**
     * Keeps null as null; String.valueOf on a null Object would give the text "null". Other values
     * become their string form, for example 12.5 gives "12.5".
     */
    static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public static TrackParam create() {
        return new TrackParam();
    }

    /**
     * Stores through BaseParam and returns this, so create().putParam(a, b).putInfo(c, d) stays
     * typed as TrackParam.
     */
    @Override
    public TrackParam putParam(String key, String value) {
        super.putParam(key, value);
        return this;
    }

    @Override
    public TrackParam putInfo(String key, String value) {
        super.putInfo(key, value);
        return this;
    }

    @Override
    public TrackParam addInfo(BaseParam info) {
        super.addInfo(info);
        return this;
    }

    /**
     * A setter name keeps the same key and target across Click, Share and View. For example,
     * pageName is always p_na in params and price is always pri in info.
     */
    public static class Click extends TrackParam {

        public static Click create() {
            return new Click();
        }

        /**
         * Passes GEN_CLICK to the inherited track(String), sending whatever was put so far.
         */
        public void track() {
            track(FbTrackConst.GEN_CLICK);
        }

        /**
         * Narrowed again so raw putParam calls in the middle of a chain still return Click.
         * Otherwise the Click setters could not follow them without a cast.
         */
        @Override
        public Click putParam(String key, String value) {
            super.putParam(key, value);
            return this;
        }

        @Override
        public Click putInfo(String key, String value) {
            super.putInfo(key, value);
            return this;
        }

        @Override
        public Click addInfo(BaseParam info) {
            super.addInfo(info);
            return this;
        }

        /**
         * elementType, pageName, source, elementName, productName, productId and elementId go to
         * params. The seller, price, activity, category and position setters go to info.
         */
        public Click elementType(Object value) {
            return putParam("el_ty", text(value));
        }

        public Click pageName(Object value) {
            return putParam("p_na", text(value));
        }

        public Click source(Object value) {
            return putParam("sou", text(value));
        }

        public Click elementName(Object value) {
            return putParam("el_na", text(value));
        }

        public Click productName(Object value) {
            return putParam("pro_na", text(value));
        }

        /**
         * Seller fields go to info, not params, even though they name an entity like productId
         * does.
         */
        public Click sellerId(Object value) {
            return putInfo("sel_i", text(value));
        }

        public Click sellerName(Object value) {
            return putInfo("sel_na", text(value));
        }

        /**
         * Any Object is accepted; text() makes 9.9 and "9.9" store the same string.
         */
        public Click price(Object value) {
            return putInfo("pri", text(value));
        }

        public Click marketPrice(Object value) {
            return putInfo("mar_pri", text(value));
        }

        public Click backPrice(Object value) {
            return putInfo("bac_pri", text(value));
        }

        public Click platform(Object value) {
            return putInfo("pla", text(value));
        }

        public Click activeType(Object value) {
            return putInfo("act_ty", text(value));
        }

        public Click activeId(Object value) {
            return putInfo("act_i", text(value));
        }

        public Click goodsCategoryId(Object value) {
            return putInfo("go_cat_i", text(value));
        }

        public Click sellerAmount(Object value) {
            return putInfo("sel_am", text(value));
        }

        /**
         * Unlike the goods price fields, productId goes into params, alongside productName.
         */
        public Click productId(Object value) {
            return putParam("pro_i", text(value));
        }

        public Click elementId(Object value) {
            return putParam("el_i", text(value));
        }

        public Click position(Object value) {
            return putInfo("pos", text(value));
        }

        public Click categoryName(Object value) {
            return putInfo("cat_n", text(value));
        }

        public Click categoryId(Object value) {
            return putInfo("cat_i", text(value));
        }

        public Click couponPrice(Object value) {
            return putInfo("cou_pri", text(value));
        }
    }

    /**
     * Share has no element or product setters; shareName and shareType in params identify what was
     * shared.
     */
    public static class Share extends TrackParam {

        public static Share create() {
            return new Share();
        }

        /**
         * Passes GEN_SHARE to the inherited track(String).
         */
        public void track() {
            track(FbTrackConst.GEN_SHARE);
        }

        @Override
        public Share putParam(String key, String value) {
            super.putParam(key, value);
            return this;
        }

        @Override
        public Share putInfo(String key, String value) {
            super.putInfo(key, value);
            return this;
        }

        @Override
        public Share addInfo(BaseParam info) {
            super.addInfo(info);
            return this;
        }

        public Share pageName(Object value) {
            return putParam("p_na", text(value));
        }

        public Share source(Object value) {
            return putParam("sou", text(value));
        }

        public Share shareName(Object value) {
            return putParam("sh_na", text(value));
        }

        public Share shareType(Object value) {
            return putParam("sh_ty", text(value));
        }

        public Share price(Object value) {
            return putInfo("pri", text(value));
        }

        public Share marketPrice(Object value) {
            return putInfo("mar_pri", text(value));
        }

        public Share backPrice(Object value) {
            return putInfo("bac_pri", text(value));
        }

        public Share platform(Object value) {
            return putInfo("pla", text(value));
        }

        public Share activeType(Object value) {
            return putInfo("act_ty", text(value));
        }

        public Share activeId(Object value) {
            return putInfo("act_i", text(value));
        }

        public Share goodsCategoryId(Object value) {
            return putInfo("go_cat_i", text(value));
        }

        /**
         * The key is sel_num, different from the sel_am that Click writes for sellerAmount.
         */
        public Share sellNum(Object value) {
            return putInfo("sel_num", text(value));
        }

        public Share couponPrice(Object value) {
            return putInfo("cou_pri", text(value));
        }

        public Share position(Object value) {
            return putInfo("pos", text(value));
        }

        public Share categoryName(Object value) {
            return putInfo("cat_n", text(value));
        }

        public Share categoryId(Object value) {
            return putInfo("cat_i", text(value));
        }
    }

    /**
     * Only page and product identity are offered, all in params; anything else needs putParam or
     * putInfo with a raw key. Code that also imports android.view.View must name this class as
     * TrackParam.View.
     */
    public static class View extends TrackParam {

        public static View create() {
            return new View();
        }

        /**
         * Passes GEN_VIEW to the inherited track(String).
         */
        public void track() {
            track(FbTrackConst.GEN_VIEW);
        }

        @Override
        public View putParam(String key, String value) {
            super.putParam(key, value);
            return this;
        }

        @Override
        public View putInfo(String key, String value) {
            super.putInfo(key, value);
            return this;
        }

        @Override
        public View addInfo(BaseParam info) {
            super.addInfo(info);
            return this;
        }

        public View pageName(Object value) {
            return putParam("p_na", text(value));
        }

        public View productId(Object value) {
            return putParam("pro_i", text(value));
        }

        public View productName(Object value) {
            return putParam("pro_na", text(value));
        }
    }
}
