/*
 * Dagger provider that creates the in-app purchase Retrofit API once per singleton component.
 */
package com.zaldarix.android.data.inapppurchase.di

import com.zaldarix.android.data.inapppurchase.data.api.InAppPurchaseApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SingletonProvideModule {
    @Provides
    @Singleton
    @JvmName("provideInAppPurchaseApi\$inapppurchase_release")
    internal fun provideInAppPurchaseApi(@Named("api_v2") retrofit: Retrofit): InAppPurchaseApi =
        retrofit.create(InAppPurchaseApi::class.java)

}
