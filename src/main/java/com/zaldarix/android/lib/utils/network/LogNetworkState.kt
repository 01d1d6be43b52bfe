/*
 * On each invocation it reads the active network's capabilities from the system connectivity
 * service, flattens them with toMap and passes the map to the analytics object as event state
 * parameters.
 */
package com.zaldarix.android.lib.utils.network

import android.content.Context
import android.net.ConnectivityManager
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LogNetworkState @Inject constructor(
    @ApplicationContext private val context: Context,
    private val alternateAnalytics: AlternateAnalytics
) {

    operator fun invoke() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null capabilities result, such as when nothing is connected, becomes a map with only
        // HAS_NETWORK_CONNECTION set to false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork).toMap()
        alternateAnalytics.setEventStateParameters(capabilities)
    }
}
