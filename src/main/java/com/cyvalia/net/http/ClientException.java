/*
 * Exception with a code and message, built the same way as ServiceException.
 */
package com.cyvalia.net.http;

public class ClientException extends BaseException {

    public ClientException(int code, String msg) {
        super(code, msg);
    }
}
