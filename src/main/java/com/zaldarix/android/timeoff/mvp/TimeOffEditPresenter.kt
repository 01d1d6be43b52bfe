/*
 * Drives an edit screen for one time-off entry, using the category details and company categories
 * that start loads. Every later handler changes the shared timeOff object in place, redraws the
 * changed field, then rebuilds the per-day hours and the total section from it. Call start before
 * any handler: until then allCategories is empty, so hours visibility is never set and the total
 * section treats the category as not needing hours. saveClicked hands that same timeOff to the
 * view inside a container.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategory
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.models.TimeOffHoursPerDay
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.dateFormatter
import com.zaldarix.android.timeoff.FetchTimeOffCategories
import com.zaldarix.android.timeoff.ITimeOffLocalizations
import com.zaldarix.android.timeoff.TimeOffCategoryLabelMapper
import com.zaldarix.android.timeoff.data.mappers.toTimeOffRange
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection
import com.zaldarix.android.timeoff.ui.edit.mappers.toHoursDescription
import com.zaldarix.android.timeoff.ui.edit.mappers.toLegacy
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import java.math.BigDecimal

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

class TimeOffEditPresenter(
    private val view: ITimeOffEditView,
    private val timeOff: TimeOff,
    private val companyId: Int,
    private val userId: Int,
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails,
    private val fetchTimeOffCategories: FetchTimeOffCategories,
    private val categoryLabelMapper: TimeOffCategoryLabelMapper,
    private val timeOffLocalizations: ITimeOffLocalizations,
    private val dateTimeProvider: IDateTimeProvider,
    private val canCreateTimeOffForPastDates: CanCreateTimeOffForPastDates,
    private val shouldShowTotalBalanceSection: ShouldShowTotalBalanceSection,
) {

    /**
     * Lookup table for requiresHours by category key. If the key is missing or the fetch failed,
     * the category counts as not needing hours.
     */
    private var allCategories = emptyList<TimeOffCategory>()
    private var categoryPickerOptions = emptyList<TimeOffCategoryPickerItemViewModel>()

    suspend fun start() {
        // An id of 0 is treated as a new entry and sent as null. A failed call gives an empty list
        // instead of an error.
        val categoryDetailsList = getTimeOffCategoryDetails(
            userId = userId,
            timeOffId = if (timeOff.id == 0) null else timeOff.id,
            showAllBalances = false
        ).dataOrNull() ?: emptyList()

        allCategories = fetchTimeOffCategories.execute(companyId = companyId).dataOrNull() ?: emptyList()

        // Picker rows are built only from the category details. allCategories supplies only the
        // display names.
        categoryPickerOptions = categoryDetailsList.map { details ->
            val legacyKey = details.category.toLegacy()
            TimeOffCategoryPickerItemViewModel(
                categoryKey = legacyKey,
                categoryName = categoryLabelMapper.map(legacyKey, allCategories),
                availableDescription = details.toHoursDescription()
            )
        }

        // The picker is hidden when there are no details, or when there is exactly one and it
        // matches the current key. For example, one matching category hides it, while two
        // categories, or one different category, show it.
        if (categoryDetailsList.singleOrNull()?.category?.toLegacy() != timeOff.timeOffCategoryKey &&
            categoryDetailsList.isNotEmpty()
        ) {
            view.showCategoryPicker()
        } else {
            view.hideCategoryPicker()
        }
        view.renderSelectedCategory(
            categoryName = categoryLabelMapper.map(timeOff.timeOffCategoryKey, allCategories)
        )

        if (timeOff.isPartial) {
            view.setFullDaySwitchOff()
            view.renderPartialDayPickers()
        } else {
            view.setFullDaySwitchOn()
            view.renderFullDayPickers()
        }
        view.renderStartDate(
            startDate = timeOff.fromDate.format(mediumDateFormatter)
        )
        // Start and end times are drawn only when the entry already has them, as partial entries
        // do.
        timeOff.partialFromTime?.let {
            view.renderStartTime(
                startTime = it.toShortTimeStringSuffixed()
            )
        }
        view.renderEndDate(
            endDate = timeOff.toDate.format(mediumDateFormatter)
        )
        timeOff.partialToTime?.let {
            view.renderEndTime(
                endTime = it.toShortTimeStringSuffixed()
            )
        }
        // The stored per-day hours are drawn first. configureHoursPerDayVisibility may then
        // recompute and redraw them if the category needs hours.
        configureHoursPerDaySection()
        configureHoursPerDayVisibility()
        view.setComments(timeOff.comments)
    }

    fun categoryClicked() {
        view.openCategoryPicker(categoryPickerOptions)
    }

    fun categoryChanged(key: TimeOffCategoryKey) {
        timeOff.timeOffCategoryKey = key
        configureHoursPerDayVisibility()
    }

    private fun configureHoursPerDayVisibility() {
        // Null means the key is not in allCategories. In that case neither the hours section nor
        // the total section is touched.
        val shouldShowHoursPerDay = allCategories.firstOrNull { it.key == timeOff.timeOffCategoryKey }?.requiresHours
        if (shouldShowHoursPerDay != null) {
            if (shouldShowHoursPerDay) {
                updateTimeOffHoursPerDay()
                view.showHoursPerDaySection()
            } else {
                view.hideHoursPerDaySection()
            }
            updateTotalSection()
        }
    }

    fun fullDayCheckedChanged(isFullDayChecked: Boolean) {
        // Missing times are filled with the current time even when switching to full day. This
        // lets updateTimeOffHoursPerDay's non-null assertions hold on a later switch to partial.
        // Two fresh times taken almost together give a partial length near zero hours.
        timeOff.isPartial = !isFullDayChecked
        if (timeOff.partialFromTime == null) {
            val time = LocalTime.now()
            timeOff.partialFromTime = time
            view.renderStartTime(
                startTime = time.toShortTimeStringSuffixed()
            )
        }
        if (timeOff.partialToTime == null) {
            val time = LocalTime.now()
            timeOff.partialToTime = time
            view.renderEndTime(
                endTime = time.toShortTimeStringSuffixed()
            )
        }

        if (isFullDayChecked) {
            view.renderFullDayPickers()
        } else {
            view.renderPartialDayPickers()
        }
        updateTimeOffHoursPerDay()
        updateTotalSection()
    }

    /**
     * Both date pickers share the same bounds, with the upper bound one year after the provider's
     * current date-time.
     */
    fun startDateClicked() {
        view.openStartDatePicker(
            selectedDate = timeOff.fromDate,
            minDate = getMinPickerDate(),
            maxDate = getMaxPickerDate(),
        )
    }

    /**
     * Nothing opens when no start time is set. After start or fullDayCheckedChanged, a partial
     * entry always has one.
     */
    fun startTimeClicked() {
        timeOff.partialFromTime?.let {
            view.openStartTimePicker(
                selectedTime = it
            )
        }
    }

    fun endDateClicked() {
        view.openEndDatePicker(
            selectedDate = timeOff.toDate,
            minDate = getMinPickerDate(),
            maxDate = getMaxPickerDate(),
        )
    }

    fun endTimeClicked() {
        timeOff.partialToTime?.let {
            view.openEndTimePicker(
                selectedTime = it
            )
        }
    }

    /**
     * Null means the picker has no lower limit, used when the category allows past dates.
     * Otherwise the earliest date is the provider's current date-time.
     */
    private fun getMinPickerDate(): OffsetDateTime? {
        return if (canCreateTimeOffForPastDates(timeOff.timeOffCategoryKey)) {
            null
        } else {
            dateTimeProvider.currentOffsetDateTimeDate
        }
    }

    private fun getMaxPickerDate(): OffsetDateTime {
        return dateTimeProvider.currentOffsetDateTimeDate.plusYears(1)
    }

    fun startDateChanged(startDate: LocalDate) {
        timeOff.fromDate = startDate
        view.renderStartDate(startDate = startDate.format(mediumDateFormatter))

        // A partial entry covers a single day, so the end date follows the start date. A start
        // date moved past the end date also drags the end date with it, so the end error can be
        // cleared.
        if (timeOff.isPartial || startDate > timeOff.toDate) {
            timeOff.toDate = startDate
            view.renderEndDate(endDate = startDate.format(mediumDateFormatter))
        }
        view.clearEndDatePickerError()
        updateTimeOffHoursPerDay()
        updateTotalSection()
    }

    fun startTimeChanged(startTime: LocalTime) {
        timeOff.partialFromTime = startTime
        view.renderStartTime(
            startTime = startTime.toShortTimeStringSuffixed()
        )
        updateTimeOffHoursPerDay()
        updateTotalSection()
    }

    fun endDateChanged(endDate: LocalDate) {
        timeOff.toDate = endDate
        view.renderEndDate(
            endDate = endDate.format(mediumDateFormatter)
        )
        // An end date before the start date is still stored and only flagged. The days range 0..-n
        // is then empty, so the full-day hours list becomes empty.
        if (endDate < timeOff.fromDate) {
            view.showEndDatePickerError()
        } else {
            view.clearEndDatePickerError()
        }
        updateTimeOffHoursPerDay()
        updateTotalSection()
    }

    fun endTimeChanged(endTime: LocalTime) {
        timeOff.partialToTime = endTime
        view.renderEndTime(endTime = endTime.toShortTimeStringSuffixed())
        updateTimeOffHoursPerDay()
        updateTotalSection()
    }

    fun hoursPerDayClicked(date: LocalDate) {
        // single throws if the date has no row or more than one row. The hours are split for the
        // picker: 7.5 gives 7 hours and 30 minutes.
        val hours = timeOff.timeOffHoursPerDay.single { it.date == date }.hours
        view.openDurationPicker(date = date, hours = hours.toInt(), minutes = ((hours % 1) * 60).toInt())
    }

    fun hoursPerDayChanged(date: LocalDate, selectedHours: Int, selectedMinutes: Int) {
        // 7 hours and 45 minutes gives 465 / 60 = 7.75.
        val hours = ((selectedHours * 60) + selectedMinutes) / 60f
        // Converting to a map lets plus replace any existing value for that date rather than add a
        // second row. Sorting restores date order after the map round trip.
        timeOff.timeOffHoursPerDay = timeOff.timeOffHoursPerDay
            // Map to date -> hours map
            .map { it.date to it.hours }
            .toMap()
            // Add new date value
            .plus(date to hours)
            // Map back to list of hours per day
            .map { TimeOffHoursPerDay(it.key, it.value) }
            .sortedBy { it.date }
        configureHoursPerDaySection()
        updateTotalSection()
    }

    private fun updateTimeOffHoursPerDay() {
        if (timeOff.isPartial) {
            val startTime = timeOff.partialFromTime!!
            val endTime = timeOff.partialToTime!!
            val hours = if (startTime.isAfter(endTime)) {
                // Use the actual elapsed time across midnight
                // Example: if startTime = 11:00 PM and endTime = 5:00 AM, the time off is 6 hours long.
                24f - ChronoUnit.MINUTES.between(endTime, startTime) / 60f
            } else {
                // Same-day range, for example 09:00 to 17:30 gives 510 / 60 = 8.5 hours, stored
                // against fromDate only.
                ChronoUnit.MINUTES.between(startTime, endTime) / 60f
            }
            timeOff.timeOffHoursPerDay = listOf(
                TimeOffHoursPerDay(timeOff.fromDate, hours)
            )
        } else {
            // The inclusive range gives one row per day, so Mon to Wed gives offsets 0..2 and
            // three rows. Dates still in range keep their edited hours, and new dates start at 8.
            timeOff.timeOffHoursPerDay = (0..ChronoUnit.DAYS.between(timeOff.fromDate, timeOff.toDate))
                .map { dayOffset ->
                    val date = timeOff.fromDate.plusDays(dayOffset)
                    TimeOffHoursPerDay(
                        date = date,
                        hours = timeOff.timeOffHoursPerDay.firstOrNull { it.date == date }?.hours ?: 8f
                    )
                }
        }
        configureHoursPerDaySection()
    }

    private fun updateTotalSection() {

        // Uses the same lookup as configureHoursPerDayVisibility, but an unknown category counts
        // as false instead of skipping the work.
        val requiresHours = allCategories
            .firstOrNull { it.key == timeOff.timeOffCategoryKey }
            ?.requiresHours == true

        if (shouldShowTotalBalanceSection(requiresHours)) {
            // Each Float is added through its decimal string, so a value such as 0.1f adds exactly
            // 0.1 rather than its binary expansion. For example, 7.75 + 8 sums to 15.75.
            var totalHours = BigDecimal.valueOf(0)
            timeOff.timeOffHoursPerDay.forEach { hoursPerDay ->
                totalHours = totalHours.add(BigDecimal(hoursPerDay.hours.toString()))
            }
            val totalHoursFloat = totalHours.toFloat()

            view.renderTotalSection(
                userId = timeOff.userId,
                timeOffId = if (timeOff.id == 0) null else timeOff.id,
                timeOff = timeOff.copy(totalHours = totalHoursFloat).toTimeOffRange(),
                timeOffCategoryKey = timeOff.timeOffCategoryKey,
            )
            view.showTotalSection()
        } else {
            view.hideTotalSection()
        }
    }

    private fun configureHoursPerDaySection() {
        view.renderHoursPerDay(
            hoursPerDay = timeOff.timeOffHoursPerDay.map {
                // Hours are editable per day only for full-day entries. Partial hours always come
                // from the start and end times.
                TimeOffHoursPerDayViewModel(
                    date = it.date,
                    label = it.date.format(mediumDateFormatter),
                    hours = timeOffLocalizations.getHoursLabel(it.hours),
                    showTimePicker = !timeOff.isPartial
                )
            }
        )
    }

    fun commentChanged(comments: String) {
        timeOff.comments = comments
    }

    fun saveClicked() {
        val timeOffContainer = TimeOffContainer(timeOff = timeOff)
        val requiresHours = allCategories.firstOrNull { it.key == timeOff.timeOffCategoryKey }?.requiresHours == true
        // Categories that do not need hours, and keys not found in allCategories, are saved with
        // no per-day hours. This runs after the container is built but before it is passed to the
        // view.
        if (!requiresHours) {
            timeOff.timeOffHoursPerDay = emptyList()
        }
        view.saveTimeOff(timeOffContainer)
    }

    /**
     * This is set during construction like the other properties, before any method can run, so its
     * place below the functions does not matter.
     */
    private val mediumDateFormatter = dateFormatter(FormatStyle.MEDIUM)

}
