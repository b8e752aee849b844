/*
 * Callback receiving per-file upload progress in bytes, plus a completion flag.
 */
package com.cyvalia.net.http;

import java.io.Serializable;

public interface UploadProgressListener extends Serializable {
    void update(String path, int index, long uploaded, long contentLength, boolean done);
}
