/*
 * Assembles a new WebSocketClient on each create call. The connection-request use case, the
 * session factory and the logger are shared by every client it builds. Each provider lambda is
 * invoked once per create, so the ref generator, message handler, ping task and reconnection
 * strategy are whatever those lambdas return at that moment. A single ref generator instance goes
 * to both the message sender and the channel handler of the same client.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.client

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketMessageHandler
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
) : IWebSocketClientFactory {

    override fun create(): IWebSocketClient {
        // This one instance is handed to both the sender and the channel handler, so both draw on
        // the same generator rather than two separate ones.
        val phoenixRefGenerator = phoenixRefGeneratorProvider()

        val messageSender = WebSocketMessageSender(
            phoenixRefGenerator = phoenixRefGenerator,
            logger = logger,
        )

        val channelHandler = WebSocketChannelHandler(
            phoenixRefGenerator = phoenixRefGenerator,
            logger = logger,
        )

        // The sender and the channel handler are built here with the shared logger; every other
        // collaborator comes directly from a constructor field or a provider call.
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
