package app.crypto;

import app.io.PresizedByteArrayOutputStream;

import com.facebook.crypto.CryptoAlgo;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encrypts and decrypts data with the configured crypto algorithm
 */
public class CipherService {

    private final KeyChain keyChain;
    private final NativeCryptoLibrary library;
    private final CryptoAlgo algorithm;

    public CipherService(
            KeyChain keyChain, NativeCryptoLibrary library, CryptoConfig config) {
        // The algorithm gets the wrapped key chain, so keys and algorithm share one config.
        this.keyChain = new ConfiguredKeyChain(keyChain, config);
        this.library = library;
        this.algorithm = new ConfiguredCryptoAlgo(library, this.keyChain, config);
    }

    /**
     * Decrypt data
     *
     * @throws CryptoInitializationException
     * @throws KeyChainException
     * @throws IOException
     */
    public byte[] decrypt(byte[] data, Utf8Payload entity)
            throws CryptoInitializationException, KeyChainException, IOException {
        int length = data.length;
        InputStream fis = openDecryptStream(new ByteArrayInputStream(data), entity);
        // Plaintext is the input minus the cipher metadata, e.g. 100 bytes in with 30 of metadata
        // gives a 70-byte buffer.
        length -= getMetaDataLength();
        // The decrypted data will be no larger than what we read in.
        PresizedByteArrayOutputStream fos = new PresizedByteArrayOutputStream(length);
        byte[] buffer = new byte[1024];
        int n;
        // Reads in 1024-byte chunks until the stream reports end of data.
        try {
            while ((n = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, n);
            }
        } finally {
            // Closed after the whole payload is read, or when reading fails.
            fis.close();
        }
        return fos.getBytes();
    }

    /**
     * Encrypts data
     *
     * @throws CryptoInitializationException
     * @throws KeyChainException
     * @throws IOException
     */
    public byte[] encrypt(byte[] data, Utf8Payload entity)
            throws CryptoInitializationException, KeyChainException, IOException {
        int length = data.length;
        // Room for the cipher metadata
        length += getMetaDataLength();
        PresizedByteArrayOutputStream fos = new PresizedByteArrayOutputStream(length);
        OutputStream outputStream = openEncryptStream(fos, entity, null);
        outputStream.write(data);
        // Closing finishes the cipher stream, so all output reaches fos before its bytes are
        // taken.
        outputStream.close();
        return fos.getBytes();
    }

    /**
     * Open a stream for decryption
     *
     * @throws CryptoInitializationException
     * @throws KeyChainException
     * @throws IOException
     */
    public InputStream openDecryptStream(
            InputStream fis, Utf8Payload entity)
            throws CryptoInitializationException, KeyChainException, IOException {
        return algorithm.wrap(fis, entity);
    }

    /** Get the length of the cipher meta data */
    int getMetaDataLength() {
        // Used to presize the buffers in encrypt and decrypt.
        return algorithm.getCipherMetaDataLength();
    }

    /**
     * Open a stream for encryption
     *
     * @throws CryptoInitializationException
     * @throws KeyChainException
     * @throws IOException
     */
    public OutputStream openEncryptStream(
            OutputStream fos, Utf8Payload entity, byte[] iv)
            throws CryptoInitializationException, KeyChainException, IOException {
        return algorithm.wrap(fos, entity, iv);
    }

    /** Returns whether the native crypto library could be loaded */
    public boolean isAvailable() {
        try {
            library.ensureCryptoLoaded();
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }
}
