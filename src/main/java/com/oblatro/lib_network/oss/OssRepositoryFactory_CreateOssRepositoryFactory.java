/*
 * Creates an OssRepository from a Context and an OssApi by delegating to
 * OssRepositoryFactory.INSTANCE, and rejects a null result with NullPointerException.
 */
package com.oblatro.lib_network.oss;

import android.content.Context;

import dagger.internal.Factory;

public abstract class OssRepositoryFactory_CreateOssRepositoryFactory implements Factory<OssRepository> {
    public static OssRepository createOssRepository(Context context, OssApi ossApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(OssRepositoryFactory.INSTANCE.createRepository(context, ossApi));
    }
}
