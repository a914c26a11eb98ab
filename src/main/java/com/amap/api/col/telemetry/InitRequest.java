/*
 * Assembles a JSON request of app, device and identifier fields, encodes it, and caches the result
 * so later calls reuse the same bytes. buildPayload fills the public token and identifier fields
 * as it goes, so callers can read them after it returns and they match the values in the JSON. Any
 * exception is swallowed. The cache then stays null, and the next call starts over with freshly
 * generated tokens.
 */
package com.amap.api.col.telemetry;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

/**
 * Request whose payload is a JSON object of app and device identifiers,
 * built once and then cached.
 */
public final class InitRequest extends BaseRequest2 {
    /**
     * Null until a build completes; once it is set, buildPayload returns it without rebuilding.
     */
    protected byte[] cachedPayload;
    public String timeToken1;
    public String timeToken2;
    public String timeToken3;
    public String signToken1;
    public String signToken2;
    public String signToken3;
    public String signToken4;
    public String gaid;
    public String oaid;

    public InitRequest(Context context) {
        super(context);
    }

    @Override
    public final byte[] buildPayload() {
        byte[] src = this.cachedPayload;
        if (src != null) {
            return src;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("method", "create");
            json.put("package_name", AppInfoUtil.getPackageName(this.context));
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("os_type", "Android");
            json.put("sdk_version", "4.3.2");

            // Each token is stored in its field before it is put in the JSON, so a failed build
            // can leave some fields holding values from that attempt.
            this.timeToken1 = SignUtil.createTimeToken1();
            json.put("t1", this.timeToken1);
            this.timeToken2 = SignUtil.createTimeToken2();
            json.put("t2", this.timeToken2);
            this.timeToken3 = SignUtil.createTimeToken3();
            json.put("t3", this.timeToken3);

            this.signToken1 = SignUtil.createSignToken1();
            json.put("s1", this.signToken1);
            this.signToken2 = SignUtil.createSignToken2();
            json.put("s2", this.signToken2);
            this.signToken3 = SignUtil.createSignToken3();
            json.put("s3", this.signToken3);
            this.signToken4 = SignUtil.createSignToken4();
            json.put("s4", this.signToken4);

            json.put("uuid", SignUtil.createUuid(this.context));
            json.put("android_id", DeviceUtil.getAndroidId(this.context));
            json.put("hostname", SignUtil.getHostname());
            this.gaid = DeviceUtil.getGaid(this.context);
            json.put("gaid", this.gaid);
            this.oaid = DeviceUtil.getOaid(this.context);
            json.put("oaid", this.oaid);

            // The UTF-8 JSON text is encoded and then wrapped together with bytes decoded from a
            // fixed string. The assignment is the last step, so an exception anywhere above leaves
            // the cache null.
            this.cachedPayload = SignUtil.wrap(Base64Codec.encodeBytes(json.toString().getBytes("utf-8")),
                    Base64Codec.decodeText("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
        } catch (Throwable t) {
            // silently handled
        }
        // Returns null after a failed build.
        return this.cachedPayload;
    }
}
