/*
 * Declares a suspending contract that sends one named analytics event and reports success.
 */
package com.zaldarix.shared.analytics.data.respositories

interface AnalyticsEventRepository {
    suspend fun track(eventName: String, category: String, label: String): Boolean
}
