/*
 * Defines what the shift details presenter can ask of its screen. It can show or hide each section
 * and fill sections with shift, contact, task, break, event, warning and weather data. It can also
 * open dialogs or other flows and report a result. Most sections have both a content setter and a
 * visibility setter, so a caller fills content and shows it in two separate calls. The take and
 * bid actions are suspend methods and must be called from a coroutine.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import androidx.annotation.StringRes
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.util.UUID

interface IShiftDetailsView {

    /**
     * userShift is a var and can be replaced through the view, while shiftId exposes only a
     * getter.
     */
    var userShift: ScheduleShift
    val shiftId: Int

    fun setIsLoading(loading: Boolean)

    fun setContactVisibility(visible: Boolean)
    fun setDeleteShiftPoolRequestVisibility(visible: Boolean)
    fun setEditShiftVisibility(visible: Boolean)
    fun setShiftDeleteVisibility(visible: Boolean)

    fun setChangeShiftFlagVisibility(visible: Boolean)
    fun setShiftFlagVisibility(visible: Boolean)

    /**
     * minorStatusAge is nullable, so contact info can be set without an age.
     */
    fun setContactInfo(name: String, imageUrl: String, minorStatusAge: Int?)
    fun setPrimaryShiftActionVisibility(visible: Boolean)
    fun setSecondaryShiftSwapActionVisibility(visible: Boolean)
    fun setShiftTradeBannerVisibility(visible: Boolean)
    /**
     * The pending banner is keyed by the trade request's UUID rather than by shiftId.
     */
    fun setShiftTradePendingBanner(requestUUID: UUID)

    fun setTasksVisibility(visible: Boolean)
    fun setBreaksVisibility(visible: Boolean)
    fun setWorkingWithShifts(shifts: List<ScheduleShift>)
    fun setWorkingWithShiftsVisibility(visible: Boolean)
    fun setUpcomingShifts(upcomingShifts: List<ScheduleShift>)
    fun setUpcomingShiftsEmptyStateVisibility(visible: Boolean)
    fun setUpcomingShiftsVisibility(visible: Boolean)
    fun setEvents(events: List<ScheduleEvent>)
    fun setWarnings(warnings: List<ScheduleWarning>)

    fun setWarningsVisibility(visible: Boolean)

    fun enableContactClick(userId: Int)

    fun setShift(shift: ScheduleShift)
    fun setShiftBreaks(breaks: List<ScheduleShiftBreak>)
    fun setShiftPoolNotes(notes: String)
    fun setShiftPoolNotesVisibility(visible: Boolean)
    fun setIncompleteTaskCount(count: Int)

    /**
     * Each single-action setter takes one ShiftSwapAction, while setPrimaryShiftSwapActions takes
     * a list for the primary slot.
     */
    fun setPrimaryShiftSwapAction(shiftSwapAction: ShiftSwapAction)
    fun setSecondaryShiftSwapAction(shiftSwapAction: ShiftSwapAction)
    fun setPrimaryShiftSwapActions(actions: List<ShiftSwapAction>)

    fun setShiftFlag(attendanceState: ShiftFlag)

    fun setPrimaryRateYourShiftAction(shiftFeedback: ShiftFeedback)

    fun setWeatherForecast(weatherForecast: WeatherForecast)
    fun setWeatherForecastVisibility(visible: Boolean)

    fun openEditShiftDialog(shift: ScheduleShift)

    fun launchFindCover()
    fun launchOfferUp(shiftId: Int)
    fun launchTradeShift(shiftId: Int)

    fun showCancelTradeConfirmationDialog()
    fun showShiftTakenDialog()

    fun findWhosAvailableForShift(shift: ScheduleShift)
    fun rateAppIfAble()
    fun goBack()

    fun setResult(resultCode: Int)

    fun showError(@StringRes messageResId: Int)

    /**
     * Takes a string resource id, as showError does.
     */
    fun showSuccess(@StringRes messageResId: Int)

    /**
     * Asks the schedule behind this screen to load again, for the given shift or, with null, as a
     * whole.
     */
    fun refreshCalendar(shiftId: Int? = null)

    /**
     * All four of these suspend, so callers need a coroutine scope and resume only once the view's
     * call returns.
     */
    suspend fun takeShift()
    suspend fun takeBackShift()

    suspend fun bidOnShift()
    suspend fun cancelBidOnShift()

}
