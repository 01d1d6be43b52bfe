/*
 * Fills one location and department's week from a template, choosing the path by the shifts
 * already in that week. fill queries the seven days starting at startOfWeekDate, draft shifts
 * included, and takes the first emitted list. It hands that list to fillGivenShifts, which fills
 * directly, clears and then fills, or raises Conflict. Anything thrown inside mapCatching,
 * including getOrThrow failures from the mutators, becomes a failed SevenResult.
 */
package com.zaldarix.shared.features.scheduling.domain.services

import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.features.scheduling.domain.model.FillScheduleFromTemplateOption
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

class FillScheduleFromTemplateUseCase(
    private val templateMutator: ITemplateMutator,
    private val shiftAccessor: IShiftAccessor,
    private val scheduleMutator: ISchedulingMutator
): IFillScheduleFromTemplateUseCase {
    override suspend fun fill(
        request: FillScheduleFromTemplateRequest,
        option: FillScheduleFromTemplateOption
    ): SevenResult<Unit> {
        // The range is start plus 6 days, so it covers seven dates. A startOfWeekDate that is not
        // an ISO date makes parse throw here, outside mapCatching, so that error is not wrapped in
        // a SevenResult.
        val shiftParams: ShiftQueryParams = ShiftQueryParams.builder()
            .locationId(request.locationId)
            .departmentId(request.departmentId)
            .date(
                ShiftQueryParams.ShiftQueryDate.Between(
                    LocalDate.parse(request.startOfWeekDate),
                    LocalDate.parse(request.startOfWeekDate).plus(6, DateTimeUnit.Companion.DAY)
                )
            )
            .status(ShiftQueryParams.ShiftStatus.INCLUDE_DRAFTS)
            .build()

        return shiftAccessor.list(shiftParams)
            .firstAsResult()
            .mapCatching { existingShifts: List<Shift> ->
                fillGivenShifts(request, option, existingShifts)
            }.toSevenResult()
    }

    private suspend fun fillGivenShifts(
        request: FillScheduleFromTemplateRequest,
        option: FillScheduleFromTemplateOption,
        shifts: List<Shift>
    ) {
        // Branches are checked in order. An empty week always fills directly, whatever the option.
        // A non-empty week with NONE reaches else and fails with Conflict.
        when {
            shifts.isNotEmpty() && option == FillScheduleFromTemplateOption.MERGE_SHIFTS -> templateMutator.fillScheduleFromTemplate(request)
                .getOrThrow()

            shifts.isNotEmpty() && option == FillScheduleFromTemplateOption.REPLACE_SHIFTS -> replaceSchedule(request)

            shifts.isEmpty() -> templateMutator.fillScheduleFromTemplate(request)
                .getOrThrow()

            else -> throw SevenThrowable.Conflict()
        }
    }

    private suspend fun replaceSchedule(request: FillScheduleFromTemplateRequest) {
        val clearSchedule: ClearScheduleRequest = ClearScheduleRequest(
            request.locationId,
            request.departmentId,
            request.startOfWeekDate
        )
        // Clearing runs first, and a clear failure throws before any fill. If the fill then fails,
        // the cleared week is not restored.
        scheduleMutator.clearSchedule(clearSchedule).getOrThrow()
        templateMutator.fillScheduleFromTemplate(request)
            .getOrThrow()
    }
}
