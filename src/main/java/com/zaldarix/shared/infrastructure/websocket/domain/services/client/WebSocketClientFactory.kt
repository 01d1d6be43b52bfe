/*
 * Builds websocket clients by combining collaborators held by the factory with ones obtained per
 * call. The use case, session factory and logger are stored once and passed to every client the
 * factory makes. The provider lambdas are called again on each create call, and the sender and
 * channel handler are constructed directly inside create. A client is returned fully wired, so
 * nothing needs to be set on it after create.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.client

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.websocket.domain.services.handlers.IWebSocketChannelHandler
import com.zaldarix.shared.infrastructure.websocket.domain.services.handlers.IWebSocketMessageHandler
import com.zaldarix.shared.infrastructure.websocket.domain.services.handlers.IWebSocketMessageSender
import com.zaldarix.shared.infrastructure.websocket.data.services.client.WebSocketClient
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.WebSocketChannelHandler
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.WebSocketMessageSender
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixRefGenerator
import com.zaldarix.shared.infrastructure.websocket.data.services.ping.IWebSocketPingTask
import com.zaldarix.shared.infrastructure.websocket.data.services.reconnect.IReconnectionStrategy
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSessionFactory
import com.zaldarix.shared.infrastructure.websocket.domain.usecases.IGetWebSocketConnectionRequestUseCase

internal class WebSocketClientFactory(
    private val getWebSocketConnectionRequestUseCase: IGetWebSocketConnectionRequestUseCase,
    private val webSocketSessionFactory: IWebSocketSessionFactory,
    private val phoenixRefGeneratorProvider: () -> PhoenixRefGenerator,
    private val messageHandlerProvider: () -> IWebSocketMessageHandler,
    private val pingTaskProvider: () -> IWebSocketPingTask,
    private val reconnectionStrategyProvider: () -> IReconnectionStrategy,
    private val logger: ILogger,
): IWebSocketClientFactory {
    /**
     * Each call runs every provider once and builds a new sender and channel handler, so no two
     * clients share those two objects.
     */
    override fun create(): IWebSocketClient {
        // One generator is handed to both the sender and the channel handler, so the refs they
        // produce within a client come from a single instance.
        val refGenerator = phoenixRefGeneratorProvider()
        val messageSender = WebSocketMessageSender(refGenerator, logger)
        val channelHandler = WebSocketChannelHandler(refGenerator, logger)

        // Sender and channel handler come from create itself rather than from providers, so they
        // cannot be replaced through constructor arguments.
        return WebSocketClient(
            getWebSocketConnectionRequestUseCase = getWebSocketConnectionRequestUseCase,
            webSocketSessionFactory = webSocketSessionFactory,
            reconnectionStrategy = reconnectionStrategyProvider(),
            pingTask = pingTaskProvider(),
            messageHandler = messageHandlerProvider(),
            messageSender = messageSender,
            channelHandler = channelHandler,
            logger = logger,
        )
    }
}
