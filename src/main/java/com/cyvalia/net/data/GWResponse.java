/*
 * Gateway response whose Gson-mapped fields describe one message: id, direction, host, method,
 * serial and result code, plus the inherited data. Each setter returns this so calls can be
 * chained. Success means code 0, and the code is also what ResultTransformer passes into a
 * ServiceException.
 */
package com.cyvalia.net.data;

import com.google.gson.annotations.SerializedName;

public class GWResponse<T> extends BaseResult<T> {

    /**
     * Gson fills this from the JSON key "code", or from "errcode" when that key appears instead.
     */
    @SerializedName(alternate = "errcode", value = "code")
    protected int code;
    protected String msgid;
    protected DirType dir;
    protected Host host = null;

    protected String method = null;
    protected String sn;

    public String getMsgid() {
        return msgid;
    }

    public GWResponse<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public GWResponse<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public Host getHost() {
        return host;
    }

    public GWResponse<T> setHost(Host host) {
        this.host = host;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public GWResponse<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public int getCode() {
        return code;
    }

    public GWResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    /**
     * Returns the data field inherited from BaseResult, which Gson fills from the response body.
     */
    public T getData() {
        return data;
    }

    public GWResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public GWResponse<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    public boolean isSuccess() {
        // Success is a zero code; any other value makes ResultTransformer emit an error unless it
        // is RetCode.USER_TOKEN_ERROR.
        return code == 0;
    }

    @Override
    public int errorCode() {
        return code;
    }

    @Override
    public String errorMSG() {
        // Always null, so a ServiceException built from this response carries no message.
        return null;
    }
}
