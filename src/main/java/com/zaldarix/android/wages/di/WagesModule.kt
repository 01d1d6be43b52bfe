/*
 * Wires the wages feature into Dagger: one nested module creates the Retrofit-backed WagesApi, the
 * other binds WageStringsImpl as WageStrings, both singletons.
 */
package com.zaldarix.android.wages.di

import com.zaldarix.android.wages.data.WageStringsImpl
import com.zaldarix.android.wages.data.WagesApi
import com.zaldarix.android.wages.domain.WageStrings
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class WagesModule {

    @Module
    object SingletonProviderModule {

        @Provides
        @Singleton
        fun provideRevenueApiV2(retrofit: Retrofit): WagesApi {
            // Retrofit builds the WagesApi implementation from its annotated interface.
            return retrofit.create(WagesApi::class.java)
        }
    }

    @Module
    abstract class SingletonBindModule {

        @Binds
        @Singleton
        internal abstract fun bindWageStrings(impl: WageStringsImpl): WageStrings
    }
}
