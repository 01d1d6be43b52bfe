/*
 * Wraps the API's time off calls so callers receive a GatewayResult Success or Error instead of
 * exceptions. getTotalHours widens the date range to whole UTC days and returns the response
 * items. deleteTimeOff turns an unsuccessful HTTP response into an Error carrying its status
 * message.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.models.UserTimeOffCategoryHours
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.utils.OffsetDateTimeQueryParameter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetTime
import org.threeten.bp.ZoneOffset
import kotlin.coroutines.cancellation.CancellationException

class TimeOffGateway(private val api: ZaldaRixApi2) : ITimeOffGateway {

    override suspend fun getTotalHours(
        companyId: Int,
        userIds: List<Int>,
        start: LocalDate,
        end: LocalDate,
    ):
        GatewayResult<List<UserTimeOffCategoryHours>> {
        return try {
            val startOfDay = start.atStartOfDay().atOffset(ZoneOffset.UTC)
            // The range runs from UTC midnight of start to 23:59:59 UTC of end, so a single-day
            // range still covers that full day.
            val endOfDay = end.atTime(OffsetTime.of(LocalTime.of(23, 59, 59), ZoneOffset.UTC))

            // The threetenbp values are converted to java.time by reparsing their ISO-8601
            // strings, because the query parameter wraps java.time.OffsetDateTime.
            val response: CollectionResponse<UserTimeOffCategoryHours> = api.getTimeOffTotalHours(
                companyId,
                userIds,
                OffsetDateTimeQueryParameter(java.time.OffsetDateTime.parse(startOfDay.toString())),
                OffsetDateTimeQueryParameter(java.time.OffsetDateTime.parse(endOfDay.toString()))
            )
            GatewayResult.Success(response.items)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an Error
            // by the generic catch below.
            throw e
        } catch (e: Exception) {
            GatewayResult.Error(e.message ?: "")
        }
    }

    override suspend fun deleteTimeOff(timeOffId: Int): GatewayResult<Unit> {
        return try {
            val response = api.deleteTimeOff(timeOffId)
            // Any non-2xx status becomes an Error with the HTTP reason phrase; no exception is
            // thrown for it.
            if (response.isSuccessful) GatewayResult.Success(Unit) else GatewayResult.Error(response.message())
        } catch (e: Exception) {
            GatewayResult.Error(e.message ?: "")
        }
    }
}
