/*
 * Clock-in display text, with a late flag that defaults to false.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText

data class ClockedInTimeUiState(val text: UiText, val late: Boolean = false)
