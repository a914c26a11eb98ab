package com.amap.api.col.telemetry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Prepends a date/time + UUID prefix to the processed bytes.
 */
public final class TimestampPrefixer extends BaseRequest {

    /** Wraps another processor, prepending a timestamp+UUID string to the bytes. */
    public TimestampPrefixer(BaseRequest encryptor) {
        super(encryptor);
    }

    @Override
    protected final byte[] process(byte[] input) {
        StringBuffer builder = new StringBuffer();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
        String datePart = sdf.format(new Date());
        builder.append(datePart);
        builder.append(" ");
        UUID uuid = UUID.randomUUID();
        builder.append(uuid.toString());
        builder.append(" ");

        // Fixed-length validation: total prefix must be exactly 53 chars
        if (builder.length() != 53) {
            return new byte[0];
        }

        byte[] prefix = Base64Codec.toBytes(builder.toString());
        byte[] result = new byte[prefix.length + input.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(input, 0, result, prefix.length, input.length);
        return result;
    }
}
