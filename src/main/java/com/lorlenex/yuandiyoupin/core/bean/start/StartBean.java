package com.lorlenex.yuandiyoupin.core.bean.start;

/**
 * The start image reply, read whole by StartCallback.
 */
public class StartBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
