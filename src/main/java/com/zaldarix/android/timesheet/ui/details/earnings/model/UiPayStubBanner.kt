/*
 * Holds the action for viewing a pay stub, run with a Context when it is clicked.
 */
package com.zaldarix.android.timesheet.ui.details.earnings.model

import android.content.Context

data class UiPayStubBanner(
    val onViewPayStubClick: (Context) -> Unit
)
