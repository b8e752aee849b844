/*
 * Raised by ResultTransformer when a BaseResult reports failure; it carries that result's code and
 * message.
 */
package com.cyvalia.net.http;

public class ServiceException extends BaseException {

    public ServiceException(int code, String msg) {
        super(code, msg);
    }
}
