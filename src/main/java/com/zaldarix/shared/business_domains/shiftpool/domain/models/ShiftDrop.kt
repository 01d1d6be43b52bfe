/*
 * Models a shift drop by integer id with its bids.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.models

data class ShiftDrop(val id: Int, val bids: List<Bid>) {
    data class Bid(val id: Int)
}
