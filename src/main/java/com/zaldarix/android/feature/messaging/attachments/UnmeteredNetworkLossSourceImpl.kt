/*
 * Turns Android connectivity callbacks into a cold flow that emits Unit each time a network
 * matching a not-metered request is lost. Each collector registers its own callback when
 * collection starts and unregisters it when collection ends, so a callback lasts only as long as
 * its collector.
 */
package com.zaldarix.android.feature.messaging.attachments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class UnmeteredNetworkLossSourceImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : UnmeteredNetworkLossSource {
    override val losses: Flow<Unit> =
        callbackFlow {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request =
                NetworkRequest
                    .Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .build()
            val networkCallback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onLost(network: Network) {
                        // The callback runs outside a coroutine, so trySend is used; it drops the
                        // event instead of suspending when the buffer is full.
                        trySend(Unit)
                    }
                }
            connectivityManager.registerNetworkCallback(request, networkCallback)
            awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
        }
}
