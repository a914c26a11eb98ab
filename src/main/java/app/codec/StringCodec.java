/*
 * Converts strings to bytes and back in a named charset, with UTF-8 shortcuts; null input gives
 * null output, and an unsupported charset name becomes an unchecked IllegalStateException.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

public abstract class StringCodec {
    /**
     * The message joins the charset name and the original exception, so callers never handle the
     * checked exception.
     */
    private static IllegalStateException newEncodingError(String charset,
                                                          UnsupportedEncodingException e) {
        return new IllegalStateException(charset + ": " + e);
    }

    public static byte[] encodeUtf8(final String string) {
        return encode(string, "UTF-8");
    }

    public static byte[] encode(String string, String charset) {
        if (string == null) {
            return null;
        }
        try {
            return string.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw newEncodingError(charset, e);
        }
    }

    public static String decodeUtf8(final byte[] bytes) {
        return decode(bytes, "UTF-8");
    }

    /**
     * Returns null for null bytes, not an empty string.
     */
    public static String decode(byte[] bytes, String charset) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            throw newEncodingError(charset, e);
        }
    }
}
