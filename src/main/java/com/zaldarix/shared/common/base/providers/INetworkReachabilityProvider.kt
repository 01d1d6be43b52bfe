/*
 * Contract for observing network reachability as a StateFlow and pushing new reachability states.
 */
package com.zaldarix.shared.common.base.providers

import kotlinx.coroutines.flow.StateFlow

interface INetworkReachabilityProvider {
    val state: StateFlow<NetworkReachabilityState>
    fun emit(state: NetworkReachabilityState)
}
