package com.zaldarix.android.feature.contacts.ui

/**
 * A single row in the contact list.
 *
 * @property userId The user's unique ID.
 * @property fullName The user's full name.
 * @property profileImageUrl Optional URL for the avatar image.
 */
data class ContactRowUiState(
    val userId: Int,
    val fullName: String,
    val profileImageUrl: String?,
)
