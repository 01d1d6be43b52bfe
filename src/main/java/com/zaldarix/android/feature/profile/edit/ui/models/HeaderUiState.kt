/*
 * Holds the header image, display name and photo-edit visibility.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

data class HeaderUiState(
    val imageUrl: String,
    val name: String,
    val isPhotoEditVisible: Boolean,
)
