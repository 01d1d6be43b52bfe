/*
 * Drives an availability edit screen: the first start() pass may only ask the view to load
 * repeating availability, and setHasRepeatingAvailability re-enters start() once that answer is
 * stored. The full pass builds day labels and two 24-week pickers from the company's
 * start-of-week, fills in defaults for a new availability, then renders the selected day. Later
 * view callbacks write into the per-day fields of model.availability for the day given by
 * model.daySelectedIndex, offset from the start-of-week. saveClicked sets isLoadingBlocking, which
 * blocks backClicked until blockingLoadFinished clears it.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.utils.toDateString
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.utils.toNarrowDayOfWeekString
import com.zaldarix.android.utils.toShortDayOfWeekString
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.TemporalAdjusters
import java.util.Locale

/**
 * The view, the model and the session are shared by every method. The model holds all mutable
 * state, so the presenter keeps no fields of its own.
 */
class AvailabilityEditPresenter(private val view: AvailabilityEditContract.View,
                                private val model: AvailabilityEditContract.Model,
                                private val session: Session) : AvailabilityEditContract.Presenter {

    override fun start() {
        // check for existing repeating availability first, unless it is already known or onboarding
        if (model.hasRepeatingAvailability == null && !model.isAvailabilityOnboarding) {
            view.loadRepeatingAvailability(session.user.id)
            return
        }

        model.availability.userId = session.user.id
        view.loadReasons()

        // previous() is strictly before today. The labels only need the weekday order, so the week
        // they come from does not matter. For example, a start value of 1 gives Monday through
        // Sunday.
        val firstDayOfWeek = LocalDate.now().with(TemporalAdjusters.previous(DayOfWeek.of(session.company.startWeekOn.value)))
        val weekOfDays = (0L..6L).map { firstDayOfWeek.plusDays(it) }
        val dayLabels = weekOfDays.map { it.toNarrowDayOfWeekString() }
        val contentDescLabels = weekOfDays.map { it.toShortDayOfWeekString().uppercase(Locale.getDefault()) }
        view.renderDayLabels(dayLabels, contentDescLabels)

        val startWeekOn = DayOfWeek.of(session.company.startWeekOn.value)
        val firstDayOfWeekAvailability = model.availability.firstDayOfWeek ?: LocalDate.now()
        // The earlier of the stored first day and today is used, so an existing availability that
        // began in the past can still be shown in the picker.
        val minDate = if (firstDayOfWeekAvailability.isBefore(LocalDate.now())) firstDayOfWeekAvailability else LocalDate.now()
        // previousOrSame keeps today if it is already the start day. For example, a Wednesday with
        // a Monday start gives the Monday two days earlier.
        val firstPickerDayOfWeek = minDate.with(TemporalAdjusters.previousOrSame(startWeekOn))
        model.firstDaysOfWeeks = (0L until 24L).map { firstPickerDayOfWeek.plusWeeks(it) }
        view.renderFirstDayPicker(model.firstDaysOfWeeks.map { it.toDateString(FormatStyle.FULL) })

        // The end of the first week is six days after its start, for example Monday the 1st to
        // Sunday the 7th. Index i in firstDaysOfWeeks and lastDaysOfWeeks therefore describes the
        // same week.
        val lastPickerDayOfWeek = firstPickerDayOfWeek.plusWeeks(1).minusDays(1)
        model.lastDaysOfWeeks = (0L until 24L).map { lastPickerDayOfWeek.plusWeeks(it) }
        view.renderLastDayPicker(model.lastDaysOfWeeks.map { it.toDateString(FormatStyle.FULL) })

        // A new availability (id 0) always takes the first week, whatever dates it carried in.
        if (model.availability.firstDayOfWeek == null || model.availability.id == 0) {
            model.availability.firstDayOfWeek = model.firstDaysOfWeeks[0]
        }

        if (model.availability.lastDayOfWeek == null || model.availability.id == 0) {
            model.availability.lastDayOfWeek = model.lastDaysOfWeeks[0]
        }

        // indexOf returns -1 for a date that is not in the list. The index is clamped to 0, but
        // the stored date is left as it is.
        val firstPickerIndex = Math.max(model.firstDaysOfWeeks.indexOf(model.availability.firstDayOfWeek), 0)
        view.setFirstDayPicker(firstPickerIndex)
        val lastPickerIndex = Math.max(model.lastDaysOfWeeks.indexOf(model.availability.lastDayOfWeek), 0)
        view.setLastDayPicker(lastPickerIndex)
        configureWeekRange()

        // Only a new availability gets a default. It is repeating when the company has no weekly
        // availability or during onboarding.
        if (model.availability.id == 0) {
            model.availability.isRepeating = !session.company.hasWeeklyAvailability || model.isAvailabilityOnboarding
        }

        if (model.availability.isRepeating) {
            view.renderAvailabilityTypeRepeating()
        } else {
            view.renderAvailabilityTypeWeekly()
        }

        // An unknown hasRepeatingAvailability counts as true here, so the chevron is hidden until
        // absence is confirmed.
        if (session.company.hasWeeklyAvailability && !hasRepeatingAvailability() && !model.isAvailabilityOnboarding) {
            view.showRepeatingWeeklyChevron()
        } else {
            view.hideRepeatingWeeklyChevron()
        }

        configureDaySelected()
        configureScrollAndFooterHeight()
    }

    /**
     * The list is stored even when empty, because configureAvailabilityType and
     * reasonIndexSelected index into model.reasons. It is only rendered when there is something to
     * show.
     */
    override fun setReasonList(reasons: List<AvailabilityReason>) {
        model.reasons = reasons
        if (model.reasons.isNotEmpty()) {
            view.renderReasonList(model.reasons.map { it.reason })
        }
    }

    /**
     * Any non-empty result counts as having repeating availability. Calling start() again then
     * performs the full setup.
     */
    override fun setHasRepeatingAvailability(availabilityContainers: List<AvailabilityContainer>) {
        model.hasRepeatingAvailability = availabilityContainers.isNotEmpty()
        start()
    }

    /**
     * During onboarding the saved availability is returned to the caller. Otherwise the details
     * screen is opened.
     */
    override fun availabilityUpdated(availability: Availability) {
        if (model.isAvailabilityOnboarding) {
            view.finishWithResult(availability)
        } else {
            view.launchAvailabilityDetails(availability)
        }
    }

    override fun blockingLoadFinished() {
        model.isLoadingBlocking = false
    }

    /**
     * Only the repeating flag and the layout change; the per-day data is kept.
     */
    override fun availabilityRepeatingSelected(isRepeating: Boolean) {
        model.availability.isRepeating = isRepeating

        if (model.availability.isRepeating) {
            view.renderAvailabilityTypeRepeating()
        } else {
            view.renderAvailabilityTypeWeekly()
        }

        configureScrollAndFooterHeight()
    }

    override fun availabilityTypeSelected(checkedId: Int) {
        // Unrecognised ids map to UNKNOWN, which configureAvailabilityType renders the same as
        // AVAILABLE.
        val availabilityType = when (checkedId) {
            R.id.availability_type_available -> AvailabilityType.AVAILABLE
            R.id.availability_type_unavailable -> AvailabilityType.UNAVAILABLE
            R.id.availability_type_available_from -> AvailabilityType.PARTIAL_AVAILABLE
            R.id.availability_type_unavailable_from -> AvailabilityType.PARTIAL_UNAVAILABLE
            else -> AvailabilityType.UNKNOWN
        }

        val daySelected = dayOfWeekSelected()
        when (daySelected) {
            DayOfWeek.SUNDAY -> model.availability.sundayAvailabilityType = availabilityType
            DayOfWeek.MONDAY -> model.availability.mondayAvailabilityType = availabilityType
            DayOfWeek.TUESDAY -> model.availability.tuesdayAvailabilityType = availabilityType
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayAvailabilityType = availabilityType
            DayOfWeek.THURSDAY -> model.availability.thursdayAvailabilityType = availabilityType
            DayOfWeek.FRIDAY -> model.availability.fridayAvailabilityType = availabilityType
            DayOfWeek.SATURDAY -> model.availability.saturdayAvailabilityType = availabilityType
        }

        // The selected day's saved reason is read back so the reason picker shows it when the type
        // needs a reason.
        val reasonId = when (daySelected) {
            DayOfWeek.SUNDAY -> model.availability.sundayReasonId
            DayOfWeek.MONDAY -> model.availability.mondayReasonId
            DayOfWeek.TUESDAY -> model.availability.tuesdayReasonId
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayReasonId
            DayOfWeek.THURSDAY -> model.availability.thursdayReasonId
            DayOfWeek.FRIDAY -> model.availability.fridayReasonId
            DayOfWeek.SATURDAY -> model.availability.saturdayReasonId
        }

        configureAvailabilityType(availabilityType, reasonId)
    }

    override fun reasonIndexSelected(reasonIndex: Int) {
        // reasonIndex is a position in model.reasons, matching the order passed to
        // renderReasonList; an index outside the list throws.
        val reason = model.reasons[reasonIndex]

        when (dayOfWeekSelected()) {
            DayOfWeek.SUNDAY -> model.availability.sundayReasonId = reason.id
            DayOfWeek.MONDAY -> model.availability.mondayReasonId = reason.id
            DayOfWeek.TUESDAY -> model.availability.tuesdayReasonId = reason.id
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayReasonId = reason.id
            DayOfWeek.THURSDAY -> model.availability.thursdayReasonId = reason.id
            DayOfWeek.FRIDAY -> model.availability.fridayReasonId = reason.id
            DayOfWeek.SATURDAY -> model.availability.saturdayReasonId = reason.id
        }
    }

    override fun weeklyRepeatingTypeClicked() {
        // The menu is offered only when weekly availability is enabled and repeating availability
        // is known to be absent.
        if (session.company.hasWeeklyAvailability && !hasRepeatingAvailability()) {
            view.renderWeeklyRepeatingOptionsMenu()
        }
    }

    override fun startWeekIndexChanged(weekIndex: Int) {
        // weekIndex indexes the 24-entry list built in start(), so start() must have run first.
        model.availability.firstDayOfWeek = model.firstDaysOfWeeks[weekIndex]
        configureWeekRange()
    }

    override fun endWeekIndexChanged(weekIndex: Int) {
        model.availability.lastDayOfWeek = model.lastDaysOfWeeks[weekIndex]
        configureWeekRange()
    }

    override fun partialStartTimeChanged(time: LocalTime) {
        val dayOfWeek = dayOfWeekSelected()
        when (dayOfWeek) {
            DayOfWeek.SUNDAY -> model.availability.sundayFrom = time
            DayOfWeek.MONDAY -> model.availability.mondayFrom = time
            DayOfWeek.TUESDAY -> model.availability.tuesdayFrom = time
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayFrom = time
            DayOfWeek.THURSDAY -> model.availability.thursdayFrom = time
            DayOfWeek.FRIDAY -> model.availability.fridayFrom = time
            DayOfWeek.SATURDAY -> model.availability.saturdayFrom = time
        }
    }

    override fun partialEndTimeChanged(time: LocalTime) {
        val dayOfWeek = dayOfWeekSelected()
        when (dayOfWeek) {
            DayOfWeek.SUNDAY -> model.availability.sundayTo = time
            DayOfWeek.MONDAY -> model.availability.mondayTo = time
            DayOfWeek.TUESDAY -> model.availability.tuesdayTo = time
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayTo = time
            DayOfWeek.THURSDAY -> model.availability.thursdayTo = time
            DayOfWeek.FRIDAY -> model.availability.fridayTo = time
            DayOfWeek.SATURDAY -> model.availability.saturdayTo = time
        }
    }

    /**
     * Text is stored against the day currently selected, not the day that was selected when
     * editing began.
     */
    override fun commentsChanged(commments: String) {
        val dayOfWeek = dayOfWeekSelected()
        when (dayOfWeek) {
            DayOfWeek.SUNDAY -> model.availability.sundayComments = commments
            DayOfWeek.MONDAY -> model.availability.mondayComments = commments
            DayOfWeek.TUESDAY -> model.availability.tuesdayComments = commments
            DayOfWeek.WEDNESDAY -> model.availability.wednesdayComments = commments
            DayOfWeek.THURSDAY -> model.availability.thursdayComments = commments
            DayOfWeek.FRIDAY -> model.availability.fridayComments = commments
            DayOfWeek.SATURDAY -> model.availability.saturdayComments = commments
        }
    }

    override fun saveClicked() {
        // Stays true until blockingLoadFinished, so backClicked ignores presses while the request
        // runs.
        model.isLoadingBlocking = true

        // A positive id means the availability already exists; id 0 or less is created as new.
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
        // dayIndex is an offset from the company's start-of-week, not a DayOfWeek value.
        model.daySelectedIndex = dayIndex
        configureDaySelected()
    }

    /**
     * Re-applies the scroll position after layout, when the view can measure itself.
     */
    override fun globalLayoutPassed() {
        if (model.availability.isRepeating) {
            view.renderRepeatingScroll()
        } else {
            view.renderWeeklyScroll()
        }
    }

    /**
     * Footer height and scroll follow the repeating flag, so this is called after any change to
     * the flag or the type.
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
     * The selected day's fields are loaded into the shared editor controls. The initial AVAILABLE
     * is overwritten in every branch.
     */
    private fun configureDaySelected() {
        var from: LocalTime?
        var to: LocalTime?
        var comments: String
        var availabilityType = AvailabilityType.AVAILABLE
        var reasonId: Int
        var dayNameResId: Int

        val dayOfWeek = dayOfWeekSelected()
        when (dayOfWeek) {
            DayOfWeek.SUNDAY -> {
                from = model.availability.sundayFrom
                to = model.availability.sundayTo
                comments = model.availability.sundayComments
                availabilityType = model.availability.sundayAvailabilityType
                reasonId = model.availability.sundayReasonId
                dayNameResId = R.string.sunday
            }

            DayOfWeek.MONDAY -> {
                from = model.availability.mondayFrom
                to = model.availability.mondayTo
                comments = model.availability.mondayComments
                availabilityType = model.availability.mondayAvailabilityType
                reasonId = model.availability.mondayReasonId
                dayNameResId = R.string.monday
            }

            DayOfWeek.TUESDAY -> {
                from = model.availability.tuesdayFrom
                to = model.availability.tuesdayTo
                comments = model.availability.tuesdayComments
                availabilityType = model.availability.tuesdayAvailabilityType
                reasonId = model.availability.tuesdayReasonId
                dayNameResId = R.string.tuesday
            }

            DayOfWeek.WEDNESDAY -> {
                from = model.availability.wednesdayFrom
                to = model.availability.wednesdayTo
                comments = model.availability.wednesdayComments
                availabilityType = model.availability.wednesdayAvailabilityType
                reasonId = model.availability.wednesdayReasonId
                dayNameResId = R.string.wednesday
            }

            DayOfWeek.THURSDAY -> {
                from = model.availability.thursdayFrom
                to = model.availability.thursdayTo
                comments = model.availability.thursdayComments
                availabilityType = model.availability.thursdayAvailabilityType
                reasonId = model.availability.thursdayReasonId
                dayNameResId = R.string.thursday
            }

            DayOfWeek.FRIDAY -> {
                from = model.availability.fridayFrom
                to = model.availability.fridayTo
                comments = model.availability.fridayComments
                availabilityType = model.availability.fridayAvailabilityType
                reasonId = model.availability.fridayReasonId
                dayNameResId = R.string.friday
            }

            DayOfWeek.SATURDAY -> {
                from = model.availability.saturdayFrom
                to = model.availability.saturdayTo
                comments = model.availability.saturdayComments
                availabilityType = model.availability.saturdayAvailabilityType
                reasonId = model.availability.saturdayReasonId
                dayNameResId = R.string.saturday
            }
        }

        view.renderDaySelected(model.daySelectedIndex, dayNameResId)
        // A null time leaves that picker showing its previous value.
        from?.let { view.renderFromTimePicker(it) }
        to?.let { view.renderToTimePicker(it) }
        view.renderComments(comments)
        configureAvailabilityType(availabilityType, reasonId)
    }

    private fun dayOfWeekSelected(): DayOfWeek {
        // DayOfWeek.plus wraps modulo 7. For example, a Sunday start (7) with index 1 gives
        // Monday, and a Monday start with index 6 gives Sunday.
        return DayOfWeek.of(session.company.startWeekOn.value).plus(model.daySelectedIndex.toLong())
    }

    private fun configureWeekRange() {
        // The two dates are joined by an en dash, for example "Jan 1, 2024 – Jan 7, 2024".
        view.renderWeekRange("${model.availability.firstDayOfWeek?.toMediumDateString()} \u2013 ${model.availability.lastDayOfWeek?.toMediumDateString()}")
    }

    private fun configureAvailabilityType(availabilityType: AvailabilityType, reasonId: Int) {
        // indexOfFirst returns -1 when no reason has this id.
        val index = model.reasons.indexOfFirst { it.id == reasonId }
        // A missing reason (-1) falls back to index 0, the first reason in the list.
        val reasonIndex = if (index > 0) index else 0
        when (availabilityType) {
            AvailabilityType.UNAVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_unavailable)
                view.hidePartialAvailabilityPickers()
                view.showReasonPicker(reasonIndex)
            }

            AvailabilityType.PARTIAL_AVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_available_from)
                view.showPartialAvailabilityPickers()
                view.showReasonPicker(reasonIndex)
            }

            AvailabilityType.PARTIAL_UNAVAILABLE -> {
                view.renderAvailabilityType(R.id.availability_type_unavailable_from)
                view.showPartialAvailabilityPickers()
                view.showReasonPicker(reasonIndex)
            }

            else -> {
                view.renderAvailabilityType(R.id.availability_type_available)
                view.hidePartialAvailabilityPickers()
                view.hideReasonPicker()
            }
        }
        // Showing or hiding pickers changes the content height, so footer and scroll are
        // recomputed.
        configureScrollAndFooterHeight()
    }

    /**
     * Unknown (null) is treated as true, so options that need confirmed absence stay disabled.
     */
    private fun hasRepeatingAvailability(): Boolean {
        return model.hasRepeatingAvailability ?: true
    }
}
