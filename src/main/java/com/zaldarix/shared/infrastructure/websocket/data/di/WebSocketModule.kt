/*
 * Declares the Koin module that wires the WebSocket stack: a token fetch feeds a
 * connection-request use case, which feeds a client factory, which feeds a single app-wide
 * WebSocketService. Koin definitions are lazy, so the order of declarations does not matter, and
 * each get runs only when its owner is first built. Helpers are registered as factories, so each
 * resolution yields a fresh instance. The token repository, session factory and service are
 * singles shared by every caller. The service is exposed under two extra interfaces that resolve
 * to the same object.
 */
package com.zaldarix.shared.infrastructure.websocket.data.di

import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import com.zaldarix.shared.infrastructure.websocket.data.WebSocketService
import com.zaldarix.shared.infrastructure.websocket.data.repositories.WebSocketTokenRepository
import com.zaldarix.shared.infrastructure.websocket.data.services.client.IWebSocketClientFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.client.WebSocketClientFactory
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
import com.zaldarix.shared.infrastructure.websocket.data.sources.IWebSocketTokenRemoteSource
import com.zaldarix.shared.infrastructure.websocket.data.sources.WebSocketTokenRemoteSource
import com.zaldarix.shared.infrastructure.websocket.data.usecases.GetWebSocketConnectionRequestUseCase
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketMessenger
import com.zaldarix.shared.infrastructure.websocket.domain.accessors.IWebSocketTokenAccessor
import com.zaldarix.shared.infrastructure.websocket.domain.usecases.IGetWebSocketConnectionRequestUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Types fetched with get but not declared here, such as Client, ILogger and the various providers,
 * must be registered in the same Koin container. Otherwise resolution throws when the first
 * definition that needs them is built.
 */
public val webSocketModule: Module = module {
    // ============================================================================
    // DATA LAYER - Remote Sources & Repositories
    // ============================================================================

    /**
     * WebSocket token remote source (Factory)
     */
    factory<IWebSocketTokenRemoteSource> {
        // A new source is built on each resolution. Its consumer in this module is a single,
        // though, so the source it receives is resolved once and then kept by that repository.
        WebSocketTokenRemoteSource(
            apiClient = get<Client>(),
            sessionDataProvider = get<ISessionDataProvider>()
        )
    }

    /**
     * WebSocket token repository (Single)
     */
    single<IWebSocketTokenAccessor> {
        // Because this is a single, whatever state the repository keeps is shared by every use
        // case instance that asks for IWebSocketTokenAccessor.
        WebSocketTokenRepository(
            remoteSource = get<IWebSocketTokenRemoteSource>()
        )
    }

    // ============================================================================
    // DOMAIN LAYER - Use Cases (Factory)
    // ============================================================================

    /**
     * Use case for building the WebSocket connection request (Factory)
     * Built from the token accessor and the WebSocket URL.
     */
    factory<IGetWebSocketConnectionRequestUseCase> {
        // The URL is read from INetworkDataProvider at the moment this use case is created. A
        // later change in the provider only reaches use cases resolved after that change.
        GetWebSocketConnectionRequestUseCase(
            webSocketTokenAccessor = get<IWebSocketTokenAccessor>(),
            webSocketBaseUrl = get<INetworkDataProvider>().webSocketUrl
        )
    }

    // ============================================================================
    // INFRASTRUCTURE LAYER - Factories
    // ============================================================================

    /**
     * Session factory for creating WebSocket sessions (Single)
     */
    single<IWebSocketSessionFactory> {
        // One session factory is shared by every WebSocketClientFactory resolved from this module.
        KtorWebSocketSessionFactory()
    }

    /**
     * Ref generator for Phoenix Channels messages (Factory)
     */
    factory {
        // This is registered under its concrete class with no interface, so the provider lambda
        // below must request PhoenixRefGenerator itself. A fresh instance per call keeps any state
        // it holds from being shared between callers.
        PhoenixRefGenerator()
    }

    /**
     * Event factory for creating WebSocket events (Factory)
     */
    factory<IWebSocketEventFactory> {
        WebSocketEventFactory()
    }

    /**
     * Message handler for Phoenix Channels messages (Factory)
     */
    factory<IWebSocketMessageHandler> {
        // Both this handler and its event factory are factories, so each handler receives its own
        // event factory.
        WebSocketMessageHandler(
            eventFactory = get<IWebSocketEventFactory>(),
            logger = get<ILogger>()
        )
    }

    /**
     * Ping task for keepalive monitoring (Factory)
     */
    factory<IWebSocketPingTask> {
        WebSocketPingTask()
    }

    /**
     * Reconnection strategy with exponential backoff (Factory)
     */
    factory<IReconnectionStrategy> {
        ExponentialBackoffReconnectionStrategy()
    }

    // ============================================================================
    // INFRASTRUCTURE LAYER - Client Factory (Factory)
    // ============================================================================

    /**
     * Factory for creating WebSocketClient instances (Factory)
     * Per-client dependencies are passed as lambda providers, so each call
     * resolves a fresh factory-scoped instance.
     */
    factory<IWebSocketClientFactory> {
        // The use case and session factory are resolved eagerly, once, when this client factory is
        // built. Only the four lambda-wrapped dependencies are resolved later, each time the
        // client factory invokes them.
        WebSocketClientFactory(
            getWebSocketConnectionRequestUseCase = get<IGetWebSocketConnectionRequestUseCase>(),
            webSocketSessionFactory = get<IWebSocketSessionFactory>(),
            phoenixRefGeneratorProvider = { get<PhoenixRefGenerator>() },
            messageHandlerProvider = { get<IWebSocketMessageHandler>() },
            pingTaskProvider = { get<IWebSocketPingTask>() },
            reconnectionStrategyProvider = { get<IReconnectionStrategy>() },
            logger = get<ILogger>()
        )
    }

    // ============================================================================
    // INFRASTRUCTURE LAYER - Service (Single)
    // ============================================================================

    /**
     * Concrete WebSocket service (Single)
     */
    single {
        // This is built once, on first request. Its client factory is resolved at that moment and
        // kept for the service's lifetime.
        WebSocketService(
            clientFactory = get<IWebSocketClientFactory>(),
            sessionDataProvider = get<ISessionDataProvider>(),
            networkReachabilityProvider = get<INetworkReachabilityProvider>(),
            appLifecycleProvider = get<IAppLifecycleProvider>(),
            logger = get<ILogger>()
        )
    }

    // Register WebSocketService as both IWebSocketConnection and IWebSocketMessenger
    single<IWebSocketConnection> {
        // Returning the existing concrete service instead of constructing another keeps both
        // interfaces on one instance, so connection state and messaging share the same object.
        get<WebSocketService>()
    }

    // If IWebSocketMessenger is requested before IWebSocketConnection, the service is still
    // created through its own single definition, not as a second copy.
    single<IWebSocketMessenger> {
        get<WebSocketService>()
    }
}
