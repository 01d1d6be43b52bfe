/*
 * Holds first and last name plus one flag for whether they can be edited.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

data class NameUiState(
    val firstName: String,
    val lastName: String,
    val isEnabled: Boolean,
)
