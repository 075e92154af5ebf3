/*
 * Holds an address split into a recipient name, a phone and street text, plus province, city and
 * county, each as an int id with its name. The fields are read-only and unassigned here, so ids
 * read 0 and names read null until something outside the class fills them.
 */
package com.pritera.futurebazaar.goods.vo;

public class ParserAddress {
    private String name;
    private String phone;
    private String address;
    private int provinceId;
    private String province;
    private int cityId;
    private String city;
    private int countyId;
    private String county;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCounty() {
        return county;
    }
}
