/*
 * Request body for posting a performance log note, with an optional file reference given by name
 * and UUID string.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName

data class ApiPostEmployeePerformanceLogRequest(
    @SerializedName("note") val note: String,

    @SerializedName("created_from") val createdFrom: String?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("file_uuid") val fileUuid: String?,
)
