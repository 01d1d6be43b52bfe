package com.zaldarix.android.feature.messaging.attachments

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class NetworkMeteredStatusImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : NetworkMeteredStatus {
    /**
     * Asks the system on each call, so a switch between Wi-Fi and mobile data shows at once.
     */
    override fun isMetered(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.isActiveNetworkMetered
    }
}
