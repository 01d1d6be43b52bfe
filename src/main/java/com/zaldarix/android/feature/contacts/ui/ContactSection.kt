package com.zaldarix.android.feature.contacts.ui

/**
 * A single section in the contact list: a header and the contacts listed under it.
 */
data class ContactSection(
    val header: String,
    val contacts: List<ContactRowUiState>,
)
