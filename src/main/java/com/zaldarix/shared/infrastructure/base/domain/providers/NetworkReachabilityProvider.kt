/*
 * Stores network reachability in a state flow that starts as CONNECTED, so collectors see
 * connected until something calls emit with DISCONNECTED.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkReachabilityProvider : INetworkReachabilityProvider {
    private val _state = MutableStateFlow(NetworkReachabilityState.CONNECTED)

    override val state: StateFlow<NetworkReachabilityState> = _state.asStateFlow()

    override fun emit(state: NetworkReachabilityState) {
        _state.value = state
    }
}
