/*
 * Wraps a ShiftPool under the JSON key "shift_pool" for Gson serialization.
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.ShiftPool

data class ApiShiftPoolRequestContainer(
    @SerializedName("shift_pool") val shiftPool: ShiftPool
)
