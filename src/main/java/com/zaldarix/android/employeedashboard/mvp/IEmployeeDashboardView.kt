/*
 * Declares what the dashboard screen must offer its caller: drawing the greeting, shifts, weather,
 * shift pool and manager-on-duty parts, toggling empty states and the loading overlay, loading
 * data and opening other screens.
 */
package com.zaldarix.android.employeedashboard.mvp

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.weather.domain.models.WeatherForecast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface IEmployeeDashboardView {

    /**
     * A nullable var, so each implementation must store a value and accept null.
     */
    var onboardingStatus: OnboardingStatus?

    fun renderProfileImage(profileImageUrl: String)

    fun launchShiftPool()

    fun renderGreetingMessage(messageResId: Int, name: String)

    /**
     * initialShiftIndex is a position in shifts, so it must lie within 0 until shifts.size;
     * taskCountMap holds task counts under integer keys.
     */
    fun renderShiftsOverview(
        shifts: List<ShiftContainer>,
        initialShiftIndex: Int,
        taskCountMap: Map<Int, Int>,
        shiftFeedbacks: List<ShiftFeedback>
    )

    fun renderShiftsMessage(@StringRes messageResId: Int)

    fun renderShiftsMessage(@StringRes messageResId: Int, shiftCount: Int)

    /**
     * The three overloads take a string resource alone, with a shift count, or with a count and a
     * plurals resource that words that count.
     */
    fun renderShiftsMessage(@StringRes messageResId: Int, shiftCount: Int, @PluralsRes shiftCountResId: Int)

    /**
     * Takes title, message and drawable resources, unlike showTodayShiftsEmptyState, which takes
     * none.
     */
    fun renderTodayShiftsEmptyState(@StringRes titleResId: Int, @StringRes messageResId: Int, @DrawableRes drawableResId: Int)

    fun renderWeather(forecast: WeatherForecast, date: LocalDate)

    fun showError(@StringRes errorResId: Int)

    fun showBirthdayDialogue()

    fun showTodayShiftsEmptyState()

    fun hideTodayShiftsEmptyState()

    fun enableTodayShiftsEmptyState()

    fun showNoManagerOnDutyFoundError()

    fun setupHappyPaydayDialog()

    fun renderMessageManagerOnDuty(shift: Shift)

    fun hideMessageManagerOnDuty()

    fun launchChatActivity(recipients: List<MessagingRecipient.User>)

    fun clearUpcomingShifts()

    fun addUpcomingShift(shiftContainer: ShiftContainer)

    fun addSecondaryUpcomingShift(shiftContainer: ShiftContainer)

    fun addLastSecondaryUpcomingShift(shiftContainer: ShiftContainer)

    fun hideUpcomingShiftOverflowCount()

    /**
     * hideUpcomingShiftOverflowCount is the counterpart for when no count is shown.
     */
    fun renderUpcomingShiftOverflowCount(overflowCount: Int)

    fun renderShiftPoolEmptyState()

    fun renderShiftPoolItems(shiftPoolContainers: List<ShiftPoolContainer>)

    fun hideShiftPool()

    fun loadAllPublishedUpcomingShifts(userId: Int, onOrAfter: LocalDateTime)

    fun loadAllShiftPools()

    fun launchShiftFeedback(shiftsFeedbacks: List<ShiftFeedback>)

    fun loadWeather(locationId: Int, date: LocalDate)

    fun loadShiftFeedback()

    fun renderUpcomingShiftsEmptyState()

    fun showLoadingOverlay()

    fun hideLoadingOverlay()
}
