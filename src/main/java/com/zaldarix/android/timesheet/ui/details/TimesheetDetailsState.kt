/*
 * Describes what the timesheet details screen shows: loading, a load error with retry, or a loaded
 * timesheet with an optional pay stub, either alone or with tabs.
 */
package com.zaldarix.android.timesheet.ui.details

import android.content.res.Resources
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.Timesheet

sealed interface TimesheetDetailsState {
  /**
   * Generic title; both loaded states replace it with the timesheet's date range.
   */
  fun getTitle(resources: Resources) = resources.getString(R.string.timesheet)

  object InitialLoading : TimesheetDetailsState

  /**
   * The message is built from Resources only when it is shown.
   */
  data class ErrorLoadingTimesheet(val message: ((Resources) -> String), val retry: () -> Unit) : TimesheetDetailsState

  sealed interface Loaded : TimesheetDetailsState {
    val timesheet: Timesheet
    val payStub: PayStub?
  }

  data class ShowOnlyEarnings(
    override val timesheet: Timesheet,
    override val payStub: PayStub?
  ) : Loaded {
    override fun getTitle(resources: Resources) = TimesheetTitleFormatter(timesheet)
  }

  data class ShowTabs(
    override val timesheet: Timesheet,
    override val payStub: PayStub?,
    val tabs: List<TimesheetDetailsTab>,
    val selectedTab: TimesheetDetailsTab,
    val onTabClick: (TimesheetDetailsTab) -> Unit,
  ) : Loaded {
    /**
     * Computed once at construction; -1 if selectedTab is not in tabs.
     */
    val selectedTabIndex = tabs.indexOf(selectedTab)

    override fun getTitle(resources: Resources) = TimesheetTitleFormatter(timesheet)
  }
}
