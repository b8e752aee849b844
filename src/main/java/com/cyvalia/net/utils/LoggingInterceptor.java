/*
 * Logs each request line and body, then the response status, url, elapsed milliseconds and body,
 * through HttpUtil.log.
 */
package com.cyvalia.net.utils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            sb.append('\n').append(buffer.readString(UTF8));
        }
        HttpUtil.log(sb.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1000000 give whole milliseconds, e.g. 250400000 ns logs as 250ms.
        long ms = (System.nanoTime() - start) / 1000000;
        // peekBody copies the body up to the limit and leaves the response body unread for the
        // caller; with Long.MAX_VALUE the whole body is held in memory.
        ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
        HttpUtil.log("<-- " + response.code() + ' ' + request.url() + " (" + ms + "ms)\n" + responseBody.string());
        return response;
    }
}
