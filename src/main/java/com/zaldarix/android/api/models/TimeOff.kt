package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.TimeOffStatus
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.parcelize.Parcelize

/**
 * A time off request. A partial request covers only [partialFromTime] to [partialToTime] of its
 * days; [timeOffHoursPerDay] holds the hours counted for each day.
 */
@Parcelize
data class TimeOff(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("from_date") val fromDate: LocalDate,
    @SerializedName("to_date") val toDate: LocalDate,
    @SerializedName("partial") val isPartial: Boolean = false,
    @SerializedName("partial_to") val partialToTime: LocalTime? = null,
    @SerializedName("partial_from") val partialFromTime: LocalTime? = null,
    @SerializedName("comments") val comments: String = "",
    @SerializedName("status") val status: TimeOffStatus = TimeOffStatus.PENDING,
    @SerializedName("status_action_user_id") val statusActionUserId: Int = 0,
    @SerializedName("status_action_message") val statusActionMessage: String = "",
    @SerializedName("seconds_off_this_year") val secondsOffThisYear: Int? = null,
    @SerializedName("category") val timeOffCategoryKey: TimeOffCategoryKey = TimeOffCategoryKey.UNPAID,
    @SerializedName("amount_of_hours") val amountOfHours: Float = 0f,
    @SerializedName("hours") val timeOffHoursPerDay: List<TimeOffHoursPerDay> = emptyList()
) : Parcelable
