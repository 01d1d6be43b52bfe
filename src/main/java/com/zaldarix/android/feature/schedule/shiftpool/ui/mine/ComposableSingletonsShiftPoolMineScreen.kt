/*
 * Holds three fixed composable lambdas that each call Content with a hand-built
 * ShiftPoolMineUiState and five empty callbacks: a loaded empty list, a loading state and a
 * populated list. Since every callback is a no-op, these only show static states, with no shared
 * state or required call order.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine

import androidx.compose.runtime.Composable
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Loaded with an empty item list, so Content gets isLoading false and no rows.
 */
internal val lambda1848874943: @Composable () -> Unit =
    @Composable {
        Content(
            ShiftPoolMineUiState(isLoading = false, items = emptyList()),
            {},
            {},
            {},
            {},
            {},
        )
    }

/**
 * Only isLoading is set; items keeps whatever default ShiftPoolMineUiState declares.
 */
internal val lambda773538192: @Composable () -> Unit =
    @Composable {
        Content(
            ShiftPoolMineUiState(isLoading = true),
            {},
            {},
            {},
            {},
            {},
        )
    }

internal val lambda1520696396: @Composable () -> Unit =
    @Composable {
        // Rows follow a header-then-items order: a drops header, a date subheader with one shift
        // drop, then a trades header with one trade request. The drop starts at 9:00 and ends at
        // 17:00 on the subheader's date.
        val sampleItems =
            listOf(
                ShiftPoolMineListItem.Header(UiText.StringResource(R.string.shift_pool_drops_header)),
                ShiftPoolMineListItem.SubHeader(LocalDate.of(2024, 6, 12)),
                ShiftPoolMineListItem.ShiftDrop(
                    shiftId = 1,
                    assignee = SousChefCellComposer.Shift.Assignee.Employee(id = null, name = "Alex Chen"),
                    start = LocalDateTime.of(2024, 6, 12, 9, 0),
                    end = LocalDateTime.of(2024, 6, 12, 17, 0),
                    endCriteria = null,
                    department = SousChefCellComposer.Shift.Department("FOH"),
                    role = SousChefCellComposer.Shift.Role("#4A90D9", "Bartender"),
                ),
                ShiftPoolMineListItem.Header(UiText.StringResource(R.string.shift_pool_shift_trades_header)),
                ShiftPoolMineListItem.TradeRequest(
                    requestId = UUID.randomUUID(),
                    offeringName = "Alex",
                    offeringDept = null,
                    offeringDate = LocalDate.of(2024, 6, 12),
                    requestingName = "Sam",
                    requestingDept = null,
                    requestingDate = LocalDate.of(2024, 6, 14),
                ),
            )
        // sampleItems is rebuilt on each recomposition, so the trade request gets a new random
        // requestId every time.
        Content(
            ShiftPoolMineUiState(isLoading = false, items = sampleItems),
            {},
            {},
            {},
            {},
            {},
        )
    }
