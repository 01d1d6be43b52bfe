/*
 * Receives each event's name and metadata before it reaches a tracker.
 */
package com.zaldarix.android.lib.analytics

interface AnalyticsEventForwarder {
    fun forward(name: String, metadata: Map<String, Any>)
}
