/*
 * Holds one spec option's data as strings: face price, sell price, id and a second spec-id string.
 * There are no setters, so every field stays null until filled from outside.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

public class SpecByOneIdBean {
    private String face_price;
    private String id;
    private String sell_price;
    private String spec_id_two_str;

    public String getFace_price() {
        return face_price;
    }

    public String getId() {
        return id;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSpec_id_two_str() {
        return spec_id_two_str;
    }
}
