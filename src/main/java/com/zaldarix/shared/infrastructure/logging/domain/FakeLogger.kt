/*
 * Keeps each breadcrumb and issue passed to it in public in-memory lists, in call order, so
 * callers can inspect what was logged.
 */
package com.zaldarix.shared.infrastructure.logging.domain

import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

class FakeLogger : ILogger{
    val breadcrumbs = mutableListOf<Breadcrumb>()
    /**
     * Issues are stored exactly as given, including any attached throwable.
     */
    val reportedIssues = mutableListOf<InfrastructureIssue>()
    override fun addBreadcrumb(breadcrumb: Breadcrumb) {
        breadcrumbs.add(breadcrumb)
    }

    override fun reportInfrastructureIssue(issue: InfrastructureIssue) {
        reportedIssues.add(issue)
    }

}
