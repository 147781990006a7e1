package com.lorlenex.yuandiyoupin.base.httpbean;

import java.util.List;

/**
 * The server's envelope around a list: status 1 is success, msg tells why otherwise.
 */
public class BaseListResult<T> {
    private int status;
    private String msg;
    private List<T> result;

    public boolean isSuccess() {
        return status == BaseObjResult.SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getResult() {
        return result;
    }
}
