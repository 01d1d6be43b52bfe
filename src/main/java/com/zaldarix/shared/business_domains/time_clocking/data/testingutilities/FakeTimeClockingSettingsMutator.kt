package com.zaldarix.shared.business_domains.time_clocking.data.testingutilities

import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSetupRequest
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

/**
 * A test-friendly way to interact with ITimeClockingSettingsMutator data. By default you will
 * get the error response type and it will be your responsibility to set the
 * setupTimeClockingResult to be a SevenResult.Success object.
 *
 * ```
 * fakeTimeClockingSettingsMutator.setSetupTimeClockingResult(SevenResult.Success(1234L))
 * ```
 */
internal class FakeTimeClockingSettingsMutator : ITimeClockingSettingsMutator {
    /**
     * Starts as a failure, so a test that never sets a success sees setup fail instead of getting
     * an invented value.
     */
    private var setupTimeClockingResult: SevenResult<Long> =
        SevenResult.Failure(SevenThrowable.Unknown())

    /**
     * The request is ignored, and every call returns the one stored result.
     */
    override suspend fun setupTimeClocking(
        request: TimeClockingSetupRequest,
    ): SevenResult<Long> = setupTimeClockingResult

    fun setSetupTimeClockingResult(result: SevenResult<Long>) {
        setupTimeClockingResult = result
    }
}
