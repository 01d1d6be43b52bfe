/*
 * Registers authentication dependencies with Koin: a token cache, remote sources, repositories and
 * the web view URL service. Remote sources and repositories are factories, so each injection
 * builds a new instance. The cache and the URL service are singletons shared by every consumer.
 * The URL service is also exposed as IWebViewUrlProvider by resolving that same singleton, not by
 * building a second one.
 */
package com.zaldarix.shared.business_domains.authentication.data.di

import com.zaldarix.shared.business_domains.authentication.data.repositories.AuthenticationRepository
import com.zaldarix.shared.business_domains.authentication.data.repositories.IWebViewTokenRepository
import com.zaldarix.shared.business_domains.authentication.data.repositories.WebViewTokenRepository
import com.zaldarix.shared.business_domains.authentication.data.services.WebViewUrlService
import com.zaldarix.shared.business_domains.authentication.data.sources.AuthenticationRemoteSource
import com.zaldarix.shared.business_domains.authentication.data.sources.IAuthenticationRemoteSource
import com.zaldarix.shared.business_domains.authentication.data.sources.IWebViewTokenRemoteSource
import com.zaldarix.shared.business_domains.authentication.data.sources.WebViewTokenRemoteSource
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.business_domains.authentication.data.models.AuthenticationToken
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import org.koin.dsl.module

val authenticationModule = module {
    // Cache
    single {
        // One instance for the whole Koin context, so every consumer resolving
        // InMemoryCache<AuthenticationToken> shares its contents.
        InMemoryCache<AuthenticationToken>()
    }

    // Remote Source
    factory<IAuthenticationRemoteSource> {
        AuthenticationRemoteSource(apiClient = get())
    }

    // Repository
    factory<AuthenticationAccessor> {
        // Built anew on each injection; each get() must find a matching definition in the Koin
        // graph, or resolution fails at runtime.
        AuthenticationRepository(
            sessionDataProvider = get(),
            remoteSource = get(),
            tokenLocalSource = get()
        )
    }

    // WebView Token - Remote Source
    factory<IWebViewTokenRemoteSource> {
        WebViewTokenRemoteSource(apiClient = get())
    }

    // WebView Token - Repository
    factory<IWebViewTokenRepository> {
        WebViewTokenRepository(remoteSource = get())
    }

    // WebView URL Service
    single {
        // A single, so the IWebViewUrlProvider binding returns this same object; the factory-built
        // token repository it receives is created once and kept for its lifetime.
        WebViewUrlService(
            webViewTokenRepository = get(),
            networkDataProvider = get(),
            sessionDataProvider = get(),
            logger = get(),
        )
    }

    // Bind WebViewUrlService to IWebViewUrlProvider
    single<IWebViewUrlProvider> { get<WebViewUrlService>() }
}
