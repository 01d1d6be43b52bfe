/*
 * Presents and edits one employee availability record. It keeps per-weekday type, partial hours,
 * reason and comments for a chosen range of weeks, and also tracks whether the record repeats. The
 * presenter reads and writes all state through the model, and it pushes every visual change to the
 * view. start() can run twice. On the first run it may only ask the view to load repeating
 * availability. setHasRepeatingAvailability then stores the answer and re-enters start() to build
 * the pickers. Later view callbacks edit the day picked by daySelectedIndex, and saveClicked hands
 * the whole model record to the view.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.models.AvailabilityReasonContainer
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.utils.toDayOfWeekLetter
import com.zaldarix.android.utils.toFullDayOfYearString
import com.zaldarix.android.utils.toShortDayOfWeek
import com.zaldarix.android.utils.toShortDayOfYearString
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.TemporalAdjusters

class AvailabilityEditPresenter(
    private val view: AvailabilityEditContract.View,
    private val model: AvailabilityEditContract.Model,
    private val session: Session
) : AvailabilityEditContract.Presenter {

    /**
     * Builds the screen once the repeating-availability answer is known. Day labels, week pickers
     * and default dates come first, then the selected week indexes, the record type, the chevron
     * and the selected day's controls. The steps that read firstDaysOfWeeks and lastDaysOfWeeks
     * must come after those lists are built.
     */
    override fun start() {
        // When the flag is still null outside onboarding, start() defers everything to a load.
        // That load comes back through setHasRepeatingAvailability, which calls start() again.
        // During onboarding no load happens, so the flag can stay null, and
        // hasRepeatingAvailability() then treats it as true.
        if (model.hasRepeatingAvailability == null && !model.isAvailabilityOnboarding) {
            view.loadRepeatingAvailability(session.user.id)
            return
        }

        model.availability.userId = session.user.id
        view.loadReasons()

        //Set All One Day Toggles
        val monday = LocalDate.now().with(TemporalAdjusters.previous(DayOfWeek.of(session.company.startWeekOn.value)))
        val days = (0L until 7L).map { monday.plusDays(it) }
        val dayLetters = days.map { it.toDayOfWeekLetter() }
        val days123 = days.map { it.toShortDayOfWeek().uppercase() }
        view.renderDayLabels(dayLetters, days123)

        //First Day of Week Pickers
        val mondayThisWeek = minOf(model.availability.firstDayOfWeek ?: LocalDate.now(), LocalDate.now())
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
        model.firstDaysOfWeeks =
            (0L until 24L).map { mondayThisWeek.plusWeeks(it) }
        view.renderFirstDayPicker(model.firstDaysOfWeeks.map { it.toFullDayOfYearString() })

        //Last Day of Week Pickers
        val sundayThisWeek = mondayThisWeek.plusWeeks(1).minusDays(1)
        model.lastDaysOfWeeks =
            (0L until 24L).map { sundayThisWeek.plusWeeks(it) }
        view.renderLastDayPicker(model.lastDaysOfWeeks.map { it.toFullDayOfYearString() })

        //Set First & Last Day if None
        if (model.availability.firstDayOfWeek == null || model.availability.id == 0) {
            model.availability.firstDayOfWeek = model.firstDaysOfWeeks[0]
        }
        if (model.availability.lastDayOfWeek == null || model.availability.id == 0) {
            model.availability.lastDayOfWeek = model.lastDaysOfWeeks[0]
        }

        //Set Week Ranges
        view.setFirstDayPicker(model.firstDaysOfWeeks.indexOf(model.availability.firstDayOfWeek).coerceAtLeast(0))
        view.setLastDayPicker(model.lastDaysOfWeeks.indexOf(model.availability.lastDayOfWeek).coerceAtLeast(0))
        configureWeekRange()

        //Set Availability Type
        if (model.availability.id == 0) {
            // New records default to repeating when the company has no weekly availability or
            // during onboarding. Otherwise they default to weekly. Existing records keep their
            // saved flag.
            model.availability.isRepeating = !session.company.hasWeeklyAvailability || model.isAvailabilityOnboarding
        }
        if (model.availability.isRepeating) {
            view.renderAvailabilityTypeRepeating()
        } else {
            view.renderAvailabilityTypeWeekly()
        }

        // The chevron appears only when the company offers weekly availability, the user is known
        // to have no repeating availability, and this is not onboarding. The same test, minus the
        // onboarding check, gates the options menu in weeklyRepeatingTypeClicked.
        if (session.company.hasWeeklyAvailability &&
            !hasRepeatingAvailability() &&
            !model.isAvailabilityOnboarding
        ) {
            view.showRepeatingWeeklyChevron()
        } else {
            view.hideRepeatingWeeklyChevron()
        }

        configureDaySelected()
        configureScrollAndFooterHeight()

    }

    /**
     * Model reasons are replaced even by an empty list. With an empty list the view keeps whatever
     * it showed before, and reasonIndexSelected would then have nothing to index.
     */
    override fun setReasonList(reasonContainers: List<AvailabilityReasonContainer>) {
        model.reasons = reasonContainers.map { it.availabilityReason }
        if (model.reasons.isNotEmpty()) {
            view.renderReasonList(model.reasons.map { it.reason })
        }
    }

    /**
     * An empty list means no repeating availability exists. The call to start() then passes the
     * null check and builds the screen.
     */
    override fun setHasRepeatingAvailability(availabilityContainers: List<AvailabilityContainer>) {
        model.hasRepeatingAvailability = availabilityContainers.isNotEmpty()
        start()
    }

    /**
     * During onboarding the saved container is returned to the caller. Otherwise the user is taken
     * to its details.
     */
    override fun availabilityUpdated(availabilitycontainer: AvailabilityContainer) {
        if (model.isAvailabilityOnboarding) {
            view.finishWithResult(availabilitycontainer)
        } else {
            view.launchAvailabilityDetails(availabilitycontainer)
        }
    }

    /**
     * Clears the flag set by saveClicked so that backClicked can navigate again.
     */
    override fun blockingLoadFinished() {
        model.isLoadingBlocking = false
    }

    override fun availabilityRepeatingSelected(isRepeating: Boolean) {
        model.availability.isRepeating = isRepeating
        if (model.availability.isRepeating) {
            view.renderAvailabilityTypeRepeating()
        } else {
            view.renderAvailabilityTypeWeekly()
        }
        configureScrollAndFooterHeight()
    }

    /**
     * Maps the checked radio id to a type, and any unknown id becomes UNKNOWN. The type is stored
     * on the weekday that is currently selected. configureAvailabilityType draws UNKNOWN the same
     * way as AVAILABLE.
     */
    override fun availabilityTypeSelected(checkedId: Int) {
        val availabilityType = when (checkedId) {
            R.id.availability_type_available -> AvailabilityType.AVAILABLE
            R.id.availability_type_available_from -> AvailabilityType.PARTIAL_AVAILABLE
            R.id.availability_type_unavailable -> AvailabilityType.UNAVAILABLE
            R.id.availability_type_unavailable_from -> AvailabilityType.PARTIAL_UNAVAILABLE
            else -> AvailabilityType.UNKNOWN
        }

        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayAvailabilityType = availabilityType
            DayOfWeek.MONDAY -> model.availability.mondayAvailabilityType = availabilityType
            DayOfWeek.TUESDAY -> model.availability.tuesdayAvailabilityType = availabilityType
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayAvailabilityType = availabilityType
            DayOfWeek.THURSDAY -> model.availability.thursdayAvailabilityType = availabilityType
            DayOfWeek.FRIDAY -> model.availability.fridayAvailabilityType = availabilityType
            DayOfWeek.SATURDAY -> model.availability.saturdayAvailabilityType = availabilityType
            else -> {
            }
        }

        configureAvailabilityType(availabilityType)
    }

    override fun reasonIndexSelected(reasonIndex: Int) {
        // reasonIndex must be a valid index into the reasons last set by setReasonList, or the
        // list access throws. Only the reason id is written to the selected day.
        val reason = model.reasons[reasonIndex]
        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayReasonId = reason.id
            DayOfWeek.MONDAY -> model.availability.mondayReasonId = reason.id
            DayOfWeek.TUESDAY -> model.availability.tuesdayReasonId = reason.id
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayReasonId = reason.id
            DayOfWeek.THURSDAY -> model.availability.thursdayReasonId = reason.id
            DayOfWeek.FRIDAY -> model.availability.fridayReasonId = reason.id
            DayOfWeek.SATURDAY -> model.availability.saturdayReasonId = reason.id
            else -> {
            }
        }
    }

    // Repeating vs Weekly
    override fun weeklyRepeatingTypeClicked() {
        if (session.company.hasWeeklyAvailability && !hasRepeatingAvailability()) {
            view.renderWeeklyRepeatingOptionsMenu()
        }
    }

    /**
     * weekIndex must be within the 24 entries built in start(). The end date is not checked
     * against the start date here.
     */
    override fun startWeekIndexChanged(weekIndex: Int) {
        model.availability.firstDayOfWeek = model.firstDaysOfWeeks[weekIndex]
        configureWeekRange()
    }

    override fun endWeekIndexChanged(weekIndex: Int) {
        model.availability.lastDayOfWeek = model.lastDaysOfWeeks[weekIndex]
        configureWeekRange()
    }

    /**
     * Partial times are stored per weekday without any check that the start time comes before the
     * end time.
     */
    override fun partialStartTimeChanged(time: LocalTime) {
        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayFrom = time
            DayOfWeek.MONDAY -> model.availability.mondayFrom = time
            DayOfWeek.TUESDAY -> model.availability.tuesdayFrom = time
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayFrom = time
            DayOfWeek.THURSDAY -> model.availability.thursdayFrom = time
            DayOfWeek.FRIDAY -> model.availability.fridayFrom = time
            DayOfWeek.SATURDAY -> model.availability.saturdayFrom = time
            else -> {
            }
        }
    }

    override fun partialEndTimeChanged(time: LocalTime) {
        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayTo = time
            DayOfWeek.MONDAY -> model.availability.mondayTo = time
            DayOfWeek.TUESDAY -> model.availability.tuesdayTo = time
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayTo = time
            DayOfWeek.THURSDAY -> model.availability.thursdayTo = time
            DayOfWeek.FRIDAY -> model.availability.fridayTo = time
            DayOfWeek.SATURDAY -> model.availability.saturdayTo = time
            else -> {
            }
        }
    }

    override fun commentsChanged(commments: String) {
        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayComments = commments
            DayOfWeek.MONDAY -> model.availability.mondayComments = commments
            DayOfWeek.TUESDAY -> model.availability.tuesdayComments = commments
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayComments = commments
            DayOfWeek.THURSDAY -> model.availability.thursdayComments = commments
            DayOfWeek.FRIDAY -> model.availability.fridayComments = commments
            DayOfWeek.SATURDAY -> model.availability.saturdayComments = commments
            else -> {
            }
        }
    }

    /**
     * The blocking flag is set before the request so that back presses are ignored until
     * blockingLoadFinished. A positive id updates an existing record, and anything else creates
     * one.
     */
    override fun saveClicked() {
        model.isLoadingBlocking = true
        if (model.availability.id > 0) {
            view.updateAvailability(model.availability)
        } else {
            view.createAvailability(model.availability)
        }
    }

    override fun backClicked() {
        if (!model.isLoadingBlocking) {
            view.navigateBack()
        }
    }

    override fun dayClicked(dayIndex: Int) {
        model.daySelectedIndex = dayIndex
        configureDaySelected()
    }

    /**
     * After layout only the scroll position is reapplied. Footer height is set in
     * configureScrollAndFooterHeight.
     */
    override fun globalLayoutPassed() {
        if (model.availability.isRepeating) {
            view.renderRepeatingScroll()
        } else {
            view.renderWeeklyScroll()
        }
    }

    /**
     * Runs after every type or day change, because configureAvailabilityType calls it. It is
     * therefore invoked more than once during start().
     */
    private fun configureScrollAndFooterHeight() {
        if (model.availability.isRepeating) {
            view.renderRepeatingFooterHeight()
            view.renderRepeatingScroll()
        } else {
            view.renderWeeklyFooterHeight()
            view.renderWeeklyScroll()
        }
    }

    /**
     * Copies the selected weekday's fields to the controls. A null availability type from the
     * model renders as available. Null partial times leave the time pickers showing whatever they
     * held before. Comments are passed on even when null.
     */
    private fun configureDaySelected() {
        var dayCheckboxText = 0
        var partialFrom: LocalTime? = null
        var partialTo: LocalTime? = null
        var comments: String? = null
        var availabilityType: AvailabilityType? = AvailabilityType.AVAILABLE
        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> {
                partialFrom = model.availability.sundayFrom
                partialTo = model.availability.sundayTo
                comments = model.availability.sundayComments
                availabilityType = model.availability.sundayAvailabilityType
                dayCheckboxText = R.string.sunday
            }
            DayOfWeek.MONDAY -> {
                partialFrom = model.availability.mondayFrom
                partialTo = model.availability.mondayTo
                comments = model.availability.mondayComments
                availabilityType = model.availability.mondayAvailabilityType
                dayCheckboxText = R.string.monday
            }
            DayOfWeek.TUESDAY -> {
                partialFrom = model.availability.tuesdayFrom
                partialTo = model.availability.tuesdayTo
                comments = model.availability.tuesdayComments
                availabilityType = model.availability.tuesdayAvailabilityType
                dayCheckboxText = R.string.tuesday
            }
            DayOfWeek.WEDNESDAY -> {
                partialFrom = model.availability.wednesdayFrom
                partialTo = model.availability.wednesdayTo
                comments = model.availability.wednesdayComments
                availabilityType = model.availability.wednesdayAvailabilityType
                dayCheckboxText = R.string.wednesday
            }
            DayOfWeek.THURSDAY -> {
                partialFrom = model.availability.thursdayFrom
                partialTo = model.availability.thursdayTo
                comments = model.availability.thursdayComments
                availabilityType = model.availability.thursdayAvailabilityType
                dayCheckboxText = R.string.thursday
            }
            DayOfWeek.FRIDAY -> {
                partialFrom = model.availability.fridayFrom
                partialTo = model.availability.fridayTo
                comments = model.availability.fridayComments
                availabilityType = model.availability.fridayAvailabilityType
                dayCheckboxText = R.string.friday
            }
            DayOfWeek.SATURDAY -> {
                partialFrom = model.availability.saturdayFrom
                partialTo = model.availability.saturdayTo
                comments = model.availability.saturdayComments
                availabilityType = model.availability.saturdayAvailabilityType
                dayCheckboxText = R.string.saturday
            }
        }

        view.renderDaySelected(model.daySelectedIndex, dayCheckboxText)
        partialFrom?.let { it -> view.renderFromTimePicker(it) }
        partialTo?.let { it -> view.renderToTimePicker(it) }
        view.renderComments(comments)
        configureAvailabilityType(availabilityType)
    }

    /**
     * DayOfWeek.plus wraps modulo 7, so the index counts from the company's start weekday. For
     * example, with startWeekOn value 7 (Sunday), index 1 gives MONDAY and index 6 gives SATURDAY.
     */
    private fun dayOfWeekSelected(): DayOfWeek {
        return DayOfWeek.of(session.company.startWeekOn.value).plus(model.daySelectedIndex.toLong())
    }

    /**
     * The text is joined with an en dash. start() fills both dates before the first call, so
     * neither side is null on that path.
     */
    private fun configureWeekRange() {
        view.renderWeekRange("${model.availability.firstDayOfWeek?.toShortDayOfYearString()} \u2013 ${model.availability.lastDayOfWeek?.toShortDayOfYearString()}")
    }

    /**
     * Partial types show both the time pickers and the reason picker. UNAVAILABLE shows only the
     * reason picker. Every other value, including null and UNKNOWN, hides both and checks the
     * available option.
     */
    private fun configureAvailabilityType(availabilityType: AvailabilityType?) {
        when (availabilityType) {
            AvailabilityType.UNAVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_unavailable)
                view.hidePartialAvailabilityPickers()
                view.showReasonPicker()
            }
            AvailabilityType.PARTIAL_AVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_available_from)
                view.showPartialAvailabilityPickers()
                view.showReasonPicker()
            }
            AvailabilityType.PARTIAL_UNAVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_unavailable_from)
                view.showPartialAvailabilityPickers()
                view.showReasonPicker()
            }
            else -> {
                view.renderAvailabilityType(R.id.availability_type_available)
                view.hidePartialAvailabilityPickers()
                view.hideReasonPicker()
            }
        }
        configureScrollAndFooterHeight()
    }

    /**
     * An unknown answer counts as true, which hides the chevron and blocks the options menu.
     */
    private fun hasRepeatingAvailability() = model.hasRepeatingAvailability ?: true
}
