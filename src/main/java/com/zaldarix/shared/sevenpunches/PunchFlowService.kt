/*
 * Runs the punch flow for one employee punch id. start reads two feature flags, fetches the user
 * status with a contract chosen by one of them, and passes the status to the mapper along with a
 * PunchContext whose clock response handler points back at handleClockResponse. Each clock
 * response is logged as a breadcrumb and then handled by the first matching strategy in an ordered
 * list. Failures thrown in start go through a separate error strategy list before becoming a
 * generic failure. The strategies are built once per service instance and share its repositories,
 * logger and a single ClockOutCoordinator.
 */
package com.zaldarix.shared.sevenpunches

import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.sevenpunches.clockout.ClockOutCoordinator
import com.zaldarix.shared.sevenpunches.clockout.ClockOutRequirement
import com.zaldarix.shared.sevenpunches.mappers.toUserStatusResponse
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse
import com.zaldarix.shared.sevenpunches.strategies.AttestationRequiredStrategy
import com.zaldarix.shared.sevenpunches.strategies.BreakTooShortStrategy
import com.zaldarix.shared.sevenpunches.strategies.DepartmentSelectionStrategy
import com.zaldarix.shared.sevenpunches.strategies.HealthCheckFailedStrategy
import com.zaldarix.shared.sevenpunches.strategies.HealthCheckRequiredStrategy
import com.zaldarix.shared.sevenpunches.strategies.IPunchErrorStrategy
import com.zaldarix.shared.sevenpunches.strategies.InvalidPunchIdStrategy
import com.zaldarix.shared.sevenpunches.strategies.LegacyAttestationRequiredStrategy
import com.zaldarix.shared.sevenpunches.strategies.PunchResponseStrategy
import com.zaldarix.shared.sevenpunches.strategies.PunchedInStrategy
import com.zaldarix.shared.sevenpunches.strategies.PunchedOutStrategy
import com.zaldarix.shared.sevenpunches.strategies.RequirementNotClearedStrategy
import com.zaldarix.shared.sevenpunches.strategies.RoleSelectionStrategy
import com.zaldarix.shared.sevenpunches.strategies.TipsNeededStrategy
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/**
 * Prefix for the breadcrumb text built in describe.
 */
private const val LOG_TAG = "PunchFlowService"

class PunchFlowService(
    private val clockRepository: IClockRepository,
    private val attestationRepository: AttestationRepository,
    private val attestationPromptAccessor: IAttestationPromptAccessor,
    private val attestationPromptMutator: IAttestationPromptMutator,
    private val healthCheckRepository: HealthCheckRepository,
    private val userStatusAccessor: IUserStatusAccessor,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val logger: ILogger
) {

    private val healthCheckRequiredStrategy =
        HealthCheckRequiredStrategy(clockRepository, healthCheckRepository)
    private val legacyAttestationRequiredStrategy =
        LegacyAttestationRequiredStrategy(attestationRepository, clockRepository)
    /**
     * One coordinator instance is shared by the attestation and tips strategies, so both work
     * against the same object.
     */
    private val clockOutCoordinator = ClockOutCoordinator(
        clockRepository, attestationPromptMutator
    )
    private val attestationRequiredStrategy = AttestationRequiredStrategy(
        attestationPromptAccessor, clockOutCoordinator, logger
    )
    /**
     * Receives every ClockOutRequirement entry, which is the same set describe filters for its log
     * line.
     */
    private val requirementNotClearedStrategy =
        RequirementNotClearedStrategy(ClockOutRequirement.entries, logger)
    private val tipsNeededStrategy = TipsNeededStrategy(clockOutCoordinator)
    private val roleSelectionStrategy = RoleSelectionStrategy(clockRepository)
    private val departmentSelectionStrategy = DepartmentSelectionStrategy(clockRepository)

    // Checked in order; the first strategy that matches handles the response.
    private val punchResponseStrategies = listOf(
        PunchedInStrategy,
        PunchedOutStrategy,
        requirementNotClearedStrategy,
        attestationRequiredStrategy,
        legacyAttestationRequiredStrategy,
        healthCheckRequiredStrategy,
        HealthCheckFailedStrategy,
        tipsNeededStrategy,
        roleSelectionStrategy,
        departmentSelectionStrategy,
        BreakTooShortStrategy
    )

    /**
     * Only this strategy is consulted for failures thrown inside start, and any throwable it does
     * not match becomes a plain Failure.
     */
    private val errorStrategies = listOf<IPunchErrorStrategy>(InvalidPunchIdStrategy)

    /**
     * Begin punch flow for the given punch id
     */
    suspend fun start(employeePunchId: String): SevenResult<PunchFlowServiceResponse> = try {
        // first() takes only the flow's first emission. This one value decides both the user
        // status contract and a PunchContext field, so the two agree for the whole run.
        val breakManagementConsolidationUserStatusEnabled = featureFlagEvaluator.isEnabled(
            FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_USER_STATUS
        ).first()

        // getOrThrow turns a failed status lookup into an exception, so the failure reaches the
        // catch block and the error strategies.
        val userStatusResponse = userStatusAccessor.get(
            employeePunchId = employeePunchId,
            contract = userStatusContract(breakManagementConsolidationUserStatusEnabled)
        ).getOrThrow()
        val multiQuestionAttestationEnabled = featureFlagEvaluator.isEnabled(
            FeatureFlag.MOBILE_MULTI_QUESTION_ATTESTATION
        ).first()
        // The handler reference lets the mapping code send later clock responses back into
        // handleClockResponse together with this same context.
        val context = PunchContext(
            employeePunchId = employeePunchId,
            clockResponseHandler = ::handleClockResponse,
            multiQuestionAttestationEnabled = multiQuestionAttestationEnabled,
            breakManagementConsolidationUserStatusEnabled = breakManagementConsolidationUserStatusEnabled
        )

        SevenResult.Success(userStatusResponse.toUserStatusResponse(clockRepository, context, logger))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that coroutine cancellation is not turned into a punch
        // failure, which the catch-all would otherwise do.
        if (e is CancellationException) {
            throw e
        }
        val strategy = errorStrategies.firstOrNull { it.matches(e) }
        // If no strategy matches, or the matching one returns null, result stays null and the next
        // line falls back to wrapping the original throwable.
        val result = strategy?.invoke(e)
            ?.let { SevenResult.from<PunchFlowServiceResponse>(it) }
        result ?: SevenResult.Failure(SevenThrowable.fromThrowable(e))
    }

    private fun userStatusContract(
        breakManagementConsolidationUserStatusEnabled: Boolean
    ): UserStatusContract = if (breakManagementConsolidationUserStatusEnabled) {
        UserStatusContract.BREAK_POLICY
    } else {
        UserStatusContract.LEGACY
    }

    /**
     * Handle a ClockResponse with the first matching response strategy
     */
    internal suspend fun handleClockResponse(
        response: ClockResponse,
        context: PunchContext
    ): SevenResult<PunchFlowServiceResponse> {
        // The breadcrumb is recorded before dispatch, so it is logged even when no strategy
        // matches.
        logger.addBreadcrumb(Breadcrumb.log(describe(response, context)))

        // List order decides the outcome. A response matched by both PunchedInStrategy and a later
        // strategy is handled only by PunchedInStrategy. A null from invoke is treated the same as
        // no match.
        val result = punchResponseStrategies.firstOrNull { it.matches(response, context) }
            ?.invoke(response, context)
        return result?.let { SevenResult.from(it) }
            ?: SevenResult.Failure(
                SevenThrowable.fromThrowable(IllegalStateException("No strategy matched the response"))
            )
    }

    /**
     * Builds a single log line for the breadcrumb, in the form "PunchFlowService | Clock response:
     * punched = <value>, requested = [...], already provided = [...]".
     */
    private fun describe(response: ClockResponse, context: PunchContext): String {
        // Keeps the requirements this response asks for, in enum declaration order.
        val requested = ClockOutRequirement.entries.filter { it.isRequestedBy(response) }
        // Keeps the requirements already recorded in the context's clock-out progress, so the log
        // line shows what was asked for next to what was already supplied.
        val provided = ClockOutRequirement.entries.filter { it.isProvidedIn(context.clockOutProgress) }
        return "$LOG_TAG | Clock response: punched = ${response.punched}, requested = $requested, already provided = $provided"
    }

}
