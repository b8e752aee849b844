/*
 * Wraps a file's request body so that every chunk written to the network is counted and reported
 * to an upload listener. writeTo puts a counting sink between OkHttp's sink and the delegate body;
 * that sink forwards the bytes, adds them to a running total and calls the listener with the
 * file's path and index.
 */
package com.cyvalia.net.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadProgressResponseBody extends RequestBody {

    private UploadProgressListener listener;

    private RequestBody mRequestBody;

    private String filePath;

    private int index;

    public UploadProgressResponseBody(String filePath, int index, File file, UploadProgressListener listener) {
        // Type and length are taken from this delegate, whose length is the file's size.
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.listener = listener;
        this.filePath = filePath;
        this.index = index;
    }


    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is made on each write, so if the body is written again the count
        // restarts at zero; the flush pushes the last buffered bytes through the counter before
        // returning.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        mRequestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }


    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // done turns true once the total reaches the length: a 1000-byte file written as 512
            // then 488 bytes gives (512, 1000, false) then (1000, 1000, true).
            if (listener != null) {
                listener.update(filePath, index, bytesWritten, contentLength(), bytesWritten == contentLength());
            }
        }
    }
}
