package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal class RoleConfirmationStrategy(
    private val clockRepository: IClockRepository,
) : PunchResponseStrategy {

    /**
     * A single assigned role also matches.
     */
    override fun matches(response: ClockResponse, punchContext: PunchContext): Boolean {
        return response.assignedRoles.isNullOrEmpty().not()
    }

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext
    ): Result<PunchFlowServiceResponse> {
        val assignedRoles = response.assignedRoles
        // This repeats the matches() check because invoke can be called on its own. Null and empty
        // lists both return a failure.
        if (!assignedRoles.isNullOrEmpty()) {
            // Multiple assigned roles requires user input to break the tie.
            // The scheduled role (or the first one if none is scheduled) becomes the main role,
            // the remaining roles are offered as alternatives.
            val shiftRole = assignedRoles.firstOrNull { it.scheduled }?.toRole()
                ?: assignedRoles.first().toRole()
            // The callback retries the clock-in with the chosen role and sends the new response
            // back through clockResponseHandler with roleId replaced, so a follow-up response is
            // dispatched again. A failed handler result becomes a failure through getOrThrow
            // inside mapCatching. Filtering by id drops every entry sharing the main role's id.
            return Result.success(
                PunchFlowServiceResponse.RoleConfirmationRequired(
                    mainRole = shiftRole,
                    nonScheduledRoles = assignedRoles
                        .filterNot { it.id == shiftRole.id }
                        .map { it.toRole() },
                ) { selectedRoleId ->
                    // Retry clock-in with the selected role
                    SevenResult.from(
                        clockRepository.legacyClockIn(
                            punchContext.employeePunchId,
                            punchContext.roleId,
                            punchContext.departmentId,
                            selectedRoleId,
                            punchContext.healthCheckQuestionnaireResponseId
                        ).mapCatching { retryResponse ->
                            punchContext.clockResponseHandler.invoke(
                                retryResponse,
                                punchContext.copy(roleId = selectedRoleId)
                            ).getOrThrow()
                        }
                    )
                }
            )
        } else {
            // Assigned roles are empty, report a failure instead of crashing the app.
            return Result.failure(IllegalStateException("Assigned roles should not be empty"))
        }
    }
}
