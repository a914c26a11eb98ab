/*
 * Computes once, at class load, the path of an "ExampleApp" folder inside the public Downloads
 * directory and exposes it as a string.
 */
package com.oblatro.lib_network;

import android.os.Environment;

import java.io.File;

public final class DownloadDirectory {
    public static final DownloadDirectory instance = new DownloadDirectory();
    private static final String directoryPath;

    static {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String separator = File.separator;
        // The trailing separator lets callers append a file name directly, giving
        // ".../ExampleApp/name".
        directoryPath = path + separator + "ExampleApp" + separator;
    }

    public static String getDirectoryPath() {
        return directoryPath;
    }

    private DownloadDirectory() {
    }
}
