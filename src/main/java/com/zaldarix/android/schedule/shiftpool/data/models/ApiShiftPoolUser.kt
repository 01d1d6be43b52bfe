/*
 * Gson model of a user record that maps snake_case JSON keys to Kotlin properties; lastName,
 * profileImageURL and birthDate accept null.
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ApiShiftPoolUser(
    @SerializedName("id") val id: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("active") val active: Boolean,
    @SerializedName("photo") val profileImageURL: String?,
    @SerializedName("birth_date") val birthDate: ZonedDateTime? = null
)
