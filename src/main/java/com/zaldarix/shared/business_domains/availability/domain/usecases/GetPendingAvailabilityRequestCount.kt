package com.zaldarix.shared.business_domains.availability.domain.usecases

import com.zaldarix.shared.business_domains.availability.domain.accessors.IAvailabilityAccessor
import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityFilters
import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityStatus
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import com.zaldarix.shared.infrastructure.base.domain.datetime.previousOrSame
import java.time.DayOfWeek

/**
 * __GetPendingAvailabilityRequestCount__ counts [AvailabilityStatus.PENDING] availability requests
 * starting from the first day of the current week, as given by the company's start day of week.
 * If the start day of week is not set, it defaults to [DayOfWeek.SUNDAY].
 */
class GetPendingAvailabilityRequestCount(
    private val companyAccessor: ICompanyAccessor,
    private val availabilityAccessor: IAvailabilityAccessor,
    private val dateTimeProvider: IDateTimeProvider,
) : IGetPendingAvailabilityRequestCount {
    /**
     * The count request is built inside flatMap because the week start depends on the company's
     * start day from the company settings.
     */
    override fun invoke(): DataStream<Int> =
        companyAccessor.companySettings.flatMap() { company ->
            val startDayOfWeek = company.startDayOfWeek ?: DayOfWeek.SUNDAY
            // previousOrSame keeps today if it already is the start day. For example, a Wednesday
            // with a Monday start gives the Monday two days earlier. Without a company setting,
            // Sunday is used.
            val startWeekDate = dateTimeProvider.getCurrentDate()
                .previousOrSame(startDayOfWeek)
            availabilityAccessor.getRequestCount(
                AvailabilityFilters(
                    status = AvailabilityStatus.PENDING,
                    startDate = startWeekDate
                )
            )
        }
}
