/*
 * Holds a native crypto library and random source given by a subclass, and builds CipherService
 * instances that use that library with the 256-bit key config.
 */
package app.crypto;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.security.SecureRandom;

/** Creates CipherService instances */
public abstract class CryptoFactory {

    public final NativeCryptoLibrary library;
    public final SecureRandom random;

    protected CryptoFactory(NativeCryptoLibrary library, SecureRandom random) {
        this.library = library;
        this.random = random;
    }

    public CipherService createCipher(KeyChain keyChain) {
        return new CipherService(keyChain, library, CryptoConfig.KEY_256);
    }

    /**
     * Same result as createCipher, and goes through it, so a subclass that overrides createCipher
     * changes this too.
     */
    public CipherService newCipher(KeyChain keyChain) {
        return createCipher(keyChain);
    }
}
