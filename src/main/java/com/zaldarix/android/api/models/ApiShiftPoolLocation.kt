/*
 * Describes a shift pool location read by Gson. @Parcelize generates the Parcelable code from the
 * constructor properties.
 */
package com.zaldarix.android.api.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing key keeps 0 or an empty string. companyId can still become null from the JSON.
 */
@Parcelize
data class ApiShiftPoolLocation(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("company_id") val companyId: Int? = 0,
    @SerializedName("address") val address: String = "",
    @SerializedName("timezone") val timeZone: String = ""
) : Parcelable
