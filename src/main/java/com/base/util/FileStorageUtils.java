/*
 * Provides file helpers for downloads and sharing: formatting a byte count as text, encoding a
 * Bitmap as PNG bytes, and copying an input stream into a file. DownloadManager maps each
 * downloaded body's byte stream through saveToDownloads.
 */
package com.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 文件存储工具
 */
public class FileStorageUtils {

    /**
     * 字节数格式化为 B / KB / MB / GB；空值或非数字按 0 处理
     */
    public static String formatFileSize(String size) {
        long bytes;
        try {
            // The text is parsed as a double and truncated, so "1536.9" counts as 1536 bytes,
            // while null or unparsable text gives 0.
            bytes = size == null ? 0 : (long) Double.parseDouble(size.trim());
        } catch (NumberFormatException e) {
            bytes = 0;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // For example, 1536 lies between 1024 and 1048576, so it prints 1536 / 1024.0 = "1.50KB".
        // Values under 1024 print whole bytes with no decimals.
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return df.format(bytes / 1024.0) + "KB";
        } else if (bytes < 1024L * 1024 * 1024) {
            return df.format(bytes / (1024.0 * 1024)) + "MB";
        }
        return df.format(bytes / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * Bitmap 转 PNG 字节数组（分享缩略图用）
     *
     * @param needRecycle 转换后是否回收 bitmap
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument. compress has already written the
        // pixels to output, so recycling afterwards does not affect the returned bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 把下载流写入 localFile（父目录不存在时创建），返回该文件；相对路径（如 ShareUtil.shareDirPath() 下的文件）按外部存储根目录解析
     */
    public static File saveToDownloads(InputStream input, File localFile, Context context) throws IOException {
        if (!localFile.isAbsolute()) {
            localFile = new File(Environment.getExternalStorageDirectory(), localFile.getPath());
        }
        File parent = localFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream output;
        try {
            output = new FileOutputStream(localFile);
        } catch (IOException e) {
            // If the file cannot be opened, the input is closed before rethrowing, so the caller's
            // stream is not left open.
            input.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            // Both streams are closed whether the copy finishes or throws.
            output.close();
            input.close();
        }
        return localFile;
    }
}
