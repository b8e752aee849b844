/*
 * Runtime exception carrying a return code, plus a mapper that turns any Throwable into one.
 */
package com.cyvalia.net.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class BaseException extends RuntimeException {

    private final int retCode;

    public BaseException(int retCode, String msg) {
        super(msg);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }

    /**
     * Checks run in order. An existing BaseException passes through unchanged, and an
     * HttpException keeps its status code: 404 becomes retCode 404 with (404) in the message.
     * Parse, timeout and connection failures get RetCode constants, and anything else becomes
     * RetCode.UNKNOWN.
     */
    public static BaseException handleException(Throwable e) {
        if (e instanceof BaseException) {
            return (BaseException) e;
        } else if (e instanceof HttpException) {
            return new ClientException(((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ClientException(RetCode.PARSE_ERROR, "解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ClientException(RetCode.GATEWAY_TIMEOUT, "网络连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ClientException(RetCode.NETWORK_ERROR, "网络连接失败,请检查网络");
        }
        return new ClientException(RetCode.UNKNOWN, "未知错误");
    }
}
