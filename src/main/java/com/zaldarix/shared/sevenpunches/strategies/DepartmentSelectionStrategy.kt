/*
 * Handles a clock response that lists departments by asking the caller to pick one. invoke returns
 * DepartmentSelectionRequired with the departments and a selectDepartment callback. Calling that
 * callback clocks in again with the chosen department and the other ids from the punch context. It
 * then feeds the new response back through the context's clockResponseHandler, using a context
 * copy that records the department.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

class DepartmentSelectionStrategy(
    private val clockRepository: IClockRepository,
) : PunchResponseStrategy {
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = !response.departments.isNullOrEmpty()

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        // Repeats the check from matches, so if invoke is called on a null or empty list it
        // returns a failure instead of an empty picker.
        return response.departments?.takeIf { it.isNotEmpty() }?.let { departments ->
            Result.success(
                PunchFlowServiceResponse.DepartmentSelectionRequired(
                    departments = departments,
                    selectDepartment = { selectedDepartmentId ->
                        SevenResult.from(runCatching {
                            // A failure from either the clock-in or the handler is rethrown by
                            // getOrThrow, caught by runCatching and handed to SevenResult.from.
                            val result = clockRepository.clockIn(
                                employeePunchId = punchContext.employeePunchId,
                                roleId = punchContext.roleId,
                                departmentId = selectedDepartmentId,
                                confirmedRoleId = punchContext.confirmedRoleId,
                                healthCheckResponseId = punchContext.healthCheckQuestionnaireResponseId,
                                contract = punchContext.clockContract,
                            )
                                .getOrThrow()

                            punchContext.clockResponseHandler(
                                result,
                                punchContext.copy(
                                    departmentId = selectedDepartmentId
                                )
                            ).getOrThrow()
                        })
                    }
                )
            )
        } ?: Result.failure(IllegalStateException("Departments should not be empty"))
    }
}
