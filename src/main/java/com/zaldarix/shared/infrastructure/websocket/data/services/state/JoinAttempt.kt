package com.zaldarix.shared.infrastructure.websocket.data.services.state

/**
 * Represents the state of a join operation for a topic.
 */
sealed class JoinAttempt {
    /**
     * Both cases carry the join ref, whether starting a new join or awaiting one.
     */
    abstract val joinRef: Ref

    data class StartNew(override val joinRef: Ref) : JoinAttempt()
    data class AwaitExisting(override val joinRef: Ref) : JoinAttempt()
}
