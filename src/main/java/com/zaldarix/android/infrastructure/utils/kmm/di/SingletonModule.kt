/*
 * Dagger bindings that give the shared code's provider interfaces their Android implementations.
 * Injecting IEnvironmentProvider yields this package's EnvironmentProvider, not the lib.utils one,
 * and INetworkDataProvider yields the @Singleton NetworkDataProvider.
 */
package com.zaldarix.android.infrastructure.utils.kmm.di

import com.zaldarix.android.infrastructure.utils.kmm.EnvironmentProvider
import com.zaldarix.android.infrastructure.utils.kmm.NetworkDataProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonModule {
    @Binds
    abstract fun bindEnvironmentProvider(impl: EnvironmentProvider): IEnvironmentProvider

    @Binds
    abstract fun bindNetworkDataProvider(impl: NetworkDataProvider): INetworkDataProvider
}
