/*
 * Immutable profile screen state whose fields all have defaults, so the view model can start from
 * ProfileUiState().
 */
package com.zaldarix.android.feature.profile.ui

data class ProfileUiState(
    val name: String = "",
    val avatarUrl: String = "",
    val sections: List<ProfileSection> = emptyList(),
    val isLoading: Boolean = false,
    val dialog: ProfileDialog? = null
)
