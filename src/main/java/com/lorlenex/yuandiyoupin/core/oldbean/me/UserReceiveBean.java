/*
 * Holds one nested ShopBean that carries a shop name and a thumb string; neither level has
 * setters, so every field stays null unless something outside fills it.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

public class UserReceiveBean {
    private ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public static class ShopBean {
        private String shop_name;
        private String thumb;

        public String getShop_name() {
            return shop_name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
