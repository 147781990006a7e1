package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import com.lorlenex.yuandiyoupin.core.oldadapter.TabTextAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.UserLevelBean;

/**
 * The row of user-level tabs above the material lists.
 */
public class UserLeveTopListAdapter extends TabTextAdapter<UserLevelBean> {

    @Override
    protected String text(UserLevelBean item) {
        return item.getLevel();
    }
}
