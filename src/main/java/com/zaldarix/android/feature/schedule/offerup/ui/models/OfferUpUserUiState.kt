/*
 * One row in the available or not-available user lists; unselected by default.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.models

data class OfferUpUserUiState(
    val id: Int,
    val name: String,
    val photoUrl: String,
    val minorStatusAge: Int? = null,
    val isSelected: Boolean = false
)
