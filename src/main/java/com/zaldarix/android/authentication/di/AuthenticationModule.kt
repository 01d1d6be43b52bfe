/*
 * Dagger wiring for the authentication layer. The abstract module maps each implementation to its
 * interface as a singleton, and the provider module builds objects that have no injectable
 * constructor: the Retrofit API and the analytics client.
 */
package com.zaldarix.android.authentication.di

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import com.zaldarix.android.authentication.analytics.LoginAnalytics
import com.zaldarix.android.authentication.data.repository.AuthenticationRepositoryImpl
import com.zaldarix.android.authentication.data.source.local.AuthenticationLocalSource
import com.zaldarix.android.authentication.data.source.local.AuthenticationLocalSourceImpl
import com.zaldarix.android.authentication.data.source.local.BasicCredentialLocalSource
import com.zaldarix.android.authentication.data.source.local.BasicCredentialLocalSourceImpl
import com.zaldarix.android.authentication.data.source.remote.AuthApi
import com.zaldarix.android.authentication.data.source.remote.AuthenticationRemoteSource
import com.zaldarix.android.authentication.data.source.remote.AuthenticationRemoteSourceImpl
import com.zaldarix.android.authentication.data.utils.TokenValidationUseCase
import com.zaldarix.android.authentication.data.utils.TokenValidationUseCaseImpl
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.authentication.domain.usecases.AuthHeaderTokenDelegate
import com.zaldarix.android.lib.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

object AuthenticationModule {
    @Module
    internal abstract class SingletonBindModule {
        @Binds
        @Singleton
        abstract fun bindAuthenticationLocalSource(
            localSource: AuthenticationLocalSourceImpl
        ): AuthenticationLocalSource

        @Binds
        @Singleton
        abstract fun bindAuthenticationRemoteSource(
            remoteSource: AuthenticationRemoteSourceImpl
        ): AuthenticationRemoteSource

        @Binds
        @Singleton
        abstract fun bindAuthenticationRepository(
            repository: AuthenticationRepositoryImpl
        ): AuthenticationRepository

        @Binds
        @Singleton
        abstract fun bindBasicCredentialLocalSource(
            localSource: BasicCredentialLocalSourceImpl
        ): BasicCredentialLocalSource

        /**
         * Any request for TokenValidationUseCase receives the single TokenValidationUseCaseImpl
         * instance.
         */
        @Binds
        @Singleton
        abstract fun bindJwt(
            jwt: TokenValidationUseCaseImpl
        ): TokenValidationUseCase

        /**
         * Supplies the OkHttp AuthenticationInterceptor with its TokenDelegate through
         * AuthHeaderTokenDelegate.
         */
        @Binds
        @Singleton
        abstract fun bindTokenDelegate(
            authHeaderTokenDelegate: AuthHeaderTokenDelegate
        ): AuthenticationInterceptor.TokenDelegate
    }

    @Module
    object SingletonProviderModule {
        /**
         * retrofit.create builds the AuthApi implementation from the interface's annotations, so a
         * Retrofit binding must exist in the graph.
         */
        @Provides
        @Singleton
        fun provideAuthApi(
            retrofit: Retrofit
        ): AuthApi = retrofit.create(AuthApi::class.java)

        /**
         * The analytics client is created once and shared, because the method is scoped as a
         * singleton.
         */
        @Provides
        @Singleton
        fun provideLoginAnalytics(
            analytics: Analytics
        ): LoginAnalytics = analytics.createAnalyticsClient(LoginAnalytics::class.java)
    }
}
