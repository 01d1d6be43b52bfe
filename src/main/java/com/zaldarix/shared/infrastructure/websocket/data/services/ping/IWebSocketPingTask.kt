/*
 * Contract for a repeating heartbeat that runs in the caller's scope, reports each send's outcome,
 * and can be stopped.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.ping

import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import kotlinx.coroutines.CoroutineScope

interface IWebSocketPingTask {
    fun startPinging(scope: CoroutineScope, session: IWebSocketSession, onPingResult: (Result<Unit>) -> Unit)
    fun stopPinging()
}
