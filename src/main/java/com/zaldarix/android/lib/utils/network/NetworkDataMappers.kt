/*
 * Flattens Android network capabilities into a string-keyed map for logging. The map holds one
 * boolean per checked capability or transport, plus bandwidth, and on newer platforms congestion,
 * roaming, suspension and signal strength.
 */
package com.zaldarix.android.lib.utils.network

import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build

/**
 * A non-null map holds 11 entries below API 28, 14 on API 28 and 15 from API 29 on, so readers
 * must not expect every key.
 */
fun NetworkCapabilities?.toMap(): Map<String, Any> = when (this) {
    // Null capabilities are treated as no connection, so the map holds only this one key.
    null -> mapOf("HAS_NETWORK_CONNECTION" to false)
    else -> mutableMapOf<String, Any>("HAS_NETWORK_CONNECTION" to true).apply {
        // Downstream bandwidth in kilobits per second, stored as an Int.
        put("DOWNLOAD_SPEED", linkDownstreamBandwidthKbps)
        put("NET_CAPABILITY_CAPTIVE_PORTAL", hasCapability(NET_CAPABILITY_CAPTIVE_PORTAL))
        put("NET_CAPABILITY_INTERNET", hasCapability(NET_CAPABILITY_INTERNET))
        put("NET_CAPABILITY_NOT_RESTRICTED", hasCapability(NET_CAPABILITY_NOT_RESTRICTED))
        put("NET_CAPABILITY_VALIDATED", hasCapability(NET_CAPABILITY_VALIDATED))
        put("TRANSPORT_BLUETOOTH", hasTransport(TRANSPORT_BLUETOOTH))
        put("TRANSPORT_CELLULAR", hasTransport(TRANSPORT_CELLULAR))
        put("TRANSPORT_ETHERNET", hasTransport(TRANSPORT_ETHERNET))
        put("TRANSPORT_VPN", hasTransport(TRANSPORT_VPN))
        put("TRANSPORT_WIFI", hasTransport(TRANSPORT_WIFI))

        // These three capability constants exist only from API 28, so older devices omit these
        // keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            put("NET_CAPABILITY_NOT_CONGESTED", hasCapability(NET_CAPABILITY_NOT_CONGESTED))
            put("NET_CAPABILITY_NOT_ROAMING", hasCapability(NET_CAPABILITY_NOT_ROAMING))
            put("NET_CAPABILITY_NOT_SUSPENDED", hasCapability(NET_CAPABILITY_NOT_SUSPENDED))
        }
        // signalStrength needs API 29, so SIGNAL_STRENGTH is missing on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put("SIGNAL_STRENGTH", signalStrength)
        }
    }
}
