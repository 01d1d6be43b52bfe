/*
 * Two earnings screen states: Loading carries nothing, while Loaded carries the content to show.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContent

@Suppress("MatchingDeclarationName")
sealed interface EarningsState {
    object Loading : EarningsState
    class Loaded(val content: UiEarningsContent) : EarningsState
}
