package com.zaldarix.shared.infrastructure.websocket.domain.models

/**
 * Channel membership lifecycle events routed with their [Topic] and optional `join_ref`.
 *
 * - [JoinSucceeded] — the join for the topic succeeded.
 * - [JoinFailed] — the join for the topic failed.
 * - [Closed]/[Left] — the channel was closed or left.
 * - [Error] — the channel reported an error.
 */
sealed class ChannelLifecycleEvent {
    /**
     * Join outcomes always carry a non-null joinRef, while Closed, Error and Left may arrive
     * without one.
     */
    data class JoinSucceeded(
        val topic: Topic,
        val joinRef: String,
    ) : ChannelLifecycleEvent()

    /**
     * The join for [topic] failed.
     *
     * [reason] carries the error string, or `null` when none was given.
     */
    data class JoinFailed(
        val topic: Topic,
        val joinRef: String,
        val reason: String?,
    ) : ChannelLifecycleEvent()

    /**
     * reason is null when no close reason was given.
     */
    data class Closed(
        val topic: Topic,
        val joinRef: String?,
        val reason: String?,
    ) : ChannelLifecycleEvent()

    data class Error(
        val topic: Topic,
        val joinRef: String?,
        val reason: String?,
    ) : ChannelLifecycleEvent()

    data class Left(
        val topic: Topic,
        val joinRef: String?,
    ) : ChannelLifecycleEvent()
}
