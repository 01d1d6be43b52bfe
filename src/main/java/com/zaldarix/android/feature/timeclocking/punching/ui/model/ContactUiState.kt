/*
 * Immutable contact display values; as a data class, equality compares all four fields.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

data class ContactUiState(
    val userId: Int,
    val fullName: String,
    val photoUrl: String,
    val isClickable: Boolean,
)
