/*
 * Wires the WebSocket stack into Koin. The token remote source feeds the token repository, which
 * the connection-request use case reads together with the configured base URL. The client factory
 * combines that use case with the session factory and with providers for the ref, message-handler,
 * ping and reconnection services, and a single WebSocketService is built around the client
 * factory. Factory bindings produce a new instance on every resolution, while single bindings are
 * created once per container.
 */
package com.zaldarix.shared.infrastructure.websocket.di

import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import com.zaldarix.shared.infrastructure.websocket.IWebSocketConnection
import com.zaldarix.shared.infrastructure.websocket.IWebSocketMessenger
import com.zaldarix.shared.infrastructure.websocket.WebSocketService
import com.zaldarix.shared.infrastructure.websocket.data.repositories.WebSocketTokenRepository
import com.zaldarix.shared.infrastructure.websocket.data.sources.IWebSocketTokenRemoteSource
import com.zaldarix.shared.infrastructure.websocket.data.sources.WebSocketTokenRemoteSource
import com.zaldarix.shared.infrastructure.websocket.domain.accessors.IWebSocketTokenAccessor
import com.zaldarix.shared.infrastructure.websocket.domain.services.client.IWebSocketClientFactory
import com.zaldarix.shared.infrastructure.websocket.domain.services.client.WebSocketClientFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketEventFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketMessageHandler
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.WebSocketEventFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.WebSocketMessageHandler
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixRefGenerator
import com.zaldarix.shared.infrastructure.websocket.data.services.ping.IWebSocketPingTask
import com.zaldarix.shared.infrastructure.websocket.data.services.ping.WebSocketPingTask
import com.zaldarix.shared.infrastructure.websocket.data.services.reconnect.ExponentialBackoffReconnectionStrategy
import com.zaldarix.shared.infrastructure.websocket.data.services.reconnect.IReconnectionStrategy
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSessionFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.session.KtorWebSocketSessionFactory
import com.zaldarix.shared.infrastructure.websocket.domain.usecases.GetWebSocketConnectionRequestUseCase
import com.zaldarix.shared.infrastructure.websocket.domain.usecases.IGetWebSocketConnectionRequestUseCase
import org.koin.dsl.module

val webSocketModule = module {
    // Data Sources
    factory<IWebSocketTokenRemoteSource> { WebSocketTokenRemoteSource(get<Client>(), get()) }

    // Repositories
    single<IWebSocketTokenAccessor> { WebSocketTokenRepository(get()) }

    // Use Cases
    factory<IGetWebSocketConnectionRequestUseCase> {
        // The use case is a factory, so this provider is looked up again and its URL read each
        // time the use case is resolved.
        val networkDataProvider = get<INetworkDataProvider>()

        GetWebSocketConnectionRequestUseCase(
            webSocketTokenAccessor = get(),
            webSocketBaseUrl = networkDataProvider.webSocketUrl,
        )
    }

    // Services - API
    single<IWebSocketSessionFactory> { KtorWebSocketSessionFactory() }
    // Factory scope means every resolution yields a separate generator, so no two consumers share
    // ref state.
    factory<PhoenixRefGenerator> { PhoenixRefGenerator() }
    factory<IWebSocketEventFactory> { WebSocketEventFactory() }
    factory<IWebSocketMessageHandler> {
        // The event factory comes from the binding above, so each handler gets its own
        // WebSocketEventFactory.
        WebSocketMessageHandler(
            eventFactory = get(),
            logger = get(),
        )
    }
    // The ping task and the reconnection strategy are also factories, so each resolution returns a
    // new object.
    factory<IWebSocketPingTask> { WebSocketPingTask() }
    factory<IReconnectionStrategy> { ExponentialBackoffReconnectionStrategy() }

    // Services - Client
    factory<IWebSocketClientFactory> {
        // Each provider lambda calls get() again on every invocation, so a client factory can
        // obtain a fresh generator, handler, ping task and strategy each time rather than reusing
        // one instance.
        WebSocketClientFactory(
            getWebSocketConnectionRequestUseCase = get(),
            webSocketSessionFactory = get(),
            phoenixRefGeneratorProvider = { get() },
            messageHandlerProvider = { get() },
            pingTaskProvider = { get() },
            reconnectionStrategyProvider = { get() },
            logger = get(),
        )
    }

    // WebSocketService
    single<WebSocketService> {
        // Built once, so the factory-scoped client factory resolved here is fixed for the
        // service's lifetime.
        WebSocketService(
            clientFactory = get(),
            sessionDataProvider = get(),
            networkReachabilityProvider = get(),
            appLifecycleProvider = get(),
            logger = get(),
        )
    }

    // Contracts backed by the shared WebSocketService instance
    single<IWebSocketConnection> {
        // This resolves the existing single rather than constructing a new service, so
        // IWebSocketConnection, IWebSocketMessenger and WebSocketService share one connection
        // state.
        get<WebSocketService>()
    }

    single<IWebSocketMessenger> {
        get<WebSocketService>()
    }
}
