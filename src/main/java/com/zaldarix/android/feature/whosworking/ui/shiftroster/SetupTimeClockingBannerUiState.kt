/*
 * Immutable holder of a title, a description and a click handler that may be null.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText

data class SetupTimeClockingBannerUiState(
    val title: UiText,
    val description: UiText,
    val onSetupTimeClockingClick: (() -> Unit)?
)
