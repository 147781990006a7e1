package com.lorlenex.yuandiyoupin.base.httpbean;

/**
 * The server's envelope around one object: status 1 is success, msg tells why otherwise.
 */
public class BaseObjResult<T> {
    public static final int SUCCESS = 1;

    private int status;
    private String msg;
    private T result;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
