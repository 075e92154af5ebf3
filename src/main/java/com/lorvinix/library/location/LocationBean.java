/*
 * Mutable holder for a position and its address parts, filled through the setters; being
 * Serializable, it can travel in an Intent or Bundle extra.
 */
package com.lorvinix.library.location;

import java.io.Serializable;

/**
 * A located position: coordinates and, when geocoding found it, the address parts.
 */
public class LocationBean implements Serializable {
    /**
     * Coordinates stay 0.0 until set, so an unset bean reads as 0,0 rather than as missing.
     */
    private double latitude;
    private double longitude;
    /**
     * The address strings stay null until set, and readers have to handle null.
     */
    private String country;
    private String province;
    private String city;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
