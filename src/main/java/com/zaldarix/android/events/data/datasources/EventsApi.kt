/*
 * Declares the Retrofit endpoints for listing, creating, editing and deleting a company's events,
 * each under the company path segment and each sending the same API version header. Listing,
 * editing and deleting all answer with a collection of event DTOs, while creating answers with the
 * single created event.
 */
package com.zaldarix.android.events.data.datasources

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.events.data.models.CreateEventRequestDto
import com.zaldarix.android.events.data.models.EditEventRequestDto
import com.zaldarix.android.events.data.models.EventDto
import java.time.LocalDate
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApi {

  /**
   * Both dates are required and splitMultiDay defaults to true; a null locationId, type or limit
   * leaves that parameter out of the query, since Retrofit skips null query values.
   */
  @Headers("x-api-version: 2026-03-01")
  @GET("company/{company_id}/events")
  suspend fun getEvents(
    @Path("company_id") companyId: Int,
    @Query("location_id") locationId: Int? = null,
    @Query("start_date") startDate: LocalDate,
    @Query("end_date") endDate: LocalDate,
    @Query("split_multi_day") splitMultiDay: Boolean = true,
    @Query("type") type: String? = null,
    @Query("limit") limit: Int? = null
  ): CollectionResponse<EventDto>

  @Headers("x-api-version: 2026-03-01")
  @POST("company/{company_id}/events")
  suspend fun createEvent(
    @Path("company_id") companyId: Int,
    @Body body: CreateEventRequestDto
  ): EventDto

  @Headers("x-api-version: 2026-03-01")
  @PATCH("company/{company_id}/events/{event_id}")
  suspend fun editEvent(
    @Path("company_id") companyId: Int,
    @Path("event_id") eventId: Int,
    @Body body: EditEventRequestDto
  ): CollectionResponse<EventDto>

  @Headers("x-api-version: 2026-03-01")
  @DELETE("company/{company_id}/events/{event_id}")
  suspend fun deleteEvent(
    @Path("company_id") companyId: Int,
    @Path("event_id") eventId: Int,
    @Query("recurrence_target") recurrenceTarget: String?,
    @Query("start_date") startDateTime: String?
  ): CollectionResponse<EventDto>

}
