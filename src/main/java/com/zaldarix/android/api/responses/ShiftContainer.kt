package com.zaldarix.android.api.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.Station
import com.zaldarix.android.api.models.User
import kotlinx.parcelize.Parcelize

/**
 * A shift with its location and, when it has them, its user (none for an open shift), role,
 * department and station.
 */
@Parcelize
data class ShiftContainer(
    @SerializedName("shift") val shift: Shift,
    @SerializedName("location") val location: Location,
    @SerializedName("user") val user: User? = null,
    @SerializedName("role") val role: Role? = null,
    @SerializedName("department") val department: Department? = null,
    @SerializedName("station") val station: Station? = null
) : Parcelable
