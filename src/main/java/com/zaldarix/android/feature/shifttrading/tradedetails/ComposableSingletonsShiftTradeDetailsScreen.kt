/*
 * Holds the composable lambdas that the trade details screen reuses. The first six are small
 * pieces: an empty full-size box, a loading overlay that wraps that box, a swap-icon row, two
 * section headers and a spacer item. The last four each render ShiftTradeDetailsContent with a
 * fixed state and a no-op action handler. Those four cover a pending trade, an approved trade,
 * loading and error. The loading overlay reads the box lambda when it runs, so those two share
 * content.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import java.time.LocalDateTime

/**
 * The suppression applies to every member of the object.
 */
@Suppress("unused")
internal object ComposableSingletonsShiftTradeDetailsScreen {
    /**
     * Filling the maximum size gives the overlay a full-area child to draw over, even though
     * nothing visible is inside.
     */
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        // Empty box behind loading overlay
        Box(modifier = Modifier.fillMaxSize())
    }

    /**
     * isLoading is hard-coded to true, so this overlay always shows its loading state, drawn over
     * the empty box from lambda-1.
     */
    val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        LoadingOverlay(modifier = Modifier.fillMaxSize(), isLoading = true, content = `lambda-1`)
    }

    /**
     * A lazy list item that calls SwapIconRow with no arguments or modifier.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        SwapIconRow()
    }

    /**
     * The header text is looked up from resources during composition, so it follows the current
     * locale. The 8dp top padding separates it from the item before it.
     */
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            text = stringResource(R.string.shift_trade_warnings_header),
            modifier = Modifier.padding(top = 8.dp)
        )
    }

    /**
     * Uses the same 8dp top padding as the warnings header, so the two section headers line up in
     * spacing.
     */
    val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            text = stringResource(R.string.shift_trade_notes),
            modifier = Modifier.padding(top = 8.dp)
        )
    }

    /**
     * A fixed 24dp vertical gap placed as its own list item.
     */
    val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * Pending-trade sample. The destination shift is a copy of the source that overrides only the
     * ids, name, open position, color and times, so location, department and positionName stay
     * shared. That gives a 9:00–17:00 shift (8 hours) against a 17:00–23:00 shift (6 hours). The
     * two positional nulls fill the third and fourth constructor parameters. Only the first
     * timeline step is complete. The note is non-empty, the radio and chip are enabled, and the
     * buttons are set to accept/decline.
     */
    val `lambda-7`: @Composable () -> Unit = {
        val sourceShift = ShiftTradeShift(
            id = 1,
            eventId = 1,
            avatarUrl = null,
            firstName = "Jamie",
            lastName = "Smith",
            locationId = 1,
            locationName = "Downtown",
            departmentName = "FOH",
            openShiftPosition = "Bartender",
            color = "#4A90D9",
            positionName = "Bar",
            startDate = LocalDateTime.of(2024, 6, 12, 9, 0),
            endDate = LocalDateTime.of(2024, 6, 12, 17, 0),
            isOvertimeHigh = false,
            hasConflict = false,
            warnings = null
        )
        val destinationShift = sourceShift.copy(
            id = 2,
            eventId = 2,
            firstName = "Alex",
            lastName = "Chen",
            openShiftPosition = "Server",
            color = "#E67E22",
            startDate = LocalDateTime.of(2024, 6, 14, 17, 0),
            endDate = LocalDateTime.of(2024, 6, 14, 23, 0)
        )
        val uiState = ShiftTradeDetailsUiState.Loaded(
            sourceShift = sourceShift,
            destinationShift = destinationShift,
            null,
            null,
            traderNote = "Would love to swap for the weekend event.",
            isRadioSelectable = true,
            showSchedulePositionChip = true,
            timelineSteps = listOf(
                TimelineStep(R.string.timeline_trade_requested, TimelineStep.Status.COMPLETE_POSITIVE),
                TimelineStep(R.string.timeline_waiting_for_coworker, TimelineStep.Status.INCOMPLETE),
                TimelineStep(R.string.timeline_waiting_for_manager, TimelineStep.Status.INCOMPLETE)
            ),
            declineReasons = emptyList(),
            tradeShiftsHeaderText = UiText.StringResource(R.string.shift_trade_shifts),
            actionButtonsState = ShiftTradeActionButtonsState.TRADEE_ACCEPT_DECLINE
        )
        ShiftTradeDetailsContent(
            onAction = {},
            uiState = uiState
        )
    }

    /**
     * Approved-trade sample built from the same two shifts. It differs from lambda-7 in several
     * ways: the note is empty, the radio and chip are off, all three timeline steps are complete,
     * the header uses the approved text, and no action buttons are shown.
     */
    val `lambda-8`: @Composable () -> Unit = {
        val sourceShift = ShiftTradeShift(
            id = 1,
            eventId = 1,
            avatarUrl = null,
            firstName = "Jamie",
            lastName = "Smith",
            locationId = 1,
            locationName = "Downtown",
            departmentName = "FOH",
            openShiftPosition = "Bartender",
            color = "#4A90D9",
            positionName = "Bar",
            startDate = LocalDateTime.of(2024, 6, 12, 9, 0),
            endDate = LocalDateTime.of(2024, 6, 12, 17, 0),
            isOvertimeHigh = false,
            hasConflict = false,
            warnings = null
        )
        val destinationShift = sourceShift.copy(
            id = 2,
            eventId = 2,
            firstName = "Alex",
            lastName = "Chen",
            openShiftPosition = "Server",
            color = "#E67E22",
            startDate = LocalDateTime.of(2024, 6, 14, 17, 0),
            endDate = LocalDateTime.of(2024, 6, 14, 23, 0)
        )
        val uiState = ShiftTradeDetailsUiState.Loaded(
            sourceShift = sourceShift,
            destinationShift = destinationShift,
            null,
            null,
            traderNote = "",
            isRadioSelectable = false,
            showSchedulePositionChip = false,
            timelineSteps = listOf(
                TimelineStep(R.string.timeline_trade_requested, TimelineStep.Status.COMPLETE_POSITIVE),
                TimelineStep(R.string.timeline_coworker_accepted, TimelineStep.Status.COMPLETE_POSITIVE),
                TimelineStep(R.string.timeline_manager_accepted, TimelineStep.Status.COMPLETE_POSITIVE)
            ),
            declineReasons = emptyList(),
            tradeShiftsHeaderText = UiText.StringResource(R.string.shift_trade_details_approved_trade_shifts_header),
            actionButtonsState = ShiftTradeActionButtonsState.NONE
        )
        ShiftTradeDetailsContent(
            onAction = {},
            uiState = uiState
        )
    }

    /**
     * Passes the Loading state, so no shift data is built.
     */
    val `lambda-9`: @Composable () -> Unit = {
        ShiftTradeDetailsContent(
            onAction = {},
            uiState = ShiftTradeDetailsUiState.Loading
        )
    }

    /**
     * Error state. It uses a literal DynamicString message rather than a string resource.
     */
    val `lambda-10`: @Composable () -> Unit = {
        ShiftTradeDetailsContent(
            onAction = {},
            uiState = ShiftTradeDetailsUiState.Error(message = UiText.DynamicString("Something went wrong"))
        )
    }
}
