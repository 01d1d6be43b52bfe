/*
 * Dagger wiring for the account layer. The outer class is only a holder: one nested module binds
 * the IdentityRepository interface to its implementation, and the other provides the
 * Retrofit-backed AccountApi and the shared authentication accessor as singletons.
 */
package com.zaldarix.android.core.account.di

import com.zaldarix.android.core.account.data.AccountApi
import com.zaldarix.android.core.account.data.IdentityRepositoryImpl
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.di.SharedDependencies
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class AccountModule {
    @Module
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindIdentityRepository(repository: IdentityRepositoryImpl): IdentityRepository
    }

    @Module
    object SingletonProviderModule {

        @Provides
        @Singleton
        fun provideNotificationsApi(retrofit: Retrofit): AccountApi {
            // Retrofit builds the AccountApi implementation from the interface's annotations, and
            // @Singleton keeps one instance per component.
            return retrofit.create(AccountApi::class.java)
        }

        @Provides
        @Singleton
        fun providesAuthenticationAccessor(): AuthenticationAccessor {
            // Returns whatever the SharedDependencies holder has when first requested, and
            // @Singleton caches that first value for every later injection.
            return SharedDependencies.authenticationAccessor
        }
    }
}
