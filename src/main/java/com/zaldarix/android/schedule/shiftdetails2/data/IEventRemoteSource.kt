/*
 * Contract for fetching a date's raw event containers, which the event repository uses.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.ApiResult
import org.threeten.bp.LocalDate

interface IEventRemoteSource {
    suspend fun getEvents(date: LocalDate): ApiResult<List<EventContainer>>
}
