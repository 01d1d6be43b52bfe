package com.zaldarix.android.timeoff.ui.details.models

import com.zaldarix.android.composecommon.UiText

/**
 * Describes a labelled contact entry. Its response and behavior are optional and default to null.
 */
data class ContactSectionUiState(
    val sectionLabel: UiText,
    val fullName: String,
    val profilePicture: String?,
    val response: String? = null,
    val behavior: ContactSectionBehavior? = null
)
