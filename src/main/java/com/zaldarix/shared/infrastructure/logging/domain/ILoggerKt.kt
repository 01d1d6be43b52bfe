/*
 * Reports an issue carrying the given throwable, replacing any it already had, then throws that
 * throwable; the Nothing return lets it stand in expressions.
 */
package com.zaldarix.shared.infrastructure.logging.domain

import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

fun ILogger.reportInfrastructureIssueAndThrow(issue: InfrastructureIssue, throwable: Throwable): Nothing {
    reportInfrastructureIssue(issue.copy(throwable = throwable))
    throw throwable
}
