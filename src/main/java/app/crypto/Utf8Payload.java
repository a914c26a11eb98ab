package app.crypto;

import java.nio.charset.Charset;

/**
 * Wraps a string as its UTF-8 bytes
 */
public class Utf8Payload {

    private static final Charset utf16 = Charset.forName("UTF-16");
    private static final Charset utf8 = Charset.forName("UTF-8");
    private byte[] bytes;

    private Utf8Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Create a new Utf8Payload
     */
    public static Utf8Payload of(String in) {
        // A null string throws NullPointerException.
        return new Utf8Payload(in.getBytes(utf8));
    }

    /** Get the UTF-8 byte encoding */
    public byte[] getBytes() {
        // Returns the stored array itself, so changes by a caller alter this payload.
        return bytes;
    }
}
