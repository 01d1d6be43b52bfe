/*
 * Holds the emergency contact name and phone number shown for editing.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

data class EmergencyContactUiState(
    val name: String,
    val phoneNumber: String,
)
