/*
 * Request body for updating a time punch: Gson writes each property under its snake_case key, and
 * every field is nullable.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * The breaks field reuses the break model that punch creation also uses.
 */
data class ApiUpdateTimePunchRequest(
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("role_id")
    val roleId: Int?,
    @SerializedName("clocked_in")
    val clockInTime: OffsetDateTime?,
    @SerializedName("clocked_out")
    val clockOutTime: OffsetDateTime?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("tips")
    val tips: Int?,
    @SerializedName("breaks")
    val breaks: List<ApiCreateOrUpdateTimePunchBreak>?
)
