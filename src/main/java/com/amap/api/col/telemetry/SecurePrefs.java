/*
 * Wraps SharedPreferences reads and writes so that exceptions are logged or reported and a
 * default, null or empty value is returned instead. Secure strings are encrypted through AesCipher
 * with key material from AppInfoUtil, which is cached statically. The first half of that key
 * serves as a fallback IV for values stored without one. putSecureString saves a fresh random IV
 * with each value as "iv:data", and getSecureString reads both that form and the IV-less form. The
 * editor helpers only stage changes; applyEditor then saves them asynchronously.
 */
package com.amap.api.col.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.Arrays;

public final class SecurePrefs
{
  /**
   * Filled by loadKey on first use with a context and shared by every instance; an empty array
   * counts as unset and is reloaded.
   */
  static byte[] sKeyCache;
  static byte[] sIvCache;
  private String spName;
  
  public SecurePrefs(String name)
  {
    // Names made only of digits are replaced by a fixed name before encoding, so all such names
    // map to one store.
    this.spName = NameEncoder.encode((TextUtils.isDigitsOnly(name)) ? "SPUtil" : name);
  }
  
  public static byte[] decryptBytes(Context context, byte[] data, byte[] iv)
  {
    try
    {
      // Any exception yields an empty array, so callers see a failed decryption as empty
      // plaintext.
      return AesCipher.decrypt(loadKey(context), data, iv);
    }
    catch (Exception e) {}
    return new byte[0];
  }
  
  public static byte[] encryptBytes(Context context, byte[] data, byte[] iv)
  {
    try
    {
      return AesCipher.encrypt(loadKey(context), data, iv);
    }
    catch (Throwable e) {}
    return new byte[0];
  }
  
  // Values stored without their own IV were encrypted with this one, the first half of the key material.
  private static byte[] loadIv(Context context)
  {
    if ((sIvCache != null) && (sIvCache.length > 0)) {
      return sIvCache;
    }
    byte[] key = loadKey(context);
    // For example, a 32-byte key gives a 16-byte IV; putSecureString sizes its random IVs to the
    // same length.
    sIvCache = Arrays.copyOfRange(key, 0, key.length / 2);
    return sIvCache;
  }
  
  private static byte[] loadKey(Context context)
  {
    if (context == null) {
      // Returns before touching the cache, so a later call with a real context still loads and
      // caches the key.
      return new byte[0];
    }
    if ((sKeyCache != null) && (sKeyCache.length > 0)) {
      return sKeyCache;
    }
    sKeyCache = AppInfoUtil.getKeyMaterial(context).getBytes();
    return sKeyCache;
  }
  
  public static void applyEditor(SharedPreferences.Editor editor)
  {
    if (editor == null) {
      return;
    }
    try
    {
      // apply saves in the background; exceptions are reported instead of thrown.
      editor.apply();
      return;
    }
    catch (Throwable e)
    {
      SpErrorHandler.report(e, "sp", "cm");
    }
  }
  
  public static boolean getBooleanPref(Context context, String prefsName, String key, boolean defValue)
  {
    try
    {
      // A null context, or a stored value of another type, throws inside the try and falls back to
      // defValue.
      boolean value = context.getSharedPreferences(prefsName, 0).getBoolean(key, defValue);
      return value;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "gbv");
    }
    return defValue;
  }
  
  public static SharedPreferences.Editor getEditor(Context context, String prefsName)
  {
    try
    {
      if ((context != null) && (!TextUtils.isEmpty(prefsName)))
      {
        // Null is returned for a null context or empty name. applyEditor, putLong, putString and
        // removeKey then do nothing, while putBoolean and putInt log the resulting exception.
        return context.getSharedPreferences(prefsName, 0).edit();
      }
    }
    catch (Throwable e)
    {
      SpErrorHandler.report(e, "sp", "ge");
    }
    return null;
  }
  
  public static int getIntPref(Context context, String prefsName, String key, int defValue)
  {
    try
    {
      int value = context.getSharedPreferences(prefsName, 0).getInt(key, defValue);
      return value;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "giv");
    }
    return defValue;
  }
  
  public static long getLongPref(Context context, String prefsName, String key, long defValue)
  {
    try
    {
      long value = context.getSharedPreferences(prefsName, 0).getLong(key, defValue);
      return value;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "glv");
    }
    return defValue;
  }
  
  public static String getSecureString(Context context, String prefsName, String key)
  {
    String result = "";
    if (context == null) {
      // Unlike getStringPref, a null context gives an empty string here, and any decoding or
      // decryption failure also leaves the result empty.
      return "";
    }
    try
    {
      // A value stored with its own IV reads "iv:data"; older values hold only the data.
      String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
      int split = stored.indexOf(':');
      // For "abc:xyz", split is 3: the IV comes from "abc" and the data from "xyz". With no colon,
      // split is -1 and substring(0) takes the whole value.
      byte[] iv = (split < 0) ? loadIv(context) : Base64Codec.decode(stored.substring(0, split));
      byte[] decrypted = decryptBytes(context, Base64Codec.decode(stored.substring(split + 1)), iv);
      result = Base64Codec.bytesToString(decrypted);
    }
    catch (Throwable e) {}
    return result;
  }
  
  public static String getStringPref(Context context, String prefsName, String key, String defValue)
  {
    if (context == null) {
      // A null context returns null, not defValue.
      return null;
    }
    try
    {
      return context.getSharedPreferences(prefsName, 0).getString(key, defValue);
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "gsv");
    }
    return defValue;
  }
  
  public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value)
  {
    try
    {
      editor.putBoolean(key, value);
      return;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "setPrefsStr");
    }
  }
  
  public static void putInt(SharedPreferences.Editor editor, String key, int value)
  {
    try
    {
      editor.putInt(key, value);
      return;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "putPrefsInt");
    }
  }
  
  public static void putLong(SharedPreferences.Editor editor, String key, long value)
  {
    // putLong is the only setter that checks the editor and key before calling; putBoolean and
    // putInt rely on the catch.
    if ((editor == null) || (TextUtils.isEmpty(key))) {
      return;
    }
    try
    {
      editor.putLong(key, value);
      return;
    }
    catch (Throwable e)
    {
      ErrorLogger.log(e, "csp", "plv");
    }
  }
  
  public static void putSecureString(Context context, String prefsName, String key, String value)
  {
    // Empty values are skipped, so an earlier stored value for the key stays in place.
    if ((context == null) || (TextUtils.isEmpty(key)) || (TextUtils.isEmpty(value))) {
      return;
    }
    try
    {
      SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
      // The random IV is the same length as the fallback IV, which is half the key material.
      byte[] iv = new byte[loadIv(context).length];
      new SecureRandom().nextBytes(iv);
      byte[] encrypted = encryptBytes(context, Base64Codec.stringToBytes(value), iv);
      // getSecureString splits this value at its first colon to separate the IV from the
      // ciphertext.
      editor.putString(key, Base64Codec.encode(iv) + ":" + Base64Codec.encode(encrypted));
      applyEditor(editor);
      return;
    }
    catch (Throwable e) {}
  }
  
  public static void putString(SharedPreferences.Editor editor, String key, String value)
  {
    try
    {
      // A null editor, empty key or empty value returns without a write or a report.
      if ((editor != null) && (!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(value)))
      {
        editor.putString(key, value);
        return;
      }
    }
    catch (Throwable e)
    {
      SpErrorHandler.report(e, "sp", "ps");
    }
  }
  
  public static void removeKey(SharedPreferences.Editor editor, String key)
  {
    try
    {
      if ((editor != null) && (!TextUtils.isEmpty(key)))
      {
        editor.remove(key);
        return;
      }
    }
    catch (Throwable e)
    {
      SpErrorHandler.report(e, "sp", "rk");
    }
  }
}
