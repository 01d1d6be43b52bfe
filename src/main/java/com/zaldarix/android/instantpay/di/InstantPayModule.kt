/*
 * Dagger wiring for this feature's network layer. One nested module binds
 * InstantPayRemoteSourceImpl wherever InstantPayRemoteSource is injected. The other builds
 * InstantPayApi from the Retrofit instance qualified as api_v2.
 */
package com.zaldarix.android.instantpay.di

import com.zaldarix.android.instantpay.data.InstantPayApi
import com.zaldarix.android.instantpay.data.InstantPayRemoteSource
import com.zaldarix.android.instantpay.data.InstantPayRemoteSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

class InstantPayModule {

    @Module
    internal abstract class SingletonBindModule {

        @Binds
        internal abstract fun provideInstantPayRemoteSource(impl: InstantPayRemoteSourceImpl): InstantPayRemoteSource
    }

    @Module
    internal object SingletonProviderModule {

        @Singleton
        @Provides
        fun provideInstantPayApi(@Named("api_v2") retrofit: Retrofit): InstantPayApi {
            return retrofit.create(InstantPayApi::class.java)
        }
    }
}
