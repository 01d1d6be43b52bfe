/*
 * Joins Phoenix channel topics over a WebSocket session and tracks each topic's join state in one
 * ChannelStateStore. join asks the store whether to start a new join or wait on one in progress,
 * sends the join frame only when starting, then suspends until the store reports completion or 10
 * seconds pass. handle takes lifecycle events, logs them, and records joined, not-joined, failed
 * or closed state in the store for the event's topic and join ref. resetForNewConnection clears
 * the store and gives it a factory that builds a connection-reset error from each tracked topic
 * key.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.handlers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.websocket.data.reportWebSocketIssue
import com.zaldarix.shared.infrastructure.websocket.data.webSocketBreadcrumb
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixEvent
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixOutboundMessage
import com.zaldarix.shared.infrastructure.websocket.data.services.phoenix.PhoenixRefGenerator
import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import com.zaldarix.shared.infrastructure.websocket.data.services.state.ChannelStateStore
import com.zaldarix.shared.infrastructure.websocket.data.services.state.JoinAttempt
import com.zaldarix.shared.infrastructure.websocket.domain.models.ChannelLifecycleEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withTimeoutOrNull

internal class WebSocketChannelHandler(
    private val phoenixRefGenerator: PhoenixRefGenerator,
    private val logger: ILogger,
) : IWebSocketChannelHandler {

    /**
     * There is one store per handler instance, so every join, handle and reset call on this
     * handler reads and updates the same per-topic state, keyed by the topic's string value.
     */
    private val stateStore = ChannelStateStore()

    override suspend fun join(topic: Topic, session: IWebSocketSession): String {
        val topicKey = topic.stringValue
        // A fresh ref is drawn on every call. The ref used afterwards is the one the store returns
        // in joinAttempt.joinRef, which need not be this one.
        val ref = phoenixRefGenerator.nextRef()
        val joinAttempt = stateStore.beginOrAwaitJoin(topicKey, ref)
        val joinRef = joinAttempt.joinRef

        try {
            // Only a StartNew attempt sends the join frame. Any other attempt sends nothing and
            // only waits for the topic's join to complete.
            if (joinAttempt is JoinAttempt.StartNew) {
                sendJoinMessage(topic, joinRef, session)
            }

            return waitForJoinCompletion(topic)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateStore.fail(
                topicKey = topicKey,
                joinRef = joinRef,
                error = e,
            )
            throw e
        }
    }

    override suspend fun handle(event: ChannelLifecycleEvent) {
        when (event) {
            is ChannelLifecycleEvent.JoinSucceeded -> {
                logger.webSocketBreadcrumb("channel joined: ${event.topic.stringValue}")
                stateStore.markJoined(
                    topicKey = event.topic.stringValue,
                    joinRef = event.joinRef,
                )
            }

            is ChannelLifecycleEvent.JoinFailed -> {
                logger.reportWebSocketIssue(
                    subject = "Channel join failed",
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    metadata = channelMetadata(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
                stateStore.fail(
                    topicKey = event.topic.stringValue,
                    joinRef = event.joinRef,
                    error = WebSocketChannelHandlerException.joinFailed(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
            }

            is ChannelLifecycleEvent.Left -> {
                logger.webSocketBreadcrumb("channel left: ${event.topic.stringValue}")
                stateStore.markNotJoined(
                    topicKey = event.topic.stringValue,
                    joinRef = event.joinRef,
                )
            }

            is ChannelLifecycleEvent.Closed -> {
                logger.reportWebSocketIssue(
                    subject = "Channel closed",
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    metadata = channelMetadata(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
                stateStore.closeChannel(
                    topicKey = event.topic.stringValue,
                    joinRef = event.joinRef,
                    error = WebSocketChannelHandlerException.channelClosed(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
            }

            is ChannelLifecycleEvent.Error -> {
                logger.reportWebSocketIssue(
                    subject = "Channel error",
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    metadata = channelMetadata(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
                stateStore.closeChannel(
                    topicKey = event.topic.stringValue,
                    joinRef = event.joinRef,
                    error = WebSocketChannelHandlerException.channelError(
                        topic = event.topic,
                        reason = event.reason,
                    ),
                )
            }
        }
    }

    /**
     * A missing reason is logged as unknown. For example, a null reason gives mapOf("topic" to
     * topic.stringValue, "reason" to "unknown").
     */
    private fun channelMetadata(topic: Topic, reason: String?): Map<String, String> = mapOf(
        "topic" to topic.stringValue,
        "reason" to (reason ?: "unknown"),
    )

    override suspend fun resetForNewConnection() {
        // Topic.fromInbound rebuilds a Topic from the stored string key, so each reset error
        // carries the topic it was tracked under.
        stateStore.reset { topicKey ->
            WebSocketChannelHandlerException.connectionReset(topic = Topic.fromInbound(topicKey))
        }
    }

    private suspend fun waitForJoinCompletion(topic: Topic): String {
        // withTimeoutOrNull returns null after JOIN_TIMEOUT_MS (10 seconds) instead of throwing,
        // and the next line turns that null into a joinTimedOut error. The wait is keyed by topic,
        // not by ref.
        val joinRef = withTimeoutOrNull(JOIN_TIMEOUT_MS) {
            stateStore.waitForJoinCompletion(topic.stringValue)
        }

        return joinRef ?: throw WebSocketChannelHandlerException.joinTimedOut(topic = topic)
    }

    private suspend fun sendJoinMessage(topic: Topic, joinRef: String, session: IWebSocketSession) {
        // The Phoenix join frame uses the same value for join_ref and ref and sends an empty
        // payload.
        val phoenixJoinMessage = PhoenixOutboundMessage(
            joinRef = joinRef,
            ref = joinRef,
            topic = topic,
            event = PhoenixEvent.Join,
            payload = emptyMap(),
        )
        session.send(phoenixJoinMessage.serialize())
    }

    companion object {
        const val JOIN_TIMEOUT_MS = 10_000L
    }
}
