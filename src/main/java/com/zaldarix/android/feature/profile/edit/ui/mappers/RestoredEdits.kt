package com.zaldarix.android.feature.profile.edit.ui.mappers

import java.time.LocalDate

/**
 * Restored edit values that take precedence over the session and emergency contact values
 * when building the loaded state.
 */
data class RestoredEdits(
    val email: String? = null,
    val phoneNumber: String? = null,
    val birthday: LocalDate? = null,
    val pronouns: String? = null,
    val imageUri: String? = null,
    val emergencyContactName: String? = null,
    val emergencyContactPhoneNumber: String? = null,
)
