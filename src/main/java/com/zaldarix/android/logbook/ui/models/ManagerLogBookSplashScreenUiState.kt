package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText

/**
 * UI state for the Manager LogBook splash screen.
 */
data class ManagerLogBookSplashScreenUiState(
    val title: UiText,
    val informationItems: List<InformationItem>
)
