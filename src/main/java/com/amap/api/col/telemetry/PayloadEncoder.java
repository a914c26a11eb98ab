package com.amap.api.col.telemetry;

/**
 * Encoder that runs the payload through {@link AesCipher} and converts the
 * result with {@link Base64Codec}.
 */
public final class PayloadEncoder extends Encryptor {
    public PayloadEncoder(Encryptor delegate) {
        super(delegate);
    }

    @Override
    protected final byte[] encode(byte[] data) {
        // Encrypts first, then converts the result. Both steps run on every call.
        return Base64Codec.toBytes(AesCipher.encrypt(data));
    }
}
