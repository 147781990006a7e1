package com.lorlenex.yuandiyoupin.core.bean.start;

import com.lorlenex.yuandiyoupin.core.bean.indexout.StartImageBean;

/**
 * The start image reply, read whole by StartCallback.
 */
public class StartBean {
    private StartImageBean result;

    public StartImageBean getResult() {
        return result;
    }
}
