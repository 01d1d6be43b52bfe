package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A time punch with, when asked for deep, its user, location, department, role, the shift it was
 * worked against, and its breaks.
 */
@Parcelize
data class TimePunchContainer(
    @SerializedName("time_punch") val timePunch: TimePunch,
    @SerializedName("user") var user: User? = null,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("department") var department: Department? = null,
    @SerializedName("role") var role: Role? = null,
    @SerializedName("shift") val shift: Shift? = null,
    @SerializedName("breaks") var breaks: List<TimePunchBreak> = emptyList()
) : Parcelable
