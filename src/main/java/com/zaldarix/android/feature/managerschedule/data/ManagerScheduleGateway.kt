/*
 * Loads events for a date range and location from the event repository and maps them into schedule
 * events, wrapping the outcome as a gateway success or error.
 */
package com.zaldarix.android.feature.managerschedule.data

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.managerschedule.domain.IManagerScheduleGateway
import com.zaldarix.android.feature.managerschedule.domain.ScheduleEventApiMapper
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject

class ManagerScheduleGateway @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val eventsRepository: IEventRepository,
    private val scheduleEventApiMapper: ScheduleEventApiMapper
) : IManagerScheduleGateway {

    override suspend fun getEvents(
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: Int
    ): GatewayResult<List<ScheduleEvent>> {
        // The when needs no else because these two branches cover every Resource case; any error,
        // whatever its detail, becomes the same localized unknown-error message.
        return when (
            val res = eventsRepository.getEvents(startDate, endDate, locationId)
        ) {
            is Resource.Success -> {
                // Mapping runs only on success, and the mapper gets the repository data unchanged.
                val mappedData = scheduleEventApiMapper.map(res.data)

                GatewayResult.Success(mappedData)
            }

            is Resource.Error -> GatewayResult.Error(context.getString(R.string.unknown_error))
        }
    }
}
