/*
 * Declares everything a presenter can tell a shift-details screen to do: run the shift actions,
 * launch other flows, show dialogs and success messages, and fill or hide each section such as
 * breaks, events, warnings, weather, contact, tasks and the related shift lists. Content and
 * visibility are set by separate calls, so showing a section takes both.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import androidx.annotation.StringRes
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.util.UUID

interface IShiftDetailsView {

    /**
     * Callers can replace the shift on screen, while shiftId can only be read.
     */
    var userShift: ScheduleShift

    val shiftId: Int

    /**
     * The take, take-back, bid and cancel-bid actions are suspend functions, so they can only be
     * called from a coroutine and may suspend until done.
     */
    suspend fun takeShift()

    suspend fun takeBackShift()

    suspend fun bidOnShift()

    suspend fun cancelBidOnShift()

    fun launchTradeShift(shiftId: Int)

    fun launchOfferUp(shiftId: Int)

    /**
     * showError takes a resource id rather than text, so error messages come from app resources.
     */
    fun showError(messageResId: Int)

    fun setShiftDeleteVisibility(isVisible: Boolean)

    fun setShiftTradePendingBanner(requestUuid: UUID)

    fun showShiftTakenDialog()

    fun showShiftBiddedDialog()

    fun showCancelBiddingSuccess()

    fun showShiftDeletedSuccess()

    fun showShiftRetractedSuccess()

    fun showCancelTradeConfirmationDialog()

    fun setPrimaryRateYourShiftAction(shiftFeedback: ShiftFeedback)

    fun launchFindCover()

    fun findWhosAvailableForShift(shift: ScheduleShift)

    fun setShift(shift: ScheduleShift)

    fun setShiftFlag(shiftFlag: ShiftFlag)

    fun setChangeShiftFlagVisibility(isVisible: Boolean)

    fun setShiftFlagVisibility(isVisible: Boolean)

    fun setShiftFlagOptionText(@StringRes textResId: Int)

    /**
     * Primary swap actions can be set as a whole list or as a single action, while the secondary
     * slot takes just one.
     */
    fun setPrimaryShiftSwapActions(actions: List<ShiftSwapAction>)

    fun setPrimaryShiftSwapAction(action: ShiftSwapAction)

    fun setSecondaryShiftSwapAction(action: ShiftSwapAction)

    fun setPrimaryShiftActionVisibility(isVisible: Boolean)

    fun setSecondaryShiftSwapActionVisibility(isVisible: Boolean)

    fun setShiftPublishVisibility(isVisible: Boolean)

    fun setShiftTradeBannerVisibility(isVisible: Boolean)

    fun setShiftPoolNotesVisibility(isVisible: Boolean)

    fun setShiftPoolNotes(notes: String)

    fun setDeleteShiftPoolRequestVisibility(isVisible: Boolean)

    fun setEvents(events: List<ScheduleEvent>)

    fun setShiftBreaks(breaks: List<ScheduleShiftBreak>)

    fun setBreaksVisibility(showBreaks: Boolean)

    /**
     * minorStatusAge is nullable, so contact info can be set without a minorStatusAge value.
     */
    fun setContactInfo(name: String, 
                       imageUrl: String, 
                       minorStatusAge: Int?)

    fun setContactVisibility(isVisible: Boolean)

    fun setTasksVisibility(isVisible: Boolean)

    fun setIncompleteTaskCount(count: Int)

    fun enableContactClick(userId: Int)

    fun goBack()

    fun setResult(code: Int)

    fun setUpcomingShifts(shifts: List<ScheduleShift>)

    fun setEditShiftVisibility(isVisible: Boolean)

    fun setIsLoading(isLoading: Boolean)

    fun setWarningsVisibility(isVisible: Boolean)

    fun setWarnings(warnings: List<ScheduleWarning>)

    fun setWeatherForecastVisibility(isVisible: Boolean)

    fun setWeatherForecast(weatherForecast: WeatherForecast)

    fun setUpcomingShiftsVisibility(isVisible: Boolean)

    fun setUpcomingShiftsEmptyStateVisibility(isVisible: Boolean)

    fun setWorkingWithShifts(shifts: List<ScheduleShift>)

    fun setWorkingWithShiftsVisibility(isVisible: Boolean)

    fun rateAppIfAble()
}
