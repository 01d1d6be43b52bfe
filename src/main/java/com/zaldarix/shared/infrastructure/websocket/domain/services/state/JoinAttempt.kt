/*
 * Says whether to wait for a join already under way or start a new one, under a join reference.
 */
package com.zaldarix.shared.infrastructure.websocket.domain.services.state

sealed class JoinAttempt {

    abstract val joinRef: String

    data class AwaitExisting(override val joinRef: String) : JoinAttempt()

    data class StartNew(override val joinRef: String) : JoinAttempt()
}
