package com.cyvalia.net.http;

import java.io.Serializable;

/**
 * update may be called off the main thread, so UI work must be posted to it.
 */
public interface DownloadProgressListener extends Serializable {
    /**
     * * 进度监听接口
     *
     * @param bytesRead     已读取的长度
     * @param contentLength  文件总长度
     * @param done 是否读取完成。
     */
    void update(long bytesRead, long contentLength, boolean done);
}
