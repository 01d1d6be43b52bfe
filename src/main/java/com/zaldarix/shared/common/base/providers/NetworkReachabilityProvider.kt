/*
 * Holds network reachability in a StateFlow that reads CONNECTED until a state is emitted, exposed
 * read-only; emit overwrites it.
 */
package com.zaldarix.shared.common.base.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkReachabilityProvider : INetworkReachabilityProvider {
    private val _state = MutableStateFlow(NetworkReachabilityState.CONNECTED)

    override val state: StateFlow<NetworkReachabilityState> = _state.asStateFlow()

    override fun emit(state: NetworkReachabilityState) {
        // StateFlow conflates a repeat of the current state, so it reaches no collector.
        _state.value = state
    }
}
