package com.lorlenex.yuandiyoupin.core.bean.addressin;

import java.io.Serializable;

/**
 * A delivery address, as address returns it; the address picker hands it back as a Serializable
 * extra, and the order pages send it to the server inside the Gson form of BuyInfoResultBean.
 */
public class AddressBean implements Serializable {

    private String id;
    private String consignee; // receiver name
    private String phone;
    private String province_name;
    private String city_name;
    private String district;
    private String district_name;
    private String address; // street address
    private String is_default; // "1" is the default address

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
