/*
 * One row in the bidder list, with warnings already reduced to display descriptions.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

data class BidderUiState(
    val bidId: Int,
    val userId: Int,
    val name: String,
    val photoUrl: String?,
    val isSelected: Boolean,
    val warnings: List<String>,
)
