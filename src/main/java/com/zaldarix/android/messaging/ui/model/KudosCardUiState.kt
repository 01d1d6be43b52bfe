/*
 * Whether the kudos card shows, with an optional shift location id.
 */
package com.zaldarix.android.messaging.ui.model

internal data class KudosCardUiState(
    val isVisible: Boolean,
    val shiftLocationId: Int?,
)
