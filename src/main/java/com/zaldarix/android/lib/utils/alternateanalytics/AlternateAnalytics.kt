package com.zaldarix.android.lib.utils.alternateanalytics

/**
 * Alternate API for reporting analytics events.
 */
interface AlternateAnalytics {
    /**
     * Passing no params logs the event with no parameters attached.
     */
    fun logEvent(eventName: String, params: Map<String, Any?>? = null)

    /**
     * Map of parameter key/values to sent to analytics
     */
    fun setEventStateParameters(params: Map<String, Any?>)
}
