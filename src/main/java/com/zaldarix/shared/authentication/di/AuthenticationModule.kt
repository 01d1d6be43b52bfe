/*
 * Registers with Koin the authentication wiring: remote sources, repositories, the
 * security-profile use case and the web-view URL service. Factories build a new object on each
 * injection, while singles are created once per container. The authentication repositories share
 * state only through the single token cache, and the web-view URL service is reachable both as its
 * own type and as IWebViewUrlProvider.
 */
package com.zaldarix.shared.authentication.di

import com.zaldarix.shared.authentication.data.repositories.AuthenticationRepository
import com.zaldarix.shared.authentication.data.repositories.WebViewTokenRepository
import com.zaldarix.shared.authentication.data.sources.AuthenticationRemoteSource
import com.zaldarix.shared.authentication.data.sources.IAuthenticationRemoteSource
import com.zaldarix.shared.authentication.data.sources.IWebViewTokenRemoteSource
import com.zaldarix.shared.authentication.data.sources.WebViewTokenRemoteSource
import com.zaldarix.shared.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.authentication.domain.repositories.IWebViewTokenRepository
import com.zaldarix.shared.authentication.domain.services.IWebViewUrlProvider
import com.zaldarix.shared.authentication.domain.services.WebViewUrlService
import com.zaldarix.shared.authentication.domain.usecases.GetSecurityProfileUseCase
import com.zaldarix.shared.authentication.domain.usecases.IGetSecurityProfileUseCase
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.business_domains.authentication.data.models.AuthenticationToken
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import org.koin.core.module.Module
import org.koin.dsl.module

public val authenticationModule: Module = module {
    // Declared as a single, so every AuthenticationRepository built by the factory below reads and
    // writes the same cached tokens; as a factory, each repository would start with its own empty
    // cache.
    single { InMemoryCache<AuthenticationToken>() }

    factory<IAuthenticationRemoteSource> {
        // apiClient's type comes from the constructor parameter, so the container must supply a
        // matching definition.
        AuthenticationRemoteSource(
            apiClient = get()
        )
    }

    factory<AuthenticationAccessor> {
        AuthenticationRepository(
            sessionDataProvider = get<ISessionDataProvider>(),
            remoteSource = get<IAuthenticationRemoteSource>(),
            tokenLocalSource = get<InMemoryCache<AuthenticationToken>>(),
        )
    }

    factory<IGetSecurityProfileUseCase> {
        GetSecurityProfileUseCase(
            authenticationAccessor = get<AuthenticationAccessor>(),
        )

    }

    factory<IWebViewTokenRemoteSource> {
        WebViewTokenRemoteSource(
            apiClient = get()
        )
    }

    factory<IWebViewTokenRepository> {
        WebViewTokenRepository(
            remoteSource = get<IWebViewTokenRemoteSource>()
        )
    }

    // Registered under its concrete type so the interface binding below can resolve this same
    // instance.
    single {
        WebViewUrlService(
            webViewTokenRepository = get<IWebViewTokenRepository>(),
            networkDataProvider = get<INetworkDataProvider>(),
            sessionDataProvider = get<ISessionDataProvider>(),
            logger = get<ILogger>()
        )
    }

    // Resolving the concrete single means both keys return one shared service rather than two
    // separate objects.
    single<IWebViewUrlProvider> { get<WebViewUrlService>() }
}
