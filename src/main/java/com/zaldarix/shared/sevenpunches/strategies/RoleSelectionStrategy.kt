/*
 * Turns a clock response that carries a non-empty roles list into a RoleSelectionRequired result,
 * so the punch waits for a role choice. Its selectRole callback repeats the clock-in through the
 * repository with the chosen role and the context's other fields. The new response then goes to
 * the context's clockResponseHandler with a context copy whose roleId is set. Failures from the
 * repository or from that handler end up in the SevenResult that the callback returns.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal class RoleSelectionStrategy(
    private val clockRepository: IClockRepository,
) : PunchResponseStrategy {
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = !response.roles.isNullOrEmpty()

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        val roles = response.roles
        // Reading roles into a local lets the null check narrow its type. A null or empty list
        // fails here even though matches already rules it out, which covers invoke being called
        // without matches.
        if (roles.isNullOrEmpty()) {
            return Result.failure(IllegalStateException("Roles should not be empty"))
        }

        return Result.success(
            PunchFlowServiceResponse.RoleSelectionRequired(
                roles = roles,
                selectRole = { roleId ->
                    clockRepository
                        .clockIn(
                            employeePunchId = punchContext.employeePunchId,
                            roleId = roleId,
                            departmentId = punchContext.departmentId,
                            confirmedRoleId = punchContext.confirmedRoleId,
                            healthCheckResponseId =
                                punchContext.healthCheckQuestionnaireResponseId,
                            contract = punchContext.clockContract,
                        ).mapCatching { clockResponse ->
                            val updatedPunchContext = punchContext.copy(roleId = roleId)
                            // The copied context carries the chosen role into any later handling.
                            // mapCatching turns an exception thrown by getOrThrow into a failed
                            // Result instead of letting it escape.
                            updatedPunchContext
                                .clockResponseHandler(clockResponse, updatedPunchContext)
                                .getOrThrow()
                        }.let { SevenResult.from(it) }
                },
            ),
        )
    }
}
