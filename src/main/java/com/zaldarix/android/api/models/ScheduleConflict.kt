package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * A schedule conflict as the API sends it: the ids of the shifts that conflict with each other.
 * The schedule conflict mappers copy shiftIds into a ManagerScheduleConflictWarning.
 */
data class ScheduleConflict(
    @SerializedName("shift_ids") val shiftIds: List<Int>
)
