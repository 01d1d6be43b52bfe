/*
 * Request to drop a shift, carrying notes and the bids users placed on it.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

data class ShiftDropRequest(
    val id: Int,
    val shiftId: Int,
    val notes: String,
    val bids: List<Bid>
) {
    data class Bid(
        val id: Int,
        val userId: Int
    )
}
