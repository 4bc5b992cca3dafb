/*
 * Plain stand-in for the Baidu location SDK value class com.baidu.location.Address: the address
 * parts of a location fix.
 */
package com.baidu.location;

public class Address {
    public String province;
    public String city;
    public String cityCode;
}
