/*
 * Turns a clock response that asks the employee to pick between a break and clocking out into a
 * BreakOrClockOutRequired result, for legacy punches only. Its callbacks call legacy repository
 * endpoints only when the user chooses, and each feeds the new clock response back through the
 * context's clockResponseHandler so the punch flow continues.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse
import java.util.concurrent.CancellationException

internal class BreakOrClockOutStrategy(
    private val clockRepository: IClockRepository,
) : PunchResponseStrategy {
    /**
     * Matches only when showBreakOrPunchOut is exactly true, so null counts as false, and the
     * punch is not a user-status punch.
     */
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = response.showBreakOrPunchOut == true && !punchContext.isPunchingWithUserStatus

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        // A null or empty customBreaks list yields a single default break; otherwise the user
        // picks one of the listed breaks by id.
        val customBreaks = response.customBreaks
        // Cancellation is rethrown; any other error becomes a failed result
        return try {
            // Building this response calls no repository method; each endpoint is reached only
            // when its callback is invoked.
            Result.success(
                PunchFlowServiceResponse.BreakOrClockOutRequired(
                    breakOption = if (customBreaks.isNullOrEmpty()) {
                        // getOrThrow inside mapCatching makes a failing handler result fail the
                        // outer Result as well.
                        PunchFlowServiceResponse.BreakOrClockOutRequired.DefaultBreak { ->
                            SevenResult.from(
                                clockRepository.legacyStartBreak(punchContext.employeePunchId)
                                    .mapCatching { punchContext.clockResponseHandler(it, punchContext).getOrThrow() }
                            )
                        }
                    } else {
                        // Custom breaks start through legacyStartCustomBreak with the chosen
                        // breakId, while clock-out always uses legacyClockOut and never the tips
                        // variant.
                        PunchFlowServiceResponse.BreakOrClockOutRequired.CustomBreak(
                            customBreaks = customBreaks,
                            onBreakSelected = { breakId ->
                                SevenResult.from(
                                    clockRepository.legacyStartCustomBreak(punchContext.employeePunchId, breakId)
                                        .mapCatching { punchContext.clockResponseHandler(it, punchContext).getOrThrow() }
                                )
                            }
                        )
                    },
                    onClockOutSelected = { ->
                        SevenResult.from(
                            clockRepository.legacyClockOut(punchContext.employeePunchId)
                                .mapCatching { punchContext.clockResponseHandler(it, punchContext).getOrThrow() }
                        )
                    }
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
