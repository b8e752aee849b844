/*
 * Base subscriber for HttpResponse streams that shows a toast when a request fails and ignores
 * subscribe and complete events. Subclasses turn the toast off by overriding isToastEnable.
 */
package com.cyvalia.net.data;

import com.cyvalia.net.http.BaseException;
import com.cyvalia.net.http.BaseObserver;

import ink.itwo.common.util.IToast;

import io.reactivex.disposables.Disposable;

public abstract class ResultObserver<T> extends BaseObserver<HttpResponse<T>> {

    @Override
    public void onError(Throwable t) {
        if (isToastEnable()){
            // BaseException messages are shown as they are; any other throwable gets a generic
            // network-error message.
            if (t instanceof BaseException){
                IToast.show(t.getMessage());
            }else {
                IToast.show("网络异常,请稍后再试");
            }
        }
    }

    /**
     * Override to return false to suppress both error toasts.
     */
    protected boolean isToastEnable(){
        return true;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }
}
