package com.zaldarix.shared.infrastructure.websocket.data.services.state

/**
 * A Phoenix message or join reference, as sent on the wire.
 */
typealias Ref = String
