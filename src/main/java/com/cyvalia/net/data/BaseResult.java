/*
 * Abstract response wrapper: subclasses report success, error code and message around data.
 */
package com.cyvalia.net.data;

public abstract class BaseResult<T> {

    protected T data;

    public abstract int errorCode();

    public abstract String errorMSG();

    public abstract boolean isSuccess();
}
