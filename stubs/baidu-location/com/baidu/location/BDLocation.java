/*
 * Plain stand-in for the Baidu location SDK value class com.baidu.location.BDLocation: one location
 * fix (result type, coordinates and address). The stand-in LocationClient never makes one.
 */
package com.baidu.location;

public class BDLocation {
    private int locType;
    private double latitude;
    private double longitude;
    private String district;
    private Address address;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean hasAddr() {
        return address != null;
    }

    public Address getAddress() {
        return address;
    }

    public String getProvince() {
        return address == null ? null : address.province;
    }

    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getCityCode() {
        return address == null ? null : address.cityCode;
    }

    public String getDistrict() {
        return district;
    }
}
