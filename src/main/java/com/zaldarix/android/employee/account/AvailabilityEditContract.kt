/*
 * Declares the presenter, model and view for the screen that creates or edits an availability. The
 * view reports user input to the presenter as ids, indices, times and text, and exposes render,
 * show/hide and request methods for the presenter to drive. The model holds the editing state:
 * loading flag, reasons, week lists, selected day, repeating flag and onboarding flag.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.AvailabilityReason
import com.zaldarix.android.api.models.AvailabilityReasonContainer
import com.zaldarix.android.api.responses.AvailabilityContainer

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface AvailabilityEditContract {
  interface Presenter {
    fun start()
    fun weeklyRepeatingTypeClicked()
    fun availabilityTypeSelected(checkedId: Int)
    fun backClicked()
    fun commentsChanged(commments: String)
    fun availabilityRepeatingSelected(isRepeating: Boolean)
    /**
     * Week changes arrive as positions in the picker lists, not as dates.
     */
    fun startWeekIndexChanged(weekIndex: Int)
    fun endWeekIndexChanged(weekIndex: Int)
    fun dayClicked(dayIndex: Int)
    fun partialStartTimeChanged(time: LocalTime)
    fun partialEndTimeChanged(time: LocalTime)
    fun reasonIndexSelected(reasonIndex: Int)
    fun setHasRepeatingAvailability(availabilityContainers: List<AvailabilityContainer>)
    fun setReasonList(reasonContainers: List<AvailabilityReasonContainer>)
    fun saveClicked()
    fun availabilityUpdated(availabilitycontainer: AvailabilityContainer)
    fun globalLayoutPassed()
    fun blockingLoadFinished()
  }

  interface Model {
    /**
     * Paired with the presenter's blockingLoadFinished.
     */
    var isLoadingBlocking: Boolean
    var reasons: List<AvailabilityReason>
    /**
     * Read-only here: the availability can't be replaced through this interface.
     */
    val availability: Availability
    /**
     * Dates are kept here, while the view's pickers take display strings and are set by index, so
     * positions in both lists must line up.
     */
    var firstDaysOfWeeks: List<LocalDate>
    var lastDaysOfWeeks: List<LocalDate>
    var daySelectedIndex: Int
    /**
     * Nullable like the flag passed in from the details screen; setHasRepeatingAvailability
     * receives a list of containers to decide it.
     */
    var hasRepeatingAvailability: Boolean?
    var isAvailabilityOnboarding: Boolean
  }

  interface View {
    /**
     * The two exits after saving: return a result to the caller, or open the details screen.
     */
    fun finishWithResult(availabilityContainer: AvailabilityContainer)
    fun launchAvailabilityDetails(availabilityContainer: AvailabilityContainer)
    fun renderWeekRange(range: String)
    fun renderDaySelected(dayIndex: Int, nameResId: Int)
    fun renderAvailabilityType(checkedId: Int)
    fun renderAvailabilityTypeWeekly()
    fun renderAvailabilityTypeRepeating()
    fun hideReasonPicker()
    fun showReasonPicker()
    fun renderFirstDayPicker(firstDaysOfWeeks: List<String>)
    fun setFirstDayPicker(index: Int)
    fun renderLastDayPicker(lastDaysOfWeeks: List<String>)
    fun setLastDayPicker(index: Int)
    fun renderFromTimePicker(time: LocalTime)
    fun renderToTimePicker(time: LocalTime)
    fun showPartialAvailabilityPickers()
    fun hidePartialAvailabilityPickers()
    /**
     * On the presenter side, setReasonList takes reason containers and reasonIndexSelected takes a
     * position in the rendered list.
     */
    fun loadReasons()
    fun renderReasonList(reasons: List<String>)
    fun renderAvailabilityReason(reasonIndex: Int)
    fun renderComments(comments: String)
    fun navigateBack()
    fun renderWeeklyFooterHeight()
    fun renderRepeatingFooterHeight()
    fun loadRepeatingAvailability(userId: Int)
    /**
     * Separate create and update calls, each taking the whole availability.
     */
    fun createAvailability(availability: Availability)
    fun updateAvailability(availability: Availability)
    fun showRepeatingWeeklyChevron()
    fun hideRepeatingWeeklyChevron()
    fun renderWeeklyScroll()
    fun renderRepeatingScroll()
    fun renderWeeklyRepeatingOptionsMenu()
    fun renderDayLabels(dayLetters: List<String>, shortDays: List<String>)
  }
}
