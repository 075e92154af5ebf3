/*
 * Serializable address entry that carries contact, region ids and names, address text, a label and
 * a state code. Two mutable flags hold selection state for a list.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so changing the fields changes the derived one and breaks
 * previously serialized copies.
 */
public class AddressListItem implements Serializable {
    private long id;
    private String memberName;
    private String mobile;
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String addAll;
    private String addressInfo;
    private String addressLabel;
    /**
     * state is read only by isDefault, where 1 means default.
     */
    private int state;
    /**
     * select and fromOrderConfirm are the only fields with setters; all other data is read-only
     * here.
     */
    private boolean select;
    private boolean fromOrderConfirm;

    public long getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddAll() {
        return addAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public int getState() {
        return state;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isFromOrderConfirm() {
        return fromOrderConfirm;
    }

    public void setFromOrderConfirm(boolean fromOrderConfirm) {
        this.fromOrderConfirm = fromOrderConfirm;
    }

    /**
     * state 1 marks the default address.
     */
    public boolean isDefault() {
        // Any other value, including the default 0, counts as not default.
        return state == 1;
    }
}
