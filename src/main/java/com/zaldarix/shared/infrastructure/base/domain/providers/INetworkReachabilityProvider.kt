/*
 * Contract for observing network reachability as a state flow and pushing changes to it.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

import kotlinx.coroutines.flow.StateFlow

interface INetworkReachabilityProvider {
    val state: StateFlow<NetworkReachabilityState>

    fun emit(state: NetworkReachabilityState)
}
