package com.lorlenex.yuandiyoupin.core.bean.orderout;

import java.io.Serializable;

/**
 * A pick-up site. The site picker hands it back as a Serializable extra.
 */
public class PicksiteListBean implements Serializable {

    private String id;
    private String title;
    private String city;
    private String district;
    private String address;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
