/*
 * Holds a user's id, display name and photo URL for UI use.
 */
package com.zaldarix.android.feature.shifttrading

data class UserUiModel(
    val id: Int,
    val name: String,
    val photoUrl: String,
)
