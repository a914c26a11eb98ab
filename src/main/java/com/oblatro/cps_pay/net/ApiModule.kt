/*
 * Hilt gets one app-wide PayApi here, built by RetrofitClient, so every injection point shares the
 * same service.
 */
package com.oblatro.cps_pay.net

import com.oblatro.lib_network.RetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Singleton
    @Provides
    fun providePayApi(
    ): PayApi {
        return RetrofitClient.createService(PayApi::class.java)
    }


}
