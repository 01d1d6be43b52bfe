/*
 * Clock-out display text, with an auto flag that defaults to false.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText

data class ClockedOutTimeUiState(val text: UiText, val auto: Boolean = false)
