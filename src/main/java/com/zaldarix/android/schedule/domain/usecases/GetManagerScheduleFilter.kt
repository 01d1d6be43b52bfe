package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.schedule.domain.models.ManagerScheduleFilter
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import javax.inject.Inject

/**
 * Pairs the manager schedule settings with the date selected on the manager schedule. A new
 * filter is emitted each time the selected date changes; the settings are read again for it.
 */
class GetManagerScheduleFilter @Inject constructor(
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val managerScheduleRepository: IManagerScheduleRepository,
) {
    operator fun invoke(): DataStream<ManagerScheduleFilter> =
        managerScheduleRepository.getDate().map { selectedDate ->
            ManagerScheduleFilter(
                settings = fetchManagerScheduleSettings.execute(),
                selectedDate = selectedDate,
            )
        }
}
