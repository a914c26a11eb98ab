// Stand-in for the Weibo SDK's com.weibo.ssosdk.WeiboSsoSdk (io.github.sinaweibosdk:core), whose static start loads
// the native "sharewind" library that cannot load on the JVM; plain: the visitor login answers at once with no aid.
package com.weibo.ssosdk;

public class WeiboSsoSdk {

    private static WeiboSsoSdk sInstance;
    private static WeiboSsoSdkConfig config;

    public static synchronized boolean initConfig(WeiboSsoSdkConfig c) {
        config = c;
        return c != null;
    }

    public static synchronized WeiboSsoSdk getInstance() {
        if (sInstance == null) sInstance = new WeiboSsoSdk();
        return sInstance;
    }

    public void visitorLogin(VisitorLoginListener listener) {
        listener.handler(new VisitorLoginInfo());
    }

    public static final class VisitorLoginInfo {
        private String mAid;

        public final String getAid() {
            return mAid;
        }
    }
}
