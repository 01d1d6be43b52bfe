/*
 * Relative analytics endpoint paths, each prefixed with the API version segment.
 */
package com.zaldarix.shared.network

internal object ApiRoutes {

    /**
     * Changing this value moves both routes at once.
     */
    private const val VERSION = "v2"

    const val ANALYTICS_IDENTIFY = "$VERSION/analytics/identify"
    const val ANALYTICS_TRACK_EVENT = "$VERSION/analytics/track_event"
}
