/*
 * Maps the same JSON keys as ApiTimeFrameResponse onto a deprecated twin, where the close and bd
 * flags become close and businessDeclined rather than isClose and isBusinessDecline.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

/**
 * Legacy form of the time frame response, with ids held as longs.
 */
@Deprecated(message = "Use ApiTimeFrameResponse in data module")
data class LegacyApiTimeFrameResponse(
    @SerializedName("time_frame")
    val timeFrame: ApiTimeFrame,

    @SerializedName("time_frame_days")
    val timeFrameDays: List<ApiTimeFrameDays>
) {

    /**
     * Nested class names match those in ApiTimeFrameResponse, so code using both must qualify them
     * by their outer class; station is the only Int field here.
     */
    data class ApiTimeFrame(
        @SerializedName("id")
        val id: Long,

        @SerializedName("company_id")
        val companyId: Long,

        @SerializedName("location_id")
        val locationId: Long,

        @SerializedName("role_id")
        val roleId: Long?,

        @SerializedName("start")
        val start: LocalTime,

        @SerializedName("end")
        val end: LocalTime,

        @SerializedName("close")
        val close: Boolean,

        @SerializedName("bd")
        val businessDeclined: Boolean,

        @SerializedName("station")
        val station: Int
    )

    /**
     * Same shape as ApiTimeFrameResponse.ApiTimeFrameDays.
     */
    data class ApiTimeFrameDays(
        @SerializedName("id")
        val id: Long,

        @SerializedName("day")
        val day: String
    )
}
