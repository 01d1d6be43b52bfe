/*
 * Declares one suspending operation that fills a schedule from a template request under a chosen
 * option and reports only success or failure, as SevenResult<Unit> carries no payload.
 */
package com.zaldarix.shared.features.scheduling.domain.usecases

import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.features.scheduling.domain.model.FillScheduleFromTemplateOption
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IFillScheduleFromTemplateUseCase {

    /**
     * Fill the schedule from a template
     */
    suspend fun fill(
        request: FillScheduleFromTemplateRequest,
        option: FillScheduleFromTemplateOption
    ): SevenResult<Unit>
}
