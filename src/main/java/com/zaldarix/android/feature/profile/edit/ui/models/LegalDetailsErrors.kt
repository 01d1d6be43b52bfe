package com.zaldarix.android.feature.profile.edit.ui.models

/**
 * Per-field error flags of the legal-details section.
 */
data class LegalDetailsErrors(
    val firstName: Boolean = false,
    val lastName: Boolean = false,
    val address: Boolean = false,
    val zipCode: Boolean = false,
    val city: Boolean = false,
    val state: Boolean = false,
)
