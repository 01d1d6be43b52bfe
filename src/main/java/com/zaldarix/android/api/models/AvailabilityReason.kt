package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reason a user can give for being unavailable.
 */
@Parcelize
data class AvailabilityReason(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("reason") val reason: String = ""
) : Parcelable
