package com.lorlenex.yuandiyoupin.core.bean.start;

/**
 * The start image reply, read whole (envelope and result) by StartCallback.
 */
public class StartBean {
    private int status;
    private String msg;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "StartBean{status=" + status + ", msg=" + msg + ", photo="
                + (result == null ? null : result.getPhoto()) + "}";
    }

    public static class ResultBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
