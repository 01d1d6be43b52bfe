/*
 * Flat analytics record: the event name, optional session and company ids, a sample-group flag and
 * metadata.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

data class AnalyticsEvent(
    val name: String,
    val sessionId: String?,
    val companyId: Long?,
    val isCompanyInAnalyticsSampleGroup: Boolean,
    val metadata: Map<String, Any>
)
