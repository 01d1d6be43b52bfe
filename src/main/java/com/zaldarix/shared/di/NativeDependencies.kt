/*
 * Groups the platform-side implementations that the shared code needs into one value. Each of
 * seven provider interfaces arrives wrapped in a NativeDependency, so for every provider the host
 * chooses whether it hands over a ready instance or a factory that get() will call.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider

/**
 * Equality comes from the data class and compares the seven wrappers. Eager and Lazy are plain
 * classes, so two bundles are equal only when they hold the very same wrapper instances.
 */
data class NativeDependencies(
    val sessionDataProvider: NativeDependency<ISessionDataProvider>,
    val networkDataProvider: NativeDependency<INetworkDataProvider>,
    val loggingProvider: NativeDependency<ILoggingProvider>,
    val platformUserProvider: NativeDependency<IPlatformUserProvider>,
    val appLifecycleProvider: NativeDependency<IAppLifecycleProvider>,
    val environmentProvider: NativeDependency<IEnvironmentProvider>,
    val networkReachabilityProvider: NativeDependency<INetworkReachabilityProvider>
)
