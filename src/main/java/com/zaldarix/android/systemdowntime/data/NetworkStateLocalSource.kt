/*
 * Turns Android connectivity callbacks into a StateFlow of whether the default network has
 * validated internet, and forwards each change to the shared reachability provider. Collecting the
 * flow registers a callback with ConnectivityManager. The callback is removed only after
 * collectors have been gone for STOP_TIMEOUT_MS. Until the first callback arrives, collectors see
 * the state that was read synchronously when the object was built.
 */
package com.zaldarix.android.systemdowntime.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.NetworkReachabilityState

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
class NetworkStateLocalSource @Inject constructor(
    @ApplicationContext context: Context,
    private val externalScope: CoroutineScope,
    private val networkReachabilityProvider: INetworkReachabilityProvider,
) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * StateFlow merges equal consecutive values, yet the reachability provider is told on every
     * callback, and only while someone is collecting.
     */
    val isConnectedToInternet: StateFlow<Boolean> =
        callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    trySend(false)
                    networkReachabilityProvider.emit(NetworkReachabilityState.DISCONNECTED)
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities,
                ) {
                    // Both flags are required; a change lacking either sends nothing, so the
                    // previous value stays until onLost.
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        // trySend does not suspend, so it can be called from the system callback
                        // thread.
                        trySend(true)
                        networkReachabilityProvider.emit(NetworkReachabilityState.CONNECTED)
                    }
                }
            }

            subscribe(networkCallback)

            // Keeps the producer open until collection stops, then unregisters the callback.
            awaitClose {
                unsubscribe(networkCallback)
            }
        }.stateIn(externalScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), isConnected())

    private fun isConnected(): Boolean {
        // Having no active network or no capabilities both count as disconnected.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun subscribe(networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun unsubscribe(networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        /**
         * This five-second grace period lets short gaps between collectors pass without
         * unregistering and re-registering the callback.
         */
        private const val STOP_TIMEOUT_MS = 5_000L
    }
}
