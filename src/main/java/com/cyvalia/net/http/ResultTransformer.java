/*
 * Turns server results into stream errors. handleResult first maps any upstream error through
 * BaseException.handleException, then checks each emitted item. A BaseResult that reports failure
 * becomes a ServiceException; every other item passes through unchanged.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.data.BaseResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResultTransformer {

    public static <R> ObservableTransformer<R, R> handleResult() {
        // Errors are mapped before flatMap, so a ServiceException raised by ResultFunction is not
        // sent through ErrorFunction again.
        return observable -> observable
                .onErrorResumeNext(new ErrorFunction<>())
                .flatMap(new ResultFunction<>());
    }

    private static class ResultFunction<R> implements Function<R, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(R response) throws Exception {
            if (response instanceof BaseResult) {

                BaseResult r = (BaseResult) response;
                int code = r.errorCode();
                String msg = r.errorMSG();
                // A token-error code is emitted as a normal item so the subscriber can handle it.
                // For example, a GWResponse with code 5 becomes ServiceException(5, null), while
                // code 0 or 110106 passes through.
                return r.isSuccess() || code == RetCode.USER_TOKEN_ERROR
                        ? Observable.just(response)
                        : Observable.error(new ServiceException(code, msg));
            } else {

                return Observable.just(response);

            }
        }
    }

    private static class ErrorFunction<R> implements Function<Throwable, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(Throwable throwable) throws Exception {
            // Every upstream throwable is replaced by whatever BaseException.handleException
            // returns for it.
            return Observable.error(BaseException.handleException(throwable));
        }
    }
}
