/*
 * The user who started the pool, with comments never null.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

data class ContactUiState(
    val userId: Int,
    val name: String,
    val photoUrl: String?,
    val comments: String,
)
