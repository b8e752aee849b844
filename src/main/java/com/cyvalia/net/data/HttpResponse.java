/*
 * Response envelope whose code and msg drive the BaseResult checks: isSuccess is true only for
 * code 0, and errorCode and errorMSG return code and msg.
 */
package com.cyvalia.net.data;

public class HttpResponse<T> extends BaseResult<T> {
    private int code;
    private String msg = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int errorCode() {
        return code;
    }

    @Override
    public String errorMSG() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        // An unset code stays 0, so it also counts as success.
        return code == 0;
    }
}
