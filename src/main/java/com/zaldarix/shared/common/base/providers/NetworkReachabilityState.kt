/*
 * The two reachability states reported through the network reachability provider.
 */
package com.zaldarix.shared.common.base.providers

enum class NetworkReachabilityState { CONNECTED, DISCONNECTED }
