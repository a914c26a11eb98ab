/*
 * Tells Hilt how to build a PayRepository for ViewModels, pairing the application Context with the
 * singleton PayApi.
 */
package com.oblatro.cps_pay.repository

import android.content.Context
import com.oblatro.cps_pay.net.PayApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * This binding has no scope, so each injection gets a new repository, and all of them share
     * the same PayApi.
     */
    @Provides
    fun providePayRepository(
        @ApplicationContext context: Context,
        payApi: PayApi
    ): PayRepository {
        return PayRepository(context, payApi)
    }


}
