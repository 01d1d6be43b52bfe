/*
 * Carries the state of one punch flow: the punch id, optional role and department selections,
 * feature flags, clock-out progress, and a suspending handler that turns a clock response plus
 * this context into a flow result.
 */
package com.zaldarix.shared.sevenpunches

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockContract
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.sevenpunches.clockout.ClockOutProgress
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

data class PunchContext(
    val employeePunchId: String,
    val clockResponseHandler: suspend (response: ClockResponse, context: PunchContext) -> SevenResult<PunchFlowServiceResponse>,
    val roleId: Long? = null,
    val departmentId: Long? = null,
    val confirmedRoleId: Long? = null,
    val healthCheckQuestionnaireResponseId: String? = null,
    val multiQuestionAttestationEnabled: Boolean = false,
    val breakManagementConsolidationUserStatusEnabled: Boolean = false,
    val clockOutProgress: ClockOutProgress = ClockOutProgress()
) {
    /**
     * Recomputed on each read, so copying the context with a different consolidation flag changes
     * the contract: true gives BREAK_POLICY, false gives LEGACY.
     */
    val clockContract: ClockContract
        get() {
            return if (breakManagementConsolidationUserStatusEnabled) {
                ClockContract.BREAK_POLICY
            } else {
                ClockContract.LEGACY
            }
        }
}
