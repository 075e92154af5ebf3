/*
 * Request body for changing an order's delivery address. It is filled only through setters.
 */
package com.pritera.futurebazaar.goods.vo;

public class ChangeAddressRequest {
    private String orderSn;
    private String name;
    private String mobile;
    /**
     * Province, city and area each have an id and a name that are set separately; nothing here
     * checks that they match.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String addressInfo;
    /**
     * addressAll and addressInfo are independent strings; neither is built from the other or from
     * the region names.
     */
    private String addressAll;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }
}
