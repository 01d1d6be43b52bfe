/*
 * Nests the shift id and the split start and end times under a single shift key in the serialized
 * body.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

class ShiftSplitRequest(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime) {

    @SerializedName("shift")
    private val shift: ShiftSplit = ShiftSplit(shiftId, splitStart, splitEnd)

    /**
     * Private, so callers can only build it through the outer constructor.
     */
    private data class ShiftSplit(
        @SerializedName("id")
        val shiftId: Int,
        @SerializedName("starting_at")
        val splitStart: LocalTime,
        @SerializedName("ending_at")
        val splitEnd: LocalTime
    )
}
