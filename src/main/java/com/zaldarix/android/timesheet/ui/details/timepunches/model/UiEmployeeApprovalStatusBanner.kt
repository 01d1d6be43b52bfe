/*
 * Turns a timesheet's approved, disputed and pending punch counts and its finalized flag into a
 * banner status, text and icon flag. The secondary constructor reads these values from a
 * Timesheet. The status is computed once at construction, and text, showIcon and punchesBreakdown
 * all derive from it. The text lambdas take Resources, so the strings are looked up only when the
 * banner is rendered.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.model

import android.content.res.Resources
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.Timesheet

data class UiEmployeeApprovalStatusBanner(
    private val approved: Int,
    private val disputed: Int,
    private val pending: Int,
    private val finalized: Boolean
) {

    constructor(timesheet: Timesheet) : this(
        approved = timesheet.countOfApproved,
        disputed = timesheet.countOfDisputed,
        pending = timesheet.countOfPending,
        finalized = timesheet.isFinalized
    )

    /**
     * Finalized wins over the counts, so a finalized sheet with 3 pending is Closed. Otherwise
     * zero pending gives Reviewed even when punches are disputed, as with 2 approved, 1 disputed
     * and 0 pending.
     */
    val status = when {
        finalized -> Status.Closed
        pending == 0 -> Status.Reviewed
        else -> Status.Pending
    }

    /**
     * Joins the status line and the breakdown with a newline; for Closed the breakdown is null and
     * listOfNotNull drops it, leaving one line. punchesBreakdown is declared below but is read
     * only when this lambda runs, after construction.
     */
    val text: (Resources) -> String = { resources ->
        val statusText = when (status) {
            Status.Closed -> resources.getString(R.string.timesheet_is_closed)
            Status.Reviewed -> resources.getString(R.string.timesheet_all_punches_reviewed)
            else -> resources.getString(R.string.timesheet_pending_your_review)
        }
        listOfNotNull(statusText, punchesBreakdown(resources))
            .joinToString("\n")
    }

    val showIcon = status != Status.Closed

    val punchesBreakdown: (Resources) -> String? = { resources ->
        if (status == Status.Closed) {
            null
        } else {
            "${approved} ${resources.getString(R.string.approved)}, " +
                    "${disputed} ${resources.getString(R.string.disputed)}, " +
                    "${pending} ${resources.getString(R.string.pending)}."
        }
    }

    sealed class Status {

        abstract val theme: SousChefStatusTheme
        abstract val color: Long @Composable get

        object Pending : Status() {
            override val theme: SousChefStatusTheme
                get() = SousChefStatusTheme.WARNING

            override val color: Long @Composable get() = SousChefTheme.themeColors.warning.container.value.toLong()

        }

        object Reviewed : Status() {

            override val theme: SousChefStatusTheme
                get() = SousChefStatusTheme.SUCCESS

            override val color: Long @Composable get() = SousChefTheme.themeColors.success.container.value.toLong()

        }

        object Closed : Status() {

            override val theme: SousChefStatusTheme
                get() = SousChefStatusTheme.NEUTRAL

            override val color: Long @Composable get() = SousChefTheme.themeColors.surface.containerHigh.value.toLong()

        }

    }

}
