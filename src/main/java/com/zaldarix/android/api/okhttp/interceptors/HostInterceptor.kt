package com.zaldarix.android.api.okhttp.interceptors

import okhttp3.Interceptor

/**
 * One override host, once set, applies to every request until it is cleared.
 */
interface HostInterceptor : Interceptor {
    /**
     * Sets the Host to use for all requests.
     */
    fun setHostOverride(newHost: String)

    /**
     * Clears the Host override so that all requests have their own Host URL.
     */
    fun clearHostOverride()

    object Instances {
        const val API = "Api"

        const val OAUTH = "OAuth"

        const val FUSION_AUTH = "FusionAuth"
    }
}
