/*
 * Holds one search string, readable and writable, unlike the read-only beans nearby.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class SearchHistoryBean {
    private String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
