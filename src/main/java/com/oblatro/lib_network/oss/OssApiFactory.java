/*
 * Provides the OssApi from OssApiHolder and throws NullPointerException if the holder returns
 * null.
 */
package com.oblatro.lib_network.oss;

import dagger.internal.Factory;

public abstract class OssApiFactory implements Factory<OssApi> {
    public static OssApi createOssApi() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(OssApiHolder.instance.getOssApi());
    }
}
