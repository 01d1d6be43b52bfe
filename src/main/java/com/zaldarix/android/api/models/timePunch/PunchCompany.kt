/*
 * Parcelable Gson model of a company: id and name are required, while the photo URL and the
 * analytics flag may be null, the flag defaulting to null.
 */
package com.zaldarix.android.api.models.timePunch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PunchCompany(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photoUrl: String?,
    @SerializedName("track_analytics")
    val trackAnalytics: Boolean? = null
) : Parcelable
