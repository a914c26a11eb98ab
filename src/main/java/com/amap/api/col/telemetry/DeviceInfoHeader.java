/*
 * Builds a block of device and app information and prepends it to whatever bytes this processor is
 * given. buildDeviceInfo writes a fixed sequence of strings through Base64Codec.writeString into
 * one stream and ends it with a zero byte. process rebuilds that block on every call, then copies
 * the block and the input into a new array. The wrapped request passed to the constructor is
 * handed on to BaseRequest.
 */
package com.amap.api.col.telemetry;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

/**
 * Prepends a block of build and device information to the processed bytes.
 */
public final class DeviceInfoHeader extends BaseRequest {
    private Context context;
    /**
     * These public static numbers form the version string written first, so with the defaults it
     * reads 1.2.13.6. Any change to them applies to every block built afterwards.
     */
    public static int buildMajor = 13;
    public static int buildMinor = 6;

    /** Wraps an existing processor with the device-info block prepended to its bytes. */
    public DeviceInfoHeader(Context context, BaseRequest request) {
        super(request);
        this.context = context;
    }

    private static byte[] buildDeviceInfo(Context context) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Stays empty unless every write succeeds, so on failure process returns only a copy of
        // the input.
        byte[] ret = new byte[0];
        try {
            // Build version: "1.2.{major}.{minor}"
            Base64Codec.writeString(stream, "1.2." + buildMajor + "." + buildMinor);
            // OS type: always "Android"
            Base64Codec.writeString(stream, "Android");
            Base64Codec.writeString(stream, DeviceUtil.getKernelVersion());
            Base64Codec.writeString(stream, DeviceUtil.getCpuArch());
            Base64Codec.writeString(stream, DeviceUtil.getImei(context));
            // Manufacturer
            Base64Codec.writeString(stream, Build.MANUFACTURER);
            // Model
            Base64Codec.writeString(stream, Build.MODEL);
            // Device
            Base64Codec.writeString(stream, Build.DEVICE);
            Base64Codec.writeString(stream, DeviceUtil.getMacAddress(context));
            Base64Codec.writeString(stream, AppInfoUtil.getPackageName(context));
            Base64Codec.writeString(stream, AppInfoUtil.getAppVersion(context));
            Base64Codec.writeString(stream, AppInfoUtil.getAppName(context));

            // A single zero byte marks the end of the string fields.
            stream.write(new byte[]{0x00});

            ret = stream.toByteArray();
        } catch (Throwable e) {
            try {
                ErrorLogger.record(e, "sm", "gh");
            } catch (Throwable ignored) {
                throw ignored;
            } finally {
                try {
                    stream.close();
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
            // After recording the error and closing the stream, this returns ret, which is still
            // empty.
            return ret;
        }
        try {
            stream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }

    /** Prepends the device-info block to the input bytes. */
    @Override
    protected final byte[] process(byte[] input) {
        byte[] info = buildDeviceInfo(context);
        // Example: a 40-byte block and a 100-byte input give 140 bytes, with the input starting at
        // offset 40.
        byte[] fullData = new byte[info.length + input.length];
        System.arraycopy(info, 0, fullData, 0, info.length);
        System.arraycopy(input, 0, fullData, info.length, input.length);
        return fullData;
    }
}
