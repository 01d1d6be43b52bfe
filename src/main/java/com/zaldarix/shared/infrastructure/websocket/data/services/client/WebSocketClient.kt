/*
 * Manages one WebSocket connection per user: it opens a session, runs a receive loop, keeps the
 * link alive with pings and reconnects when the strategy allows. connect builds the session, sets
 * the Connected state, launches the receive loop and joins the user's notification channel. The
 * loop passes each text frame to the message handler and sends the result to the events flow, the
 * channel handler or the error logger. On a receive error it either reconnects in place or ends in
 * Failed. The session, the attempt counter and the channel handler are shared by connect, send,
 * the loop and disconnect.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.client

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.websocket.data.reportWebSocketIssue
import com.zaldarix.shared.infrastructure.websocket.data.webSocketBreadcrumb
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketChannelHandler
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketMessageHandler
import com.zaldarix.shared.infrastructure.websocket.data.services.handlers.IWebSocketMessageSender
import com.zaldarix.shared.infrastructure.websocket.data.services.ping.IWebSocketPingTask
import com.zaldarix.shared.infrastructure.websocket.data.services.reconnect.IReconnectionStrategy
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSessionFactory
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageError
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageResult
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionState
import com.zaldarix.shared.infrastructure.websocket.domain.usecases.IGetWebSocketConnectionRequestUseCase

import io.ktor.websocket.Frame
import io.ktor.websocket.readText

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * WebSocket client implementation.
 *
 * Orchestrates connection lifecycle by delegating to specialized components.
 */
class WebSocketClient(
    private val getWebSocketConnectionRequestUseCase: IGetWebSocketConnectionRequestUseCase,
    private val webSocketSessionFactory: IWebSocketSessionFactory,
    private val reconnectionStrategy: IReconnectionStrategy,
    private val pingTask: IWebSocketPingTask,
    private val messageHandler: IWebSocketMessageHandler,
    private val messageSender: IWebSocketMessageSender,
    private val channelHandler: IWebSocketChannelHandler,
    private val logger: ILogger,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())
) : IWebSocketClient {

    /**
     * The live session. Null means there is no usable connection: send fails with NotConnected and
     * the receive loop stops on its next pass.
     */
    private var session: IWebSocketSession? = null
    /**
     * Set only by connect. A reconnection runs inside this same coroutine, so the job is not
     * replaced.
     */
    private var receiveJob: Job? = null
    /**
     * Counts reconnect tries since the last healthy frame. For example, the first failure is
     * checked as shouldReconnect(e, 0), then the counter becomes 1 and the delay is
     * calculateDelay(0).
     */
    private var reconnectAttempts = 0

    private val _connectionState = MutableStateFlow<WebSocketConnectionState>(WebSocketConnectionState.Disconnected)
    override val connectionState: StateFlow<WebSocketConnectionState> = _connectionState.asStateFlow()

    /**
     * With no replay, a subscriber only sees notifications emitted after it subscribes. Once the
     * 64 extra slots are full, emit suspends, which pauses the receive loop until slow subscribers
     * catch up.
     */
    private val _events = MutableSharedFlow<MessageAction>(
        replay = 0,
        extraBufferCapacity = 64
    )
    override val events: SharedFlow<MessageAction> = _events.asSharedFlow()

    /**
     * Errors are not thrown to the caller. They end in the Failed state, and only cancellation
     * propagates.
     */
    override suspend fun connect(userId: Int) {
        _connectionState.value = WebSocketConnectionState.Connecting
        logger.webSocketBreadcrumb("client connecting")

        try {
            // establishConnection has assigned the session before the loop is launched, so the
            // loop's first null check passes.
            establishConnection(userId)
            _connectionState.value = WebSocketConnectionState.Connected
            logger.webSocketBreadcrumb("client connected")

            // Start receive loop
            receiveJob = scope.launch {
                // The loop runs in the client's own scope, so it outlives the caller of connect.
                // Only disconnect or its own exits stop it.
                receiveMessages(userId)
            }

            // Join default channel for receiving events
            joinDefaultChannels(userId)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not recorded as a connection failure.
            throw e
        } catch (e: Exception) {
            logger.reportWebSocketIssue(
                subject = "Client failed to establish connection",
                impact = InfrastructureIssue.Impact.HIGH,
                throwable = e
            )
            // A missing exception message falls back to "Unknown error" so that Failed always
            // carries text.
            _connectionState.value = WebSocketConnectionState.Failed(e.message ?: "Unknown error")
        }
    }

    override suspend fun disconnect() {
        // Waits for the loop to finish before the session is closed, so the loop is not running to
        // treat the close as a receive error and start a reconnect.
        receiveJob?.cancelAndJoin()
        receiveJob = null
        closeSessionAndCleanup()
        _connectionState.value = WebSocketConnectionState.Disconnected
        logger.webSocketBreadcrumb("client disconnected")
    }

    /**
     * Closes the session and performs cleanup (stops ping, resets channel handler).
     * Does not change connection state.
     */
    private suspend fun closeSessionAndCleanup() {
        // Pinging stops before the session closes, so no ping goes out on a closing session.
        pingTask.stopPinging()
        session?.close()
        session = null
        // Clears channel state so that later joins start fresh on the next session.
        channelHandler.resetForNewConnection()
    }

    /**
     * join runs before every send and returns the ref passed to the sender. Any non-cancellation
     * failure, including NotConnected, comes back as a failed result rather than an exception.
     */
    override suspend fun send(message: OutboundWebSocketMessage): SevenResult<Unit> {
        val result: Result<Unit> = try {
            val currentSession = session ?: throw WebSocketClientException.NotConnected

            // Ensure we're in the message's channel (join if needed)
            val ref = channelHandler.join(message.topic, currentSession)

            // Send the message
            messageSender.sendMessage(message, currentSession, ref)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catches Throwable, not just Exception, so errors from the handler or sender also
            // become a failed result.
            Result.failure(e)
        }
        return result.toSevenResult()
    }

    // ==================== Private ====================

    /**
     * Creates a WebSocket connection for the user.
     */
    private suspend fun establishConnection(userId: Int) {
        // The order matters: the session must be stored before startPing, which reads the field
        // and does nothing when it is null.
        val connectionRequest = getWebSocketConnectionRequestUseCase.execute(userId)

        // Create session via factory
        session = webSocketSessionFactory.create(connectionRequest)

        // Reset channel state for new connection
        channelHandler.resetForNewConnection()

        // Start ping task
        startPing()
    }

    /**
     * Receives and processes messages from the WebSocket.
     */
    private suspend fun receiveMessages(userId: Int) {
        // The loop ends on a null session, an error the strategy won't retry, a failed
        // reconnection, or cancellation.
        while (true) {
            try {
                // Get current session reference to check lifecycle
                val currentSession = session
                if (currentSession == null) {
                    logger.webSocketBreadcrumb("receive loop ended: session closed")
                    break
                }
                // The field is read again on each pass, so after a reconnection the loop reads
                // from the new session.
                val frame = currentSession.receive()
                // Frames that are not text are dropped without logging and do not reset the
                // attempt counter.
                if (frame is Frame.Text) {
                    // Connection is healthy - reset reconnect attempts for next reconnection
                    reconnectAttempts = 0
                    val message = frame.readText()
                    when (val result = messageHandler.handleMessage(message)) {
                        is MessageResult.Success -> handleSuccessfulMessage(result.action)
                        is MessageResult.Channel -> channelHandler.handle(result.event)
                        is MessageResult.Failure -> handleMessageError(result.error)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.webSocketBreadcrumb(
                    "receive error: ${e.message ?: e::class.simpleName}"
                )
                // On a retry, the loop continues with the new session. A false return means the
                // single reconnection attempt failed and the state is already Failed.
                if (reconnectionStrategy.shouldReconnect(e, reconnectAttempts)) {
                    val shouldContinue = attemptReconnection(userId)
                    if (!shouldContinue) break
                } else {
                    logger.reportWebSocketIssue(
                        subject = "Receive loop terminated, not reconnecting",
                        impact = InfrastructureIssue.Impact.HIGH,
                        metadata = mapOf("reconnectAttempts" to reconnectAttempts.toString()),
                        throwable = e
                    )
                    _connectionState.value = WebSocketConnectionState.Failed(e.message ?: "Unknown error")
                    // State is set to Failed first, then the session is closed and nulled, so
                    // nothing else can use it.
                    closeSessionAndCleanup()
                    break
                }
            }
        }
    }

    /**
     * Processes successful message.
     */
    private suspend fun handleSuccessfulMessage(action: MessageAction) {
        when (action) {
            is MessageAction.NotificationReceived -> {
                logger.webSocketBreadcrumb(
                    "notification received: ${action.info.event.name}"
                )
                // This may suspend when the buffer is full (see _events).
                _events.emit(action)
            }
        }
    }

    /**
     * Handles message errors.
     */
    private fun handleMessageError(error: MessageError) {
        when (error) {
            is MessageError.MessageFailed -> {
                logger.reportWebSocketIssue(
                    subject = "Inbound message handling failed",
                    impact = InfrastructureIssue.Impact.LOW
                )
            }
            is MessageError.MessageIgnored -> { /* Ignored */ }
        }
    }

    /**
     * Attempts to reconnect after the strategy's backoff delay.
     */
    private suspend fun attemptReconnection(userId: Int): Boolean {
        // Worked example: after two failed tries the counter goes from 2 to 3, the state becomes
        // Reconnecting(3) and the delay is calculateDelay(2). A returned 1.5 seconds waits 1500
        // ms.
        reconnectAttempts++

        // Close session and stop ping before reconnecting
        closeSessionAndCleanup()

        _connectionState.value = WebSocketConnectionState.Reconnecting(reconnectAttempts)

        // Calculate and apply backoff delay
        val delaySeconds = reconnectionStrategy.calculateDelay(reconnectAttempts - 1)
        logger.webSocketBreadcrumb(
            "reconnecting (attempt $reconnectAttempts, in ${delaySeconds}s)"
        )
        delay((delaySeconds * 1000).toLong())

        // Attempt reconnection
        return try {
            establishConnection(userId)
            _connectionState.value = WebSocketConnectionState.Connected
            logger.webSocketBreadcrumb("reconnected (attempt $reconnectAttempts)")

            // Rejoin default channels
            scope.launch {
                // This runs in its own coroutine so that attemptReconnection returns at once and
                // the receive loop resumes reading without waiting for the join.
                joinDefaultChannels(userId)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.reportWebSocketIssue(
                subject = "Reconnection attempt failed",
                impact = InfrastructureIssue.Impact.HIGH,
                metadata = mapOf("attempt" to reconnectAttempts.toString()),
                throwable = e
            )
            _connectionState.value = WebSocketConnectionState.Failed(e.message ?: "Unknown error")
            // Only one attempt is made per receive error. Returning false ends the loop, leaving
            // Failed and no session.
            closeSessionAndCleanup()
            false
        }
    }

    /**
     * Joins default channels for the user.
     */
    private suspend fun joinDefaultChannels(userId: Int) {
        try {
            // With no session there is nothing to join, so it returns without logging.
            val currentSession = session ?: return
            // Join the user's notification channel
            val notificationTopic = Topic.Notifications(userId)
            // Join failures are logged at low impact only. The connection stays Connected without
            // the notification channel.
            channelHandler.join(notificationTopic, currentSession)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.reportWebSocketIssue(
                subject = "Failed to join default channel",
                impact = InfrastructureIssue.Impact.LOW,
                throwable = e
            )
        }
    }

    /**
     * Starts periodic ping sending.
     */
    private fun startPing() {
        // Ping failures are only reported here. They do not change the state or trigger a
        // reconnection.
        val currentSession = session ?: return
        pingTask.startPinging(scope, currentSession) { result ->
            val error = result.exceptionOrNull()
            if (error != null) {
                logger.reportWebSocketIssue(
                    subject = "Ping failed",
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    throwable = error
                )
            }
        }
    }
}
