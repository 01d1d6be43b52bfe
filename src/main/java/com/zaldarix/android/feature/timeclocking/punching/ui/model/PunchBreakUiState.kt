/*
 * Holds the id, title and time text shown for one break.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

data class PunchBreakUiState(
    val id: Int,
    val title: String,
    val time: String
)
