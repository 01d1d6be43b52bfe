/*
 * Turns a shift, its events, the shift pool with its bids, per-user schedule warnings and
 * permission flags into the loaded detail screen state. toLoaded is the entry point and calls
 * private builders for the header, contact, bidder list and events text. Start and end instants
 * are converted to local times in the location's time zone, and startDateTime and zone supply that
 * conversion to both the header and shiftStartDate. The injected application context is used only
 * for string resources.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.mappers

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.mappers.toShiftFlag
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.BidderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ContactUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.HeaderBackground
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftHeaderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailUiState
import com.zaldarix.android.lib.utils.format
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.datetime.toJavaInstant

class ShiftPoolDetailUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Returns the calendar date in the location's zone. For example, a start at 02:00 UTC in a
     * zone five hours behind UTC falls on the previous day.
     */
    fun shiftStartDate(composite: ShiftComposite): LocalDate =
        startDateTime(composite).toLocalDate()

    fun toLoaded(
        composite: ShiftComposite,
        events: List<Event>,
        pool: SevenShiftPool,
        warnings: Map<Int, List<ScheduleWarning>>,
        canManageSchedule: Boolean,
        canTake: Boolean,
        selectedBidId: Int?,
    ): ShiftPoolDetailUiState.Loaded {
        // Exactly one bid uses the singular string. Zero or several bids prefix the count, so 3
        // bids gives "3 " followed by the several_bids text.
        val bidCount = pool.shiftBids.size
        val bidCountText = if (bidCount == 1) {
            context.getString(R.string.one_bid)
        } else {
            "$bidCount ${context.getString(R.string.several_bids)}"
        }

        // notesText is null for empty notes. assignFirstName is null when no bid is selected or
        // the selected id has no entry in the bid map. canDelete follows whether the shift is
        // open.
        return ShiftPoolDetailUiState.Loaded(
            header = buildHeader(composite, canManageSchedule),
            bidsHeader = bidCountText,
            eventsText = buildEventsText(events),
            notesText = composite.shift.notes.takeIf { it.isNotEmpty() },
            contact = buildContact(composite.shift, pool),
            bidders = buildBidders(pool, warnings, selectedBidId),
            showEmptyState = pool.shiftBids.isEmpty(),
            assignFirstName = selectedBidId?.let { pool.shiftBids[it]?.firstName },
            canTake = canTake,
            canDelete = composite.shift.isOpen,
        )
    }

    private fun buildHeader(
        composite: ShiftComposite,
        canManageSchedule: Boolean,
    ): ShiftHeaderUiState {
        val shift = composite.shift
        val start = startDateTime(composite)
        // The end uses the same location zone as the start, so both header times are local to the
        // location.
        val end = java.time.LocalDateTime.ofInstant(shift.end.toJavaInstant(), zone(composite))
        return ShiftHeaderUiState(
            dateTitle = start.toLocalDate().format("eeee, MMM dd"),
            startTime = start.toLocalTime(),
            endTime = end.toLocalTime(),
            endCriteria = shift.endCriteria?.toShiftEndCriteria(),
            assignment = FormatAssignmentText()(
                location = composite.location.name,
                department = composite.department?.name,
                role = composite.role?.name,
            ),
            roleColorHex = composite.role?.color?.let { "#$it" },
            flag = shift.flag.toShiftFlag().takeIf { canManageSchedule && !it.isNone },
            background = when {
                // Draft-and-deleted must be checked before plain draft, which would also match it.
                // Users who can't manage the schedule always get NORMAL, and they never see a flag
                // either.
                canManageSchedule && shift.isDraft && shift.isDeleted -> HeaderBackground.DELETED
                canManageSchedule && shift.isDraft -> HeaderBackground.DRAFT
                else -> HeaderBackground.NORMAL
            },
        )
    }

    private fun buildContact(shift: Shift, pool: SevenShiftPool): ContactUiState? {
        // Open shifts have no contact, and neither do pools without an initiating user.
        if (shift.isOpen) return null
        val contact = pool.initiatingShiftPoolUser ?: return null
        // Only non-null name parts are joined, so a missing last name leaves just the first name.
        val name = listOfNotNull(contact.firstName, contact.lastName)
            .joinToString(" ")
            .trim()
        return ContactUiState(
            userId = contact.id,
            name = name,
            photoUrl = contact.profileImageURL,
            comments = pool.comments ?: "",
        )
    }

    private fun buildBidders(
        pool: SevenShiftPool,
        warnings: Map<Int, List<ScheduleWarning>>,
        selectedBidId: Int?,
    ): List<BidderUiState> =
        pool.shiftBids.keys.sorted().mapNotNull { bidId ->
            val contact = pool.shiftBids[bidId] ?: return@mapNotNull null
            BidderUiState(
                bidId = bidId,
                userId = contact.id,
                name = "${contact.firstName} ${contact.lastName}".trim(),
                photoUrl = contact.profileImageURL,
                isSelected = bidId == selectedBidId,
                // Only overtime and conflict warnings are shown for a bidder
                warnings = warnings[contact.id]
                    .orEmpty()
                    .filter { it.type == ScheduleWarning.Type.OVERTIME || it.type == ScheduleWarning.Type.CONFLICT }
                    .map { it.description },
            )
        }

    private fun buildEventsText(events: List<Event>): String? {
        if (events.isEmpty()) return null
        // Each event becomes "time • title" followed by a blank line, and the final trim removes
        // the separator after the last one. Multi-day events show a fixed string instead of times.
        return events.joinToString(separator = "") { event ->
            val timeText =
                if (event.isMultiDayEvent) {
                    context.getString(R.string.multi_day)
                } else {
                    "${event.startTime.toShortTimeStringSuffixed()} – ${event.endTime.toShortTimeStringSuffixed()}"
                }
            "$timeText • ${event.title}\n\n"
        }.trim()
    }

    private fun startDateTime(composite: ShiftComposite): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(
            composite.shift.start.toJavaInstant(),
            zone(composite),
        )

    /**
     * ZoneId.of throws if the location's time zone string is not a valid zone id.
     */
    private fun zone(composite: ShiftComposite): ZoneId =
        ZoneId.of(composite.location.timeZone)

    /**
     * The when is exhaustive, so a new end criterion constant stops compiling here until it is
     * mapped.
     */
    private fun Shift.EndCriteria.toShiftEndCriteria(): ShiftEndCriteria = when (this) {
        Shift.EndCriteria.CLOSE -> ShiftEndCriteria.CLOSE
        Shift.EndCriteria.BUSINESS_DECLINE -> ShiftEndCriteria.BUSINESS_DECLINE
    }
}
