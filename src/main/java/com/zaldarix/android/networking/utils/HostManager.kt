/*
 * Holds the active Host; its getters derive the base, API v2 and socket URLs from the host current
 * at each read.
 */
package com.zaldarix.android.networking.utils

interface HostManager {
    var host: Host
    fun subscribe(key: String, subscriber: HostSubscriber)

    val url:String
        get() = host.url
    val apiV2Url:String
        get() = host.url + "/api/v2/"
    val wsUrl:String
        get() = host.wsUrl
}
