/*
 * Checks shared by the assignment mappers: an id and name pair counts only when the id is positive
 * and the name is non-blank, and blank names are reported through the optional logger.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.mappers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

internal object LdrMapperHelpers {

    @OptIn(ExperimentalContracts::class)
    fun Long?.isValidIdAndName(
        name: String?,
        logger: ILogger?,
    ): Boolean {
        // A valid id and name are both non-null, which lets callers use them directly.
        contract { returns(true) implies (this@isValidIdAndName != null && name != null) }
        // The && short-circuits, so a null or non-positive id returns false without checking or
        // logging the name.
        return isValidId() && name.validNameOrLog(logger) != null
    }

    private fun Long?.isValidId(): Boolean = this != null && this > 0

    private fun String?.validNameOrLog(logger: ILogger?): String? {
        // Null, empty and whitespace-only names all count as missing.
        if (this.isNullOrBlank()) {
            // Nothing is logged when no logger is given, and the subject names RoleMappers even
            // when the name belongs to a department.
            logger?.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "${RoleMappers::class.simpleName} | Role/Department name is null or blank",
                ),
            )
            return null
        }
        return this
    }
}
