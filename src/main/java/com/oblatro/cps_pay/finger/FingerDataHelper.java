/*
 * Runs fingerprint authentication backed by an AES/CBC/PKCS7 key kept in the Android KeyStore, and
 * passes each outcome to a FingerCallback. The constructor loads the store, creates any missing
 * keys and puts the default-key cipher into encrypt mode. If that key was permanently invalidated,
 * it sets a flag and regenerates the key. startListening checks the device, then the flag, then
 * calls authenticate with the cipher's CryptoObject, a new CancellationSignal and this object as
 * the callback. On success, tryEncrypt encrypts a fixed message with the unlocked cipher to decide
 * between onAuthenticated and onFailed.
 */
package com.oblatro.cps_pay.finger;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

//处理指纹数据以及回调
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerDataHelper extends FingerprintManager.AuthenticationCallback {


    /**
     * Set by startListening and cleared by stopListening; null means no authenticate request is
     * being tracked.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Built once in init from the default-key cipher, and the same object is passed to every
     * authenticate call.
     */
    private FingerprintManager.CryptoObject mCryptoObject;

    /**
     * 新增指纹时不会失效的密钥别名
     */
    private String KEY_NAME_NOT_INVALIDATED = "key_not_invalidated";

    public static final String FINGER_FLIP = "fingerFlip";

    private String DEFAULT_KEY_NAME = "default_key";

    private KeyStore mKeyStore = null;
    /**
     * Set only in init and never reset here, so once true, startListening on this instance reports
     * the changed-fingerprint message instead of authenticating whenever the device checks pass.
     */
    private boolean mKeyInvalidated = false;
    private KeyGenerator mKeyGenerator = null;

    private  final FingerprintManager mFingerprintManager;
    private final FingerCallback mcallback;
    private Context mContext;
    private static final String SECRET_MESSAGE = "Very secret message";


    /**
     * All keystore and cipher setup happens here through init, and any setup failure there is
     * rethrown as a RuntimeException.
     */
    public FingerDataHelper(Context context,  FingerCallback callback){

        mFingerprintManager =context.getSystemService(FingerprintManager.class);
        mcallback = callback;
        mContext = context;
        init();
    }


    private void init() {
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        try {
            mKeyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch ( NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }

        Cipher defaultCipher;
        Cipher cipherNotInvalidated;
        try {
            // The transformation must match the block mode and padding given in createKey, because
            // the keystore key accepts only CBC with PKCS7 padding.
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                            + "/" + KeyProperties.BLOCK_MODE_CBC
                            + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipherNotInvalidated = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                    + "/" + KeyProperties.BLOCK_MODE_CBC
                    + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException|NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }


        // Each alias is generated only when it does not exist yet, so an existing key is kept
        // across constructions. Only DEFAULT_KEY_NAME is used to build the CryptoObject
        // afterwards.
        try {
            // An AndroidKeyStore instance has to be loaded, with a null parameter, before
            // containsAlias or getKey can be used.
            mKeyStore.load(null);
            if (!mKeyStore.containsAlias(DEFAULT_KEY_NAME)) {
                createKey(mKeyStore, mKeyGenerator, DEFAULT_KEY_NAME,
                        true);
            }
            if (!mKeyStore.containsAlias(KEY_NAME_NOT_INVALIDATED)) {
                createKey(mKeyStore, mKeyGenerator, KEY_NAME_NOT_INVALIDATED,
                        false);
            }
        } catch (KeyStoreException | CertificateException | IOException
                | NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        // A key invalidated by a newly enrolled fingerprint can't init the cipher: this time the
        // fingerprint is refused and the password must be used, and a new key is made for the
        // next time.
        if (!initCipher(mKeyStore, defaultCipher, DEFAULT_KEY_NAME)) {
            mKeyInvalidated = true;
            createKey(mKeyStore, mKeyGenerator, DEFAULT_KEY_NAME,
                    true);
        }
        // The cipher is wrapped even when initCipher failed; in that case the flag makes
        // startListening return before this object is used.
        mCryptoObject = new FingerprintManager.CryptoObject(defaultCipher);



    }


    /**
     * 用认证通过的Cipher加密测试数据，成功即视为指纹校验通过
     */
    private void tryEncrypt(FingerprintManager.AuthenticationResult result) {
        // Listening is cancelled and its signal cleared before either callback runs, on the
        // success path and on the failure path.
        stopListening();
        try {
            Cipher cipher = result.getCryptoObject().getCipher();
            // The ciphertext is not kept; only whether doFinal succeeds matters, and the key
            // requires user authentication before it can be used.
            cipher.doFinal(SECRET_MESSAGE.getBytes());
            mcallback.onAuthenticated();
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            Log.e("finger","Failed to encrypt the data with the generated key." +
                   e.getMessage());
            mcallback.onFailed();
        }
    }

    /**
     * 生成密钥
     */
    public  void createKey(KeyStore keyStore,
                                  KeyGenerator keyGenerator,
                                         String keyName,
                                         boolean invalidatedByBiometricEnrollment) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        try {
            keyStore.load(null);
            // The key may be used for both encryption and decryption, and only after the user
            // authenticates, because of setUserAuthenticationRequired(true).
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // setInvalidatedByBiometricEnrollment exists only from API 24, so on API 23 the
            // invalidatedByBiometricEnrollment argument has no effect.
            if (currentapiVersion >= Build.VERSION_CODES.N) {

                // 新增指纹时该密钥是否失效
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            }
            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }

    }
    /**
     * 获取已注册的指纹数据
     */
     void getFingers() {
        try {
            // The method is looked up and invoked by reflection; its return value is not stored,
            // and reflection failures are printed and then swallowed.
            Method getEnrolledFingerprints = mFingerprintManager.getClass()
                    .getMethod("getEnrolledFingerprints");
            getEnrolledFingerprints.invoke(mFingerprintManager);


        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 用KeyStore中的密钥以加密模式初始化Cipher，密钥已永久失效时返回false
     */
    public  boolean initCipher(KeyStore keyStore,
                                      Cipher cipher,
                                      String keyName) {
        try {
            keyStore.load(null);
            // Keys in the Android KeyStore have no password, so null is passed, and the result is
            // cast to SecretKey.
            SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Cancelling the signal in stopListening produces FINGERPRINT_ERROR_CANCELED, so that code
        // is not reported; all other codes forward errString.
        if (errMsgId!=FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            mcallback.onError(errString.toString());
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Reported when a fingerprint is read but not recognised; the authenticate request stays
        // active.
        mcallback.onFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help hints are sent through onError as well, so the callback shows them the same way it
        // shows errors.
        mcallback.onError(helpString.toString());
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        tryEncrypt(result);
    }

    /**
     * 开启指纹
     */
    public void startListening() {
        //如果手机未开启指纹这些
        if(!FingerDataHelperWrapper.validateFingerRequire(mContext)){
            return;
        }
        // This check comes after the device check, so a device without hardware or enrolled
        // fingerprints returns silently, while an invalidated key reports the message.
        if (mKeyInvalidated) {
            mcallback.onError(mContext.getString(com.base.common.R.string.finger_changed_use_pwd));
            return;
        }
        // Each call gets a new signal so that stopListening can cancel this request; the flags
        // argument is 0 and the handler is null.
        mCancellationSignal = new CancellationSignal();
        mFingerprintManager.authenticate(mCryptoObject, mCancellationSignal, 0, this,null);
    }

    /**
     * 暂停指纹识别
     */
    public void stopListening() {
        // The null check makes repeated calls, or a call before startListening, do nothing.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationAcquired(int acquireInfo) {

    }



 /**
  * onAuthenticated follows a successful encryption; onFailed follows an unrecognised finger or an
  * encryption failure; onError carries platform messages or the key-changed text.
  */
 public    interface FingerCallback {
        void onAuthenticated();

        void onError(String errorString);

        void onFailed();

        void onStart();
    }

}
