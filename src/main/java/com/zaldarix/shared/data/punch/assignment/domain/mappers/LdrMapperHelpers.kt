/*
 * Checks whether a role or department id and name pair is usable. When a logger is given, a blank
 * name is reported as a medium-impact REST mapping issue.
 */
package com.zaldarix.shared.data.punch.assignment.domain.mappers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

internal object LdrMapperHelpers {

    fun isValidIdAndName(id: Long?, name: String?, logger: ILogger?): Boolean {
        // The && short-circuits, so an invalid id returns false without checking or logging the
        // name.
        return isValidId(id) && validNameOrLog(name, logger) != null
    }

    /**
     * Zero and negative ids count as invalid, for example 0 or -3.
     */
    private fun isValidId(id: Long?): Boolean = id != null && id > 0

    // Returns the name when it has text, otherwise reports a mapping issue and returns null.
    private fun validNameOrLog(name: String?, logger: ILogger?): String? {
        return if (!name.isNullOrBlank()) name else {
            logger?.reportInfrastructureIssue(
                InfrastructureIssue(
                    InfrastructureIssue.Subsystem.REST,
                    InfrastructureIssue.ProcessingPhase.MAPPING,
                    InfrastructureIssue.Impact.MEDIUM,
                    subject = "${RoleMappers::class.simpleName} | Role/Department name is null or blank",
                ),
            )
            null
        }
    }
}
