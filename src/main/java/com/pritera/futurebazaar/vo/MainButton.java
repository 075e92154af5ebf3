/*
 * Wraps a version string and a list of tab entries so the list can be passed to code that expects
 * the IListData interface. Only getData returns real content, and the other interface methods
 * return fixed values. ButtonsEntity adds string constants for tab positions and tab keys.
 */
package com.pritera.futurebazaar.vo;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.CommonTabVo;
import com.common.arch.models.ICategory;

import java.util.List;

public class MainButton implements ICommon.IListData<CommonTabVo> {

    private String version;

    private List<CommonTabVo> buttons;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<CommonTabVo> getButtons() {
        return buttons;
    }

    /**
     * getData returns this same list, so whatever is set here is what interface callers receive,
     * including null.
     */
    public void setButtons(List<CommonTabVo> buttons) {
        this.buttons = buttons;
    }

    @Override
    public List<CommonTabVo> getData() {
        return buttons;
    }

    /**
     * update and setData leave the object unchanged, so the buttons field changes only through
     * setButtons.
     */
    @Override
    public void update(int type, ICommon.IListData<CommonTabVo> data) {

    }

    @Override
    public void setData(@NonNull List<CommonTabVo> data) {

    }

    /**
     * The paging values are fixed: zero sizes and counts, a null order key, and hasMore false for
     * every page, so callers never see a further page to load.
     */
    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public int getTotalPage() {
        return 0;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public String getOrderKey() {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean hasMore(int page) {
        return false;
    }

    public static class ButtonsEntity extends CommonTabVo implements ICategory {

        public static final String INDEX_HOME = "0";

        public static final String INDEX_DISCOVERY = "1";

        public static final String INDEX_VIP = "2";

        public static final String INDEX_CART = "3";

        public static final String INDEX_MINE = "4";

        /**
         * INDEX_LIVE shares the value "2" with INDEX_VIP, so a comparison against position "2"
         * matches both constants.
         */
        public static final String INDEX_LIVE = "2";

        public static final String DISCOVERY = "discovery";

        public static final String HOME = "home";

        /**
         * The VIP key is "meeting" and the MINE key is "self", so matching must use these values
         * rather than the constant names.
         */
        public static final String VIP = "meeting";

        public static final String CART = "cart";

        public static final String LIVE = "live";

        public static final String MINE = "self";
    }

}
