/*
 * Passes each analytics event to the customer engagement manager as a custom event, and that
 * manager decides whether anything is actually sent.
 */
package com.zaldarix.android.customerengagement.braze

import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.lib.analytics.AnalyticsEventForwarder
import javax.inject.Inject

class BrazeAnalyticsEventForwarder @Inject constructor(
    private val customerEngagementManager: CustomerEngagementManager
) : AnalyticsEventForwarder {
    override fun forward(name: String, metadata: Map<String, Any>) {
        customerEngagementManager.logCustomEvent(name, metadata)
    }
}
