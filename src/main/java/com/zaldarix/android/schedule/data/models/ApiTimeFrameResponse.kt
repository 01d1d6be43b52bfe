/*
 * Gson target for a time frame response: one time frame with its hours, flags and ids, plus the
 * days it applies to, each property bound to the JSON key in its SerializedName.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

data class ApiTimeFrameResponse(
    @SerializedName("time_frame")
    val timeFrame: ApiTimeFrame,

    @SerializedName("time_frame_days")
    val timeFrameDays: List<ApiTimeFrameDays>
) {

    /**
     * All ids except id are Int here, and roleId alone is nullable.
     */
    data class ApiTimeFrame(
        @SerializedName("id")
        val id: Long,

        @SerializedName("company_id")
        val companyId: Int,

        @SerializedName("location_id")
        val locationId: Int,

        @SerializedName("role_id")
        val roleId: Int?,

        @SerializedName("start")
        val start: LocalTime,

        @SerializedName("end")
        val end: LocalTime,

        @SerializedName("close")
        val isClose: Boolean,

        @SerializedName("bd")
        val isBusinessDecline: Boolean,

        @SerializedName("station")
        val station: Int
    )

    /**
     * day keeps the raw JSON string, unparsed.
     */
    data class ApiTimeFrameDays(
        @SerializedName("id")
        val id: Long,

        @SerializedName("day")
        val day: String
    )
}
