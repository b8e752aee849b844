/*
 * Result codes shared across the network layer: HTTP statuses, the 1000-range codes and
 * application codes.
 */
package com.cyvalia.net.http;

public class RetCode {
    /*
     *200正常
     */
    public static final int SUCCESS = 200;
    /*
    * 资源不存在
    */
    public static final int NOT_FOUND = 404;
    /*
     * 500 服务器错误
     */
    public static final int SERVER_ERROR = 500;
    /*
    * 请求错误
    */
    public static final int BAD_REQUEST = 400;

    /*
    * 504 网关超时
    */
    public static final int GATEWAY_TIMEOUT = 504;

    /*
     * 不支持的HTTP版本
     */
    public static final int HTTP_Not_Supported = 505;

    /**
     * 1000, 1001 and 1002 fall outside the 100–599 HTTP status range, so they cannot clash with
     * the statuses above.
     */
    public static final int NETWORK_ERROR = 1002;
    /*
    * 被通过的Token错误
    */
    public static final int USER_TOKEN_ERROR = 110106;
    /*
    * 短信错误
    */
    public static final int SMS_ERROR = 110203;

    public static final int VERSIONS_NOT = 180009;

    public static final int UNKNOWN = 1000;

    public static final int PARSE_ERROR = 1001;
}
