package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * A notification about a published schedule week of a location (and department).
 */
abstract class ScheduleNotification : Notification() {
    abstract val payload: SchedulePayload

    /**
     * The week published, where, and by whom; updated marks a republished week.
     */
    open class SchedulePayload(
        @SerializedName("start_date") val startDate: LocalDate = LocalDate.now(),
        @SerializedName("end_date") val endDate: LocalDate = LocalDate.now(),
        @SerializedName("location") val location: String = "",
        @SerializedName("department") val department: String? = null,
        @SerializedName("published_by") val publishedBy: ProfileUser = ProfileUser(),
        @SerializedName("updated") val updated: Boolean = false
    )
}
