package com.zaldarix.shared.infrastructure.base.domain.providers

/**
 * Defines whether there is network or not
 */
enum class NetworkReachabilityState {
    /**
     * NetworkReachabilityProvider reports CONNECTED before its first emit.
     */
    CONNECTED,
    DISCONNECTED,
}
