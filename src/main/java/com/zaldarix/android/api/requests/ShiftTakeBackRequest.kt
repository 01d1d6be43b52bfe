/*
 * Body naming the single shift, by shift_id, to take back.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class ShiftTakeBackRequest(
    @SerializedName("shift_id") val shiftId: Int
)
