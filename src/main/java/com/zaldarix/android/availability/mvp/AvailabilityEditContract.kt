/*
 * Defines the view, presenter and model for creating or editing an availability. The view renders
 * pickers, day labels, reasons, footers and scrolling for the weekly or repeating type, and it
 * performs create, update, navigation and the loads of reasons and repeating availability. The
 * presenter receives loaded data and user edits. The model holds the editable state: the selected
 * day, the candidate first and last week dates, reasons, the repeating flag, and the loading and
 * onboarding flags.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface AvailabilityEditContract {

  interface View {
    fun renderToTimePicker(time: LocalTime)
    fun renderFromTimePicker(time: LocalTime)
    fun renderWeeklyFooterHeight()
    fun renderRepeatingFooterHeight()
    fun renderRepeatingScroll()
    fun renderWeeklyScroll()
    fun renderDayLabels(dayLetters: List<String>, shortDays: List<String>)
    /**
     * The pickers take display strings, while the model stores LocalDate lists, so dates are
     * formatted between model and view.
     */
    fun renderLastDayPicker(lastDaysOfWeeks: List<String>)
    fun setLastDayPicker(index: Int)
    fun renderFirstDayPicker(firstDaysOfWeeks: List<String>)
    fun setFirstDayPicker(index: Int)
    fun renderWeekRange(range: String)
    fun renderComments(comments: String)
    fun navigateBack()
    fun loadReasons()
    fun renderReasonList(reasons: List<String>)
    fun renderAvailabilityReason(reasonIndex: Int)
    fun hideReasonPicker()
    fun showReasonPicker(listIndex: Int)
    fun hidePartialAvailabilityPickers()
    fun showPartialAvailabilityPickers()
    fun renderDaySelected(dayIndex: Int, nameResId: Int)
    fun renderWeeklyRepeatingOptionsMenu()
    fun loadRepeatingAvailability(userId: Int)
    fun renderAvailabilityTypeRepeating()
    fun renderAvailabilityTypeWeekly()
    fun renderAvailabilityType(checkedId: Int)
    fun hideRepeatingWeeklyChevron()
    fun showRepeatingWeeklyChevron()
    /**
     * Saving goes through the view: the presenter hands it the Availability to create or update.
     */
    fun createAvailability(availability: Availability)
    fun updateAvailability(availability: Availability)
    fun finishWithResult(availability: Availability)
    fun launchAvailabilityDetails(availability: Availability)
  }

  interface Presenter {
    /**
     * Takes whole containers rather than a flag, so the presenter derives the Boolean itself.
     */
    fun setHasRepeatingAvailability(availabilityContainers: List<AvailabilityContainer>)
    fun setReasonList(reasons: List<AvailabilityReason>)
    fun reasonIndexSelected(reasonIndex: Int)
    fun dayClicked(dayIndex: Int)
    fun partialStartTimeChanged(time: LocalTime)
    fun partialEndTimeChanged(time: LocalTime)
    fun commentsChanged(commments: String)
    fun startWeekIndexChanged(weekIndex: Int)
    fun endWeekIndexChanged(weekIndex: Int)
    fun backClicked()
    fun saveClicked()
    fun availabilityRepeatingSelected(isRepeating: Boolean)
    fun weeklyRepeatingTypeClicked()
    fun globalLayoutPassed()
    fun availabilityTypeSelected(checkedId: Int)
    fun start()
    fun availabilityUpdated(availability: Availability)
    fun blockingLoadFinished()
  }

  interface Model {
    var daySelectedIndex: Int
    var firstDaysOfWeeks: List<LocalDate>
    var lastDaysOfWeeks: List<LocalDate>
    /**
     * Read-only here, unlike the other model members, which can be reassigned.
     */
    val availability: Availability
    var reasons: List<AvailabilityReason>
    var hasRepeatingAvailability: Boolean?
    var isLoadingBlocking: Boolean
    var isAvailabilityOnboarding: Boolean
  }
}
