/*
 * Dagger wiring for the authentication library. One provider module builds AuthApi from the
 * Retrofit instance qualified as "api_v2". One abstract bind module maps each interface to its
 * implementation, so consumers inject only the interfaces. All bindings are singleton-scoped, so
 * the repository, both local sources, the remote source, the token delegate and the validation use
 * case are each shared within the singleton component.
 */
package com.zaldarix.android.lib.authentication.di

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import com.zaldarix.android.lib.authentication.data.repository.AuthenticationRepositoryImpl
import com.zaldarix.android.lib.authentication.data.source.local.AuthenticationLocalSource
import com.zaldarix.android.lib.authentication.data.source.local.AuthenticationLocalSourceImpl
import com.zaldarix.android.lib.authentication.data.source.local.BasicCredentialLocalSource
import com.zaldarix.android.lib.authentication.data.source.local.BasicCredentialLocalSourceImpl
import com.zaldarix.android.lib.authentication.data.source.remote.AuthApi
import com.zaldarix.android.lib.authentication.data.source.remote.AuthenticationRemoteSource
import com.zaldarix.android.lib.authentication.data.source.remote.AuthenticationRemoteSourceImpl
import com.zaldarix.android.lib.authentication.data.utils.TokenValidationUseCase
import com.zaldarix.android.lib.authentication.data.utils.TokenValidationUseCaseImpl
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.authentication.domain.usecases.AuthHeaderTokenDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

internal object AuthenticationModule {

    @Module
    internal object SingletonProviderModule {
        @Provides
        @Singleton
        fun provideAuthApi(
            @Named("api_v2") retrofit: Retrofit
        ): AuthApi = retrofit.create(AuthApi::class.java)
    }

    @Module
    internal abstract class SingletonBindModule {

        @Binds
        @Singleton
        abstract fun bindAuthenticationRemoteSource(
            remoteSource: AuthenticationRemoteSourceImpl
        ): AuthenticationRemoteSource

        @Binds
        @Singleton
        abstract fun bindAuthenticationLocalSource(
            localSource: AuthenticationLocalSourceImpl
        ): AuthenticationLocalSource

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
         * Gives AuthenticationInterceptor its TokenDelegate from this library, which links the
         * HTTP layer to the stored tokens.
         */
        @Binds
        @Singleton
        abstract fun bindTokenDelegate(
            authHeaderTokenDelegate: AuthHeaderTokenDelegate
        ): AuthenticationInterceptor.TokenDelegate

        /**
         * Because it is a singleton, every injection of TokenValidationUseCase receives the same
         * TokenValidationUseCaseImpl instance.
         */
        @Binds
        @Singleton
        abstract fun bindJwt(
            jwt: TokenValidationUseCaseImpl
        ): TokenValidationUseCase

    }

}
