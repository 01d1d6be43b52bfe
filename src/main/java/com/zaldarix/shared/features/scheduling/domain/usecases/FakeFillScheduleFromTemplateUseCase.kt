/*
 * Returns whatever SevenResult it was constructed with, Success(Unit) by default, and ignores both
 * the request and the option, so callers can be run against a fixed outcome.
 */
package com.zaldarix.shared.features.scheduling.domain.usecases

import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.features.scheduling.domain.model.FillScheduleFromTemplateOption
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeFillScheduleFromTemplateUseCase(
    private val fillScheduleFromTemplateResult: SevenResult<Unit> = SevenResult.Success(Unit),
): IFillScheduleFromTemplateUseCase {

    override suspend fun fill(
        request: FillScheduleFromTemplateRequest,
        option: FillScheduleFromTemplateOption
    ): SevenResult<Unit> {
        // The same instance is returned on every call, so a Failure passed to the constructor
        // comes back from each fill.
        return fillScheduleFromTemplateResult
    }
}
