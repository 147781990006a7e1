/*
 * A single level text, which UserLeveTopListAdapter shows as a tab label.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

public class UserLevelBean {
    private String level;

    public String getLevel() {
        return level;
    }
}
