/*
 * Keeps at most one websocket client alive, and only while a caller has asked to connect, the
 * network is reachable and the app is in the foreground. Calls to connect and disconnect, plus
 * every emission of the reachability or lifecycle state, pass through a reconcile step under one
 * mutex. That step either builds a client or tears the current one down. When it builds one, it
 * creates the client from the factory, starts coroutines that copy the client's state and events
 * into this service's flows, and then connects with the session user id. Observers subscribe to
 * connectionState and events, which outlive any single client. send wraps a message with a topic
 * built from the connected user's id and logs any failure.
 */
package com.zaldarix.shared.infrastructure.websocket.data

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.providers.AppLifecycleState
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.NetworkReachabilityState
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.websocket.data.services.client.IWebSocketClient
import com.zaldarix.shared.infrastructure.websocket.data.services.client.IWebSocketClientFactory
import com.zaldarix.shared.infrastructure.websocket.data.services.client.WebSocketClientException
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketMessenger
import com.zaldarix.shared.infrastructure.websocket.domain.mappers.toInternalChannel
import com.zaldarix.shared.infrastructure.websocket.domain.mappers.toInternalEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketConnectionState
import com.zaldarix.shared.infrastructure.websocket.domain.models.WebSocketMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WebSocketService(
    private val clientFactory: IWebSocketClientFactory,
    private val sessionDataProvider: ISessionDataProvider,
    private val networkReachabilityProvider: INetworkReachabilityProvider,
    private val appLifecycleProvider: IAppLifecycleProvider,
    private val logger: ILogger,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : IWebSocketConnection, IWebSocketMessenger {

    /**
     * Keeps the user id the client connected with, so send builds topics for that same user.
     */
    private data class ActiveClient(
        val client: IWebSocketClient,
        val userId: Int,
    )

    /**
     * Volatile because send reads it without taking connectionMutex, while every write happens
     * with the mutex held.
     */
    @Volatile
    private var activeClient: ActiveClient? = null

    /**
     * Records the caller's intent and is read and written only under connectionMutex, so it
     * persists while the app is offline or in the background.
     */
    private var shouldBeConnected = false

    /**
     * Holds the forwarders of the active client, which are cancelled on teardown so a discarded
     * client cannot overwrite this service's flows.
     */
    private var forwardingJobs: List<Job> = emptyList()

    // Serializes connect()/disconnect() intent changes with state reconciliation.
    private val connectionMutex = Mutex()

    private val _connectionState =
        MutableStateFlow<WebSocketConnectionState>(WebSocketConnectionState.Disconnected)

    override val connectionState: StateFlow<WebSocketConnectionState> = _connectionState.asStateFlow()

    /**
     * The 64-slot buffer lets emit return without suspending while slow subscribers lag behind;
     * once that buffer is full, the forwarder suspends.
     */
    private val _events = MutableSharedFlow<MessageAction>(extraBufferCapacity = 64)

    override val events: SharedFlow<MessageAction> = _events.asSharedFlow()

    init {
        observeConnectionTriggers()
    }

    /**
     * Only records intent and reconciles; if the app is offline or in the background, no client is
     * built until a later trigger arrives.
     */
    override suspend fun connect() {
        connectionMutex.withLock {
            logger.webSocketBreadcrumb("connect requested")
            shouldBeConnected = true
            reconcileLocked()
        }
    }

    override suspend fun disconnect() {
        connectionMutex.withLock {
            logger.webSocketBreadcrumb("disconnect requested")
            shouldBeConnected = false
            reconcileLocked()
        }
    }

    private fun observeConnectionTriggers() {
        // Non-cancellation throwables from a reconcile are swallowed so the
        // collector keeps running.
        scope.launch {
            // The emitted value is ignored, because reconcileLocked rereads the current state of
            // both providers itself.
            networkReachabilityProvider.state.collect {
                try {
                    reconcile()
                } catch (cancellation: CancellationException) {
                    // Rethrowing cancellation lets the collector stop when the scope is cancelled;
                    // other errors are dropped so later triggers still reconcile.
                    throw cancellation
                } catch (throwable: Throwable) {
                }
            }
        }
        scope.launch {
            appLifecycleProvider.state.collect {
                try {
                    reconcile()
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (throwable: Throwable) {
                }
            }
        }
    }

    internal suspend fun reconcile() {
        connectionMutex.withLock {
            reconcileLocked()
        }
    }

    /**
     * For example, if a connect was requested and the network is reachable but the app is in the
     * background, shouldConnectNow is false and the client is torn down.
     */
    private suspend fun reconcileLocked() {
        val isReachable = networkReachabilityProvider.state.value == NetworkReachabilityState.CONNECTED
        val isForeground = appLifecycleProvider.state.value == AppLifecycleState.FOREGROUND
        val shouldConnectNow = shouldBeConnected && isReachable && isForeground

        when {
            shouldConnectNow -> establishClientLocked()
            else -> {
                // Logs only automatic drops, not disconnects that the caller asked for.
                if (shouldBeConnected && activeClient != null) {
                    logger.webSocketBreadcrumb(
                        "auto-disconnecting (reachable=$isReachable, foreground=$isForeground)"
                    )
                }
                // Runs even when no client exists, so the published state always ends up
                // Disconnected.
                teardownClientLocked()
            }
        }
    }

    private suspend fun establishClientLocked() {
        // A Failed client is dropped first; otherwise the non-null check below would keep it
        // forever and block any retry.
        if (activeClient?.client?.connectionState?.value is WebSocketConnectionState.Failed) {
            logger.webSocketBreadcrumb("discarding terminally-failed client before reconnect")
            teardownCurrentClient()
        }

        // Makes repeated reconciles while connected a no-op.
        if (activeClient != null) {
            logger.webSocketBreadcrumb("already connected, skipping connect")
            return
        }

        val userId = sessionDataProvider.getUserId().toInt()
        logger.webSocketBreadcrumb("connecting")

        val client = clientFactory.create()
        // The forwarders start before connect, so states reached during the attempt reach
        // observers.
        val jobs = listOf(
            scope.launch {
                client.connectionState.collect { state -> _connectionState.value = state }
            },
            scope.launch {
                client.events.collect { action -> _events.emit(action) }
            },
        )

        try {
            client.connect(userId)
        } catch (cancellation: CancellationException) {
            jobs.forEach { it.cancel() }
            _connectionState.value = WebSocketConnectionState.Disconnected
            // NonCancellable lets the suspending disconnect finish even though the caller's
            // coroutine is already cancelled.
            withContext(NonCancellable) { client.disconnect() }
            throw cancellation
        } catch (throwable: Throwable) {
            // Cancel the forwarders tied to this discarded client.
            jobs.forEach { it.cancel() }
            _connectionState.value = WebSocketConnectionState.Disconnected
            client.disconnect()
            logger.reportWebSocketIssue(
                "Connection attempt threw",
                InfrastructureIssue.Impact.HIGH,
                throwable = throwable,
            )
            // Propagates to a connect caller; the trigger collectors drop it, and activeClient
            // stays null, so the next reconcile retries.
            throw throwable
        }

        // connect can return normally and still leave the client Failed. In that case Failed is
        // published before the forwarders are cancelled, so the state changes from disconnect are
        // not forwarded over it.
        val resolvedState = client.connectionState.value
        if (resolvedState is WebSocketConnectionState.Failed) {
            _connectionState.value = resolvedState
            jobs.forEach { it.cancel() }
            client.disconnect()
            logger.reportWebSocketIssue(
                "Connection failed",
                InfrastructureIssue.Impact.HIGH,
                mapOf("reason" to resolvedState.reason),
            )
            return
        }

        logger.webSocketBreadcrumb("connected")
        // Committed only after a successful connect, so a failed attempt never becomes the active
        // client.
        activeClient = ActiveClient(client = client, userId = userId)
        forwardingJobs = jobs
    }

    private suspend fun teardownClientLocked() {
        val hadClient = activeClient != null
        teardownCurrentClient()
        _connectionState.value = WebSocketConnectionState.Disconnected
        if (hadClient) logger.webSocketBreadcrumb("disconnected")
    }

    private suspend fun teardownCurrentClient() {
        // The forwarders are cancelled before disconnect, so the client's closing transitions
        // never reach observers; the caller then publishes Disconnected itself.
        forwardingJobs.forEach { it.cancel() }
        forwardingJobs = emptyList()
        activeClient?.client?.disconnect()
        activeClient = null
    }

    /**
     * Runs without the mutex on a single snapshot of activeClient, so a teardown that happens at
     * the same time shows up as a send failure.
     */
    override suspend fun send(message: WebSocketMessage): SevenResult<Unit> {
        val outcome: Result<Unit> = try {
            // Sending while disconnected turns into the same failure path as a client error.
            val active = activeClient ?: throw WebSocketClientException.NotConnected
            val outbound = OutboundWebSocketMessage(
                topic = Topic.from(active.userId, message.channel.toInternalChannel),
                event = message.event.toInternalEvent,
                payload = message.payload,
            )
            // getOrThrow turns a failed client Result into an exception, so both failure kinds
            // meet in the catch below.
            active.client.send(outbound).getOrThrow()
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        val sendResult = outcome.toSevenResult()

        // Logs only failures, tagged with the caller's channel name, and returns the result to the
        // caller either way.
        if (sendResult is SevenResult.Failure) {
            logger.reportWebSocketIssue(
                "Message send failed",
                InfrastructureIssue.Impact.MEDIUM,
                mapOf("channel" to message.channel.name),
                sendResult.exception,
            )
        }
        return sendResult
    }
}
