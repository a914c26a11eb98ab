/*
 * Callback that receives the bytes read so far, the total length and a completion flag.
 */
package com.base.net.download;

/**
 * 进度监听接口
 */
public interface DownloadProgressListener {

    void update(long bytesRead, long contentLength, boolean done);
}
