/*
 * Named event record tied to a session; companyId is nullable.
 */
package com.zaldarix.shared.domain.analytics.models

data class AnalyticsEvent(val name: String, val sessionId: String, val companyId: Long?, val metadata: Map<String, Any>)
