/*
 * Maps a clock response whose status is IN to a break start, a break end or a plain clock-in. The
 * checks run in order, so a non-null breakStarted wins over welcomeBack. If either break case has
 * no break id, the call returns a failure instead of a result. A missing message or break length
 * falls back to a default.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse
import java.util.concurrent.CancellationException

object PunchedInStrategy : PunchResponseStrategy {
    override fun matches(response: ClockResponse, punchContext: PunchContext): Boolean =
        response.punched == ClockResponse.Status.IN

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        // A missing punch id becomes 0 instead of causing a failure.
        val timePunchId = response.timePunchId ?: 0L

        return try {
            Result.success(
                when {
                    // A break start must carry timePunchBreakId, and the throw is caught below and
                    // turned into a failure.
                    response.breakStarted != null -> {
                        PunchFlowServiceResponse.BreakStarted(
                            timePunchId = timePunchId,
                            breakId = response.timePunchBreakId
                                ?: throw IllegalStateException("Break started but timePunchBreakId is null"),
                            message = response.message,
                            userPhotoUrl = response.user?.photoUrl,
                        )
                    }

                    response.welcomeBack != null -> {
                        // Reached only when breakStarted is null. A missing breakMinutes is
                        // reported as a 0-minute break.
                        PunchFlowServiceResponse.BreakEnded(
                            timePunchId = timePunchId,
                            breakId = response.timePunchBreakId
                                ?: throw IllegalStateException("Break ended but timePunchBreakId is null"),
                            breakDurationInMinutes = response.breakMinutes ?: 0,
                            userPhotoUrl = response.user?.photoUrl,
                        )
                    }

                    else -> {
                        // Neither break field is set, so this is a plain clock-in, and a null
                        // message becomes an empty string.
                        PunchFlowServiceResponse.ClockedIn(
                            timePunchId = timePunchId,
                            message = response.message ?: "",
                            userPhotoUrl = response.user?.photoUrl,
                        )
                    }
                },
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being turned
            // into a failure Result.
            throw e
        } catch (e: Throwable) {
            // Any other throwable, including the missing break id errors above, becomes a failure
            // Result.
            Result.failure(e)
        }
    }
}
