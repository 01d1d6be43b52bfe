/*
 * Declares the two logging operations, recording breadcrumbs and reporting infrastructure issues;
 * neither returns a result to the caller.
 */
package com.zaldarix.shared.infrastructure.logging.domain

import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

interface ILogger {
    fun addBreadcrumb(breadcrumb: Breadcrumb)
    fun reportInfrastructureIssue(issue: InfrastructureIssue)
}
