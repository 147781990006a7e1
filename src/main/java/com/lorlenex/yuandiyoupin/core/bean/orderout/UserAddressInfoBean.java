package com.lorlenex.yuandiyoupin.core.bean.orderout;

/**
 * The region names of the user's address, as getUserAddressInfo returns them.
 */
public class UserAddressInfoBean {

    private String province_name;
    private String city_name;
    private String district_name;

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
