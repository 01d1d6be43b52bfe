/*
 * Holds a shift drop request: target shift, notes, and user bids.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

data class ShiftDropRequest(
    val id: Int,
    val shiftId: Int,
    val notes: String,
    val bids: List<Bid>
) {
    data class Bid(val id: Int, val userId: Int)
}
