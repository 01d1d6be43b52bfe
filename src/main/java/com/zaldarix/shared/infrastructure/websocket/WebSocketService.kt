package com.zaldarix.shared.infrastructure.websocket

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.common.base.providers.AppLifecycleState
import com.zaldarix.shared.common.base.providers.IAppLifecycleProvider
import com.zaldarix.shared.common.base.providers.INetworkReachabilityProvider
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.common.base.providers.NetworkReachabilityState
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.websocket.domain.models.OutboundWebSocketMessage
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import com.zaldarix.shared.infrastructure.websocket.domain.services.client.IWebSocketClient
import com.zaldarix.shared.infrastructure.websocket.domain.services.client.IWebSocketClientFactory
import com.zaldarix.shared.infrastructure.websocket.domain.services.client.WebSocketClientException
import com.zaldarix.shared.infrastructure.websocket.models.MessageAction
import com.zaldarix.shared.infrastructure.websocket.models.WebSocketConnectionState
import com.zaldarix.shared.infrastructure.websocket.models.WebSocketMessage
import kotlin.concurrent.Volatile
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WebSocketService(
    private val clientFactory: IWebSocketClientFactory,
    private val sessionDataProvider: ISessionDataProvider,
    private val networkReachabilityProvider: INetworkReachabilityProvider,
    private val appLifecycleProvider: IAppLifecycleProvider,
    private val logger: ILogger,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())
) : IWebSocketConnection, IWebSocketMessenger {

    @Volatile
    private var client: IWebSocketClient? = null
    private var shouldBeConnected = false
    private val connectionMutex = Mutex()
    /**
     * client and forwardingJobs are only reassigned while connectionMutex is held, and always
     * change together.
     */
    private var forwardingJobs: List<Job> = emptyList()

    private val _connectionState =
        MutableStateFlow<WebSocketConnectionState>(WebSocketConnectionState.Disconnected)
    override val connectionState: StateFlow<WebSocketConnectionState> =
        _connectionState.asStateFlow()

    /**
     * Events beyond 64 undelivered to a slow subscriber make emit suspend the forwarding
     * collector; with no subscriber at all they are dropped.
     */
    private val _events = MutableSharedFlow<MessageAction>(extraBufferCapacity = 64)
    override val events: SharedFlow<MessageAction> = _events.asSharedFlow()

    init {
        // StateFlow collectors receive the current value at once, so this triggers an immediate
        // reconcile that, with shouldBeConnected still false, resets the state to Disconnected.
        observeConnectionTriggers()
    }

    /**
     * Calling connect while a live client exists only logs and keeps that client.
     */
    override suspend fun connect() = connectionMutex.withLock {
        logger.webSocketBreadcrumb("connect requested")
        shouldBeConnected = true
        reconcileLocked()
    }

    override suspend fun disconnect() = connectionMutex.withLock {
        logger.webSocketBreadcrumb("disconnect requested")
        shouldBeConnected = false
        reconcileLocked()
    }

    override suspend fun send(message: WebSocketMessage): SevenResult<Unit> {
        val result = runCatching {
            val currentClient = client ?: throw WebSocketClientException.NotConnected
            val outbound = OutboundWebSocketMessage(
                topic = Topic.from(message.userId, message.channel.domainChannel),
                event = message.event.domainEvent,
                payload = message.payload
            )
            currentClient.send(outbound).getOrThrow()
        }.onFailure { if (it is CancellationException) throw it }.toSevenResult()

        // NotConnected also lands here, so sends made while disconnected or mid-connect are logged
        // as failures.
        if (result is SevenResult.Failure) {
            logger.reportWebSocketIssue(
                "Message send failed",
                InfrastructureIssue.Impact.MEDIUM,
                mapOf("channel" to message.channel.name),
                result.exception
            )
        }
        return result
    }

    private fun observeConnectionTriggers() {
        // Reconciliation can throw; a one-off failure must not end the long-lived collector.
        // Only CancellationException propagates (structured concurrency).
        scope.launch {
            networkReachabilityProvider.state.collect {
                runCatching { reconcile() }.onFailure { if (it is CancellationException) throw it }
            }
        }
        scope.launch {
            appLifecycleProvider.state.collect {
                runCatching { reconcile() }.onFailure { if (it is CancellationException) throw it }
            }
        }
    }

    /**
     * Converges the socket to what [shouldBeConnected], network reachability and app lifecycle demand.
     * A socket is kept only while it should be connected, the network is reachable and the app is
     * foregrounded; anything else tears it down. A socket that is not in a failed state is never
     * re-established on top of.
     */
    private suspend fun reconcileLocked() {
        val isOnline = networkReachabilityProvider.state.value == NetworkReachabilityState.CONNECTED
        val isForeground = appLifecycleProvider.state.value == AppLifecycleState.FOREGROUND

        when {
            !shouldBeConnected || !isOnline || !isForeground -> {
                // Logged only for automatic teardown; an explicit disconnect has its own
                // breadcrumb.
                if (shouldBeConnected && client != null) {
                    logger.webSocketBreadcrumb("auto-disconnecting (reachable=$isOnline, foreground=$isForeground)"
                    )
                }
                // Runs even with no client, so a Failed state left by a previous attempt is
                // replaced by Disconnected.
                teardownClientLocked()
            }

            else -> establishClientLocked()
        }
    }

    /**
     * Reconciles under the connection mutex, so it never runs concurrently with other mutating
     * operations such as [connect] or [disconnect].
     */
    internal suspend fun reconcile() = connectionMutex.withLock {
        reconcileLocked()
    }

    private suspend fun establishClientLocked() {
        // A terminally-failed client is discarded so this falls through to a fresh establish.
        // Any other existing client is left alone.
        if (client?.connectionState?.value is WebSocketConnectionState.Failed) {
            logger.webSocketBreadcrumb("discarding terminally-failed client before reconnect")
            // The outer state is not reset here; it keeps the Failed value until the new client's
            // forwarder publishes.
            teardownCurrentClient()
        }
        if (client != null) {
            logger.webSocketBreadcrumb("already connected, skipping connect")
            return
        }

        val userId = sessionDataProvider.getUserId()
        logger.webSocketBreadcrumb("connecting")

        val newClient = clientFactory.create()
        // Forwarders start before connect() so states the client publishes while connecting reach
        // connectionState.
        val newForwardingJobs = listOf(
            scope.launch { newClient.connectionState.collect { _connectionState.value = it } },
            scope.launch { newClient.events.collect { _events.emit(it) } }
        )
        try {
            // The connectionState snapshot taken after connect() returns decides the outcome;
            // a throw is reported and rethrown to the caller.
            newClient.connect(userId.toInt())
        } catch (e: CancellationException) {
            // Cancellation is not a failure: unwind quietly without logging an error.
            newForwardingJobs.forEach { it.cancel() }
            _connectionState.value = WebSocketConnectionState.Disconnected
            withContext(NonCancellable) { runCatching { newClient.disconnect() } }
            throw e
        } catch (e: Throwable) {
            // Tear down the forwarding collectors this new client started; otherwise they keep
            // forwarding the dead client's connectionState onto the outer flow. `client` is still
            // null here, so teardownClientLocked() would not cancel these — they must be cancelled
            // directly.
            newForwardingJobs.forEach { it.cancel() }
            _connectionState.value = WebSocketConnectionState.Disconnected
            runCatching { newClient.disconnect() }
            logger.reportWebSocketIssue("Connection attempt threw", InfrastructureIssue.Impact.HIGH, throwable = e
            )
            throw e
        }

        // A Failed outcome is not thrown: the caller returns normally and learns of it only
        // through connectionState.
        val outcome = newClient.connectionState.value
        if (outcome is WebSocketConnectionState.Failed) {
            // Set directly because the forwarder may not have delivered Failed yet and is
            // cancelled next.
            _connectionState.value = outcome
            newForwardingJobs.forEach { it.cancel() }
            // Forwarders are already cancelled, so whatever this disconnect publishes never
            // overwrites the Failed state.
            newClient.disconnect()
            logger.reportWebSocketIssue(
                "Connection failed",
                InfrastructureIssue.Impact.HIGH,
                mapOf("reason" to outcome.reason)
            )
            return
        }

        logger.webSocketBreadcrumb("connected")
        // Assigned only after a non-Failed outcome, so send() fails with NotConnected for the
        // whole connect attempt.
        client = newClient
        forwardingJobs = newForwardingJobs
    }

    private suspend fun teardownClientLocked() {
        // Captured first because teardownCurrentClient() nulls client.
        val wasConnected = client != null
        teardownCurrentClient()
        // Set after the forwarders are cancelled so a late forward cannot overwrite it.
        _connectionState.value = WebSocketConnectionState.Disconnected
        if (wasConnected) logger.webSocketBreadcrumb("disconnected")
    }

    /** Cancels the forwarding collectors for the current client and releases it. */
    private suspend fun teardownCurrentClient() {
        // Cancelled before disconnect() so the client's closing states are not mirrored onto the
        // outer flow.
        forwardingJobs.forEach { it.cancel() }
        forwardingJobs = emptyList()
        client?.disconnect()
        client = null
    }
}
