/*
 * Builds an upload body from a request. It fills a decoded format string with the constructor
 * arguments, encrypts the result with the supplied Encryptor, and places it under "pinfo" in a
 * JSON object. The body bytes it receives become the "els" array, and the object is returned as
 * bytes.
 */
package com.amap.api.col.telemetry;

import android.content.Context;
import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptedFormRequest
  extends BaseRequest
{
  private Context context;
  private String encodedFormat;
  private Object[] data;
  private Encryptor encryptor;
  
  public EncryptedFormRequest(Context context, BaseRequest request, Encryptor encryptor, String encodedFormat, Object... args)
  {
    super(request);
    this.context = context;
    this.encodedFormat = encodedFormat;
    this.encryptor = encryptor;
    this.data = args;
  }
  
  // Fills the decoded format string with the request arguments.
  private String format()
  {
    String result = "";
    try
    {
      // The stored format is decoded before formatting. Any failure in decoding or formatting is
      // logged and leaves the result empty.
      result = String.format(Base64Codec.decodeString(this.encodedFormat), this.data);
      return result;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
      ErrorLogger.log(e, "ofm", "gpj");
    }
    return result;
  }
  
  @Override
  protected final byte[] buildPayload(byte[] body)
    throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    String elements = Base64Codec.bytesToString(body);
    // An empty body returns null, so no format string is built or encrypted.
    if (TextUtils.isEmpty(elements)) {
      return null;
    }
    String str = format();
    // Only the formatted info is encrypted. The body text is inserted unescaped between the
    // brackets, so the output is valid JSON only if the body already holds comma-separated JSON
    // values.
    String payload = "{\"pinfo\":\"" + Base64Codec.bytesToString(this.encryptor.encrypt(Base64Codec.stringToBytes(str))) + "\",\"els\":[" + elements + "]}";
    return Base64Codec.stringToBytes(payload);
  }
}
